/*
 * Builds a blob store on a directory: the directory is made once, and the four functions wired
 * into the proxy share its File. A blob's content is the raw bytes of its file, and scan works
 * from a sorted listing, reading each chosen blob back through get.
 */
package util;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.Arrays;

import util.file.proxy$java.lang.Object$IBlobStore$8b4d3ba;
import util.storage.Blob;
import util.storage.IBlobStore;

/**
 * (file-blobstore dirname): a blob store keeping each blob as the file named id in dirname, which
 * is made when missing.
 */
public final class file$file_blobstore extends AFunction
{
    public Object invoke(Object dirname)
    {
        final File dir = new File((String) dirname);
        // Also makes any missing parent directories.
        dir.mkdirs();
        Object$IBlobStore$8b4d3ba store = new Object$IBlobStore$8b4d3ba();
        store.__initClojureFnMappings(RT.map(new Object[] {
            "get", new AFunction() {
                public Object invoke(Object self, Object id) {
                    try {
                        return new Blob(Files.readAllBytes(new File(dir, (String) id).toPath()));
                    } catch (NoSuchFileException e) {
                        return null;
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "put", new AFunction() {
                public Object invoke(Object self, Object id, Object obj) {
                    try {
                        // With no open options the file is created or truncated, so put replaces
                        // earlier content.
                        Files.write(new File(dir, (String) id).toPath(), ((Blob) obj).content);
                        return Boolean.TRUE;
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "delete", new AFunction() {
                public Object invoke(Object self, Object id) {
                    try {
                        // True only when a file existed and was removed.
                        return Files.deleteIfExists(new File(dir, (String) id).toPath());
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "scan", new AFunction() {
                public Object invoke(Object self, Object minid, Object maxid, Object limit) {
                    String[] ids = dir.list();
                    // Sorting by String order matches the compareTo bounds below, so the loop can
                    // stop early.
                    Arrays.sort(ids);
                    ArrayList<Object> entries = new ArrayList<Object>();
                    for (String id : ids) {
                        // Once maxid is reached or limit entries are held, no later name can
                        // qualify; ids a, b, c with limit 2 give a and b.
                        if (limit != null && entries.size() / 2 >= ((Number) limit).longValue()
                                || maxid != null && id.compareTo((String) maxid) >= 0)
                            break;
                        if (minid == null || id.compareTo((String) minid) >= 0) {
                            entries.add(id);
                            // entries alternates id and blob; a file removed after the listing
                            // maps to nil.
                            entries.add(((IBlobStore) self).get(id));
                        }
                    }
                    return new PersistentArrayMap(entries.toArray());
                }
            }}));
        return store;
    }
}
