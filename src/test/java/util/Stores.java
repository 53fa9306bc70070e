package util;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import util.storage.Blob;
import util.storage.IBlobStore;
import util.storage.IStructStore;

/**
 * What the tests share: a var of a namespace, required as a Clojure user does, and the rules that
 * every store keeps.
 */
final class Stores
{
    static IFn fn(String ns, String name)
    {
        Clojure.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return Clojure.var(ns, name);
    }

    /** (.method store args...), as a Clojure user calls a store. */
    static Object call(Object store, String method, Object... args)
    {
        return Reflector.invokeInstanceMethod(store, method, args);
    }

    static List<Object> ids(Object scan)
    {
        return new ArrayList<Object>(((Map<?, ?>) scan).keySet());
    }

    /** Scan bounds and limit in id order over the ids a, b and c, then delete of b and of nothing. */
    static void checkScanAndDelete(Object store)
    {
        assertEquals(Arrays.asList("a", "b", "c"), ids(call(store, "scan", null, null, null)));
        assertEquals(Arrays.asList("b", "c"), ids(call(store, "scan", "b", null, null)));
        assertEquals(Arrays.asList("a"), ids(call(store, "scan", null, "b", null)));
        assertEquals(Arrays.asList("a", "b"), ids(call(store, "scan", "a", "c", null)));
        assertEquals(Arrays.asList("a", "b"), ids(call(store, "scan", null, null, 2L)));
        assertEquals(Arrays.asList(), ids(call(store, "scan", null, null, 0L)));
        assertEquals(true, call(store, "delete", "b"));
        assertEquals(false, call(store, "delete", "b"));
        assertNull(call(store, "get", "b"));
    }

    static void checkBlobStore(IBlobStore store)
    {
        assertNull(store.get("b"));
        for (String id : new String[] {"c", "a", "b"})
            assertTrue(store.put(id, new Blob(("blob " + id).getBytes())));
        assertArrayEquals("blob b".getBytes(), store.get("b").content);
        assertArrayEquals("blob a".getBytes(), ((Blob) store.scan("a", null, 1).valAt("a")).content);
        checkScanAndDelete(store);
    }

    /** Also: props come back without id, numbers and strings alike, and a put over an id replaces. */
    static void checkStructStore(IStructStore store)
    {
        assertNull(store.get("b"));
        IPersistentMap bo = props("Bo", 5);
        assertSame(bo, store.put("b", bo));
        store.put("c", props("Cy", 3));
        store.put("a", props("Al", 40));
        assertTrue(Util.equiv(bo, store.get("b")), String.valueOf(store.get("b")));
        store.put("b", props("Bo", 6));
        assertTrue(Util.equiv(props("Bo", 6), store.get("b")));
        assertTrue(Util.equiv(props("Bo", 6), store.scan("b", "c", null).valAt("b")));
        checkScanAndDelete(store);
    }

    static IPersistentMap props(String name, long age)
    {
        return (IPersistentMap) RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "age"), age);
    }
}
