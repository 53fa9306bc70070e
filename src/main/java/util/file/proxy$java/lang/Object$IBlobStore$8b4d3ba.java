/*
 * Implements IBlobStore as a Clojure proxy: each method looks up a function by its own name in the
 * shared map and invokes it with this, followed by the call's arguments. The map is set by
 * __initClojureFnMappings, merged by __updateClojureFnMappings and read afresh on every call.
 * Without a mapped function, Object methods use Object's versions and blob-store methods throw
 * UnsupportedOperationException naming the method.
 */
package util.file.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import util.storage.Blob;
import util.storage.IBlobStore;

public class Object$IBlobStore$8b4d3ba
  implements IProxy, IBlobStore
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap mappings)
  {
    this.__clojureFnMap = mappings;
  }

  public void __updateClojureFnMappings(IPersistentMap mappings) {
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(mappings));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      // super.clone declares CloneNotSupportedException, so the catch passes it, and any error
      // from the function, through sneakyThrow unchanged.
      return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public boolean equals(Object obj) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    // The mapped function must return a Boolean; nil or another type fails in the cast or the
    // unboxing.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue() : super.equals(obj);
  }

  public Blob get(String id)
  {
    Object fn = RT.get(this.__clojureFnMap, "get");
    if (fn != null) return (Blob)((IFn)fn).invoke(this, id); throw new UnsupportedOperationException("get");

  }

  public boolean put(String id, Blob obj)
  {
    Object fn = RT.get(this.__clojureFnMap, "put");
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, id, obj)).booleanValue(); throw new UnsupportedOperationException("put");

  }

  public boolean delete(String id)
  {
    Object fn = RT.get(this.__clojureFnMap, "delete");
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, id)).booleanValue(); throw new UnsupportedOperationException("delete");

  }

  public IPersistentMap scan(String minid, String maxid, Number limit)
  {
    Object fn = RT.get(this.__clojureFnMap, "scan");
    if (fn != null) return (IPersistentMap)((IFn)fn).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    // Erasure makes the cast unchecked, so t leaves exactly as thrown, checked or not; callers
    // write throw sneakyThrow(t) because this method never returns.
    throw (T) t;
  }
}
