/*
 * Backs the IStructStore interface with Clojure functions: each method fetches the function mapped
 * to its name and calls it with this plus its own arguments. The map starts from
 * __initClojureFnMappings, can be extended through __updateClojureFnMappings, and is read again on
 * each call. When a name is missing, Object methods defer to Object and store methods throw
 * UnsupportedOperationException carrying the method name.
 */
package util.jdbc.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import util.storage.IStructStore;

public class Object$IStructStore$f3a81502
  implements IProxy, IStructStore
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap mappings)
  {
    this.__clojureFnMap = mappings;
  }

  public void __updateClojureFnMappings(IPersistentMap mappings) {
    // Call this only after init, because cons is applied to the existing map; names in mappings
    // overwrite matching entries.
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
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public boolean equals(Object obj) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    // Returning nil or a non-Boolean from the function fails with an exception rather than meaning
    // false.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue() : super.equals(obj);
  }

  public IPersistentMap get(String id)
  {
    Object fn = RT.get(this.__clojureFnMap, "get");
    if (fn != null) return (IPersistentMap)((IFn)fn).invoke(this, id); throw new UnsupportedOperationException("get");

  }

  public IPersistentMap put(String id, IPersistentMap props)
  {
    Object fn = RT.get(this.__clojureFnMap, "put");
    if (fn != null) return (IPersistentMap)((IFn)fn).invoke(this, id, props); throw new UnsupportedOperationException("put");

  }

  public boolean delete(String id)
  {
    Object fn = RT.get(this.__clojureFnMap, "delete");
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, id)).booleanValue(); throw new UnsupportedOperationException("delete");

  }

  public PersistentArrayMap scan(String minid, String maxid, Number limit)
  {
    Object fn = RT.get(this.__clojureFnMap, "scan");
    // scan needs exactly a PersistentArrayMap back; a different IPersistentMap implementation
    // throws ClassCastException.
    if (fn != null) return (PersistentArrayMap)((IFn)fn).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    // The cast is unchecked after erasure, so t propagates unchanged, checked or not, and the
    // method never returns normally.
    throw (T) t;
  }
}
