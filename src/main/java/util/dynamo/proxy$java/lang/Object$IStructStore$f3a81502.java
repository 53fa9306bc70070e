/*
 * Implements IStructStore by handing each call to a Clojure function stored in a map under the
 * method's name, with this as the first argument. Every call reads the current map, so functions
 * installed by __initClojureFnMappings or added by __updateClojureFnMappings apply from the next
 * call on. Unmapped Object methods fall back to Object's behavior, and unmapped store methods
 * throw UnsupportedOperationException.
 */
package util.dynamo.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import util.storage.IStructStore;

public class Object$IStructStore$f3a81502
  implements IProxy, IStructStore
{
  /**
   * Volatile so that a map replaced on one thread is seen by lookups on other threads.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap mappings)
  {
    this.__clojureFnMap = mappings;
  }

  public void __updateClojureFnMappings(IPersistentMap mappings) {
    // Needs a prior init, since cons runs on the current map; same-named entries in mappings
    // replace the old ones.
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
    // Any Number works here; a Clojure long 42 becomes int 42.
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
    // The function must return a PersistentArrayMap itself; any other map type fails with
    // ClassCastException.
    if (fn != null) return (PersistentArrayMap)((IFn)fn).invoke(this, minid, maxid, limit); throw new UnsupportedOperationException("scan");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
