/*
 * Builds an IBlobStore over one S3 bucket by filling a generated proxy with one Clojure function
 * per store method, all closing over one client and the bucket name. get reads an object whole
 * into a Blob, put uploads a Blob's bytes, and delete checks for the key before deleting it. scan
 * pages through the sorted key listing and reads each kept key back through get.
 */
package util;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import util.s3.proxy$java.lang.Object$IBlobStore$8b4d3ba;
import util.storage.Blob;
import util.storage.IBlobStore;

/**
 * (s3-blobstore bucket): a blob store over the objects of bucket, the id of each being its key.
 */
public final class s3$s3_blobstore extends AFunction
{
    public Object invoke(Object bucket)
    {
        final AmazonS3Client client = s3$s3_buckets.client();
        final String name = (String) bucket;
        Object$IBlobStore$8b4d3ba store = new Object$IBlobStore$8b4d3ba();
        // The proxy calls each function with itself as the first argument, self, followed by the
        // method's own arguments.
        store.__initClojureFnMappings(RT.map(new Object[] {
            "get", new AFunction() {
                public Object invoke(Object self, Object id) {
                    try (S3Object object = client.getObject(name, (String) id)) {
                        return new Blob(object.getObjectContent().readAllBytes());
                    } catch (AmazonS3Exception e) {
                        // A missing key arrives as a 404 error and becomes nil, as IBlobStore
                        // requires; any other failure propagates.
                        if (e.getStatusCode() == 404)
                            return null;
                        throw e;
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "put", new AFunction() {
                public Object invoke(Object self, Object id, Object obj) {
                    byte[] content = ((Blob) obj).content;
                    ObjectMetadata metadata = new ObjectMetadata();
                    // A stream carries no length of its own, so the length is set here from the
                    // array.
                    metadata.setContentLength(content.length);
                    client.putObject(name, (String) id, new ByteArrayInputStream(content), metadata);
                    return Boolean.TRUE;
                }
            },
            "delete", new AFunction() {
                public Object invoke(Object self, Object id) {
                    // S3 deletes a missing key without a word, so whether it was there is asked first.
                    boolean there = client.doesObjectExist(name, (String) id);
                    if (there)
                        client.deleteObject(name, (String) id);
                    return there;
                }
            },
            "scan", new AFunction() {
                public Object invoke(Object self, Object minid, Object maxid, Object limit) {
                    // S3 lists keys in ascending order, a page at a time.
                    ListObjectsV2Request request = new ListObjectsV2Request().withBucketName(name);
                    ArrayList<Object> entries = new ArrayList<Object>();
                    ListObjectsV2Result listing;
                    do {
                        listing = client.listObjectsV2(request);
                        for (S3ObjectSummary summary : listing.getObjectSummaries()) {
                            String id = summary.getKey();
                            // Stops once limit blobs are held (entries holds id, blob pairs, so
                            // size/2 counts blobs) or once a key reaches maxid, which is
                            // exclusive; keys arrive in order, so no later key can qualify. With
                            // limit 2 over a, b and c, it returns at c holding a and b.
                            if (limit != null && entries.size() / 2 >= ((Number) limit).longValue()
                                    || maxid != null && id.compareTo((String) maxid) >= 0)
                                return new PersistentArrayMap(entries.toArray());
                            // Keys below minid are skipped rather than ending the scan, because
                            // the listing starts at the bucket's first key.
                            if (minid == null || id.compareTo((String) minid) >= 0) {
                                entries.add(id);
                                // Each kept key costs one more request.
                                entries.add(((IBlobStore) self).get(id));
                            }
                        }
                        // The next request resumes after this page.
                        request.setContinuationToken(listing.getNextContinuationToken());
                    } while (listing.isTruncated());
                    return new PersistentArrayMap(entries.toArray());
                }
            }}));
        return store;
    }
}
