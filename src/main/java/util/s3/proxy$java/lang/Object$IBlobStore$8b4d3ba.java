package util.s3.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import util.storage.Blob;
import util.storage.IBlobStore;

/**
 * Every method looks up a function under its own name and calls it with this proxy first, then its
 * arguments.
 */
public class Object$IBlobStore$8b4d3ba
  implements IProxy, IBlobStore
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }

  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap) {
    // Init must run first, otherwise reading the null map throws NullPointerException. Same-named
    // entries are replaced.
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
    // A Long from the function is narrowed to int by intValue.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object localObject = RT.get(this.__clojureFnMap, "toString");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }

  public boolean equals(Object paramObject) {
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    // With an "equals" entry, the function decides equality; it must return a Boolean, never null.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }

  public Blob get(String id)
  {
    Object localObject = RT.get(this.__clojureFnMap, "get");
    // Missing entries throw UnsupportedOperationException carrying the method name.
    if (localObject != null) return (Blob)((IFn)localObject).invoke(this, id); throw new UnsupportedOperationException("get");

  }

  public boolean put(String id, Blob obj)
  {
    Object localObject = RT.get(this.__clojureFnMap, "put");
    // A null or non-Boolean result from the function throws here.
    if (localObject != null) return ((Boolean)((IFn)localObject).invoke(this, id, obj)).booleanValue(); throw new UnsupportedOperationException("put");

  }

  public boolean delete(String id)
  {
    Object localObject = RT.get(this.__clojureFnMap, "delete");
    if (localObject != null) return ((Boolean)((IFn)localObject).invoke(this, id)).booleanValue(); throw new UnsupportedOperationException("delete");

  }

  public IPersistentMap scan(String minid, String maxid, Number limit)
  {
    Object localObject = RT.get(this.__clojureFnMap, "scan");
    if (localObject != null) return (IPersistentMap)((IFn)localObject).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
