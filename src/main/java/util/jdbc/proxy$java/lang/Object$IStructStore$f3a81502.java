package util.jdbc.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import util.storage.IStructStore;

/**
 * Calls dispatch by method name to functions in the map, each given this proxy as its first
 * argument.
 */
public class Object$IStructStore$f3a81502
  implements IProxy, IStructStore
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }

  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap) {
    // Throws NullPointerException unless init ran first. Entries in the argument override
    // same-named ones; the rest are kept.
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(paramIPersistentMap));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone() {
    try {
      Object localObject = RT.get(this.__clojureFnMap, "clone");
      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    } catch (Throwable localThrowable) {
      // sneakyThrow lets a checked exception from the function or super.clone escape unchanged.
      throw sneakyThrow(localThrowable);
    }
  }

  public int hashCode() {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");
    // The result is cast to Number and truncated to int; null throws NullPointerException.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object localObject = RT.get(this.__clojureFnMap, "toString");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }

  public boolean equals(Object paramObject) {
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }

  public IPersistentMap get(String id)
  {
    Object localObject = RT.get(this.__clojureFnMap, "get");
    // No "get" entry means UnsupportedOperationException, not a default.
    if (localObject != null) return (IPersistentMap)((IFn)localObject).invoke(this, id); throw new UnsupportedOperationException("get");

  }

  public IPersistentMap put(String id, IPersistentMap props)
  {
    Object localObject = RT.get(this.__clojureFnMap, "put");
    if (localObject != null) return (IPersistentMap)((IFn)localObject).invoke(this, id, props); throw new UnsupportedOperationException("put");

  }

  public boolean delete(String id)
  {
    Object localObject = RT.get(this.__clojureFnMap, "delete");
    if (localObject != null) return ((Boolean)((IFn)localObject).invoke(this, id)).booleanValue(); throw new UnsupportedOperationException("delete");

  }

  public PersistentArrayMap scan(String minid, String maxid, Number limit)
  {
    Object localObject = RT.get(this.__clojureFnMap, "scan");
    // Only a PersistentArrayMap result passes this cast; other maps throw ClassCastException.
    if (localObject != null) return (PersistentArrayMap)((IFn)localObject).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
