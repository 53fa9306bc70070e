/*
 * Implements IBlobStore by looking up, on every call, a Clojure function keyed by the method name
 * in a volatile map and invoking it with this and the call's arguments. __initClojureFnMappings
 * sets the map, and __updateClojureFnMappings merges new functions into it. Object methods fall
 * back to Object when unmapped, while the blob-store methods throw UnsupportedOperationException
 * instead.
 */
package util.s3.proxy$java.lang;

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
    // The field must already hold a map, because cons is called on it; functions in mappings
    // replace same-named ones.
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(mappings));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // intValue accepts any Number the function returns, so a Clojure long 7 yields 7.
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public boolean equals(Object obj) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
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
    // The function must return a Boolean; a nil result unboxes into a NullPointerException.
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
    // Callers use throw sneakyThrow(t); the erased cast lets t escape unchanged.
    throw (T) t;
  }
}
