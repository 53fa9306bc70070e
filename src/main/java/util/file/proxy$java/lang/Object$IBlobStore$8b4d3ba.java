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
  /**
   * Volatile, so a map swapped in by init or update is seen by every thread; each call reads it
   * once.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }

  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap) {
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
      // Checked exceptions from the function or from super.clone pass out unwrapped, though clone
      // declares none.
      throw sneakyThrow(localThrowable);
    }
  }

  public int hashCode() {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object localObject = RT.get(this.__clojureFnMap, "toString");
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }

  public boolean equals(Object paramObject) {
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    // The function must return a Boolean; null throws NullPointerException.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }

  public Blob get(String id)
  {
    Object localObject = RT.get(this.__clojureFnMap, "get");
    // Interface methods have no fallback: a missing entry throws UnsupportedOperationException
    // with the method name.
    if (localObject != null) return (Blob)((IFn)localObject).invoke(this, id); throw new UnsupportedOperationException("get");

  }

  public boolean put(String id, Blob obj)
  {
    Object localObject = RT.get(this.__clojureFnMap, "put");
    // The result is unboxed as a Boolean, so null or a non-boolean value throws.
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
    // Any IPersistentMap the function returns passes this cast.
    if (localObject != null) return (IPersistentMap)((IFn)localObject).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
