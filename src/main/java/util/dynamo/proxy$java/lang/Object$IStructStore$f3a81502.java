package util.dynamo.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import util.storage.IStructStore;

/**
 * Each method finds a function under its own name in the map and calls it with this proxy first,
 * then its own arguments.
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
    // The map must be set first, or this throws NullPointerException. Entries in the argument
    // replace those with the same name.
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
      throw sneakyThrow(localThrowable);
    }
  }

  public int hashCode() {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");
    // The function must return a Number; a long is cut to an int, and null throws
    // NullPointerException.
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
    // Interface methods have no fallback: with no entry the call throws
    // UnsupportedOperationException naming the method.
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
    // The function must return a PersistentArrayMap; any other map class throws
    // ClassCastException.
    if (localObject != null) return (PersistentArrayMap)((IFn)localObject).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
