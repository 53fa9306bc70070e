/*
 * Implements sshj's HostKeyVerifier by delegating verify to a Clojure function stored under
 * "verify" in a volatile map, passing this, the host, the port and the key. Object methods use a
 * mapped function when one is present and Object's behavior otherwise. The map is installed by
 * __initClojureFnMappings before __updateClojureFnMappings can merge into it.
 */
package util.ssh.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.security.PublicKey;

import net.schmizz.sshj.transport.verification.HostKeyVerifier;

public class Object$HostKeyVerifier$9c641f80
  implements IProxy, HostKeyVerifier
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
      return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    } catch (Throwable t) {
      // sneakyThrow rethrows the caught throwable unchanged, including a
      // CloneNotSupportedException from super.clone.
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
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue() : super.equals(obj);
  }

  public boolean verify(String host, int port, PublicKey key)
  {
    Object fn = RT.get(this.__clojureFnMap, "verify");
    // The port is boxed to Integer for the function, and its Boolean result decides verify; with
    // no function mapped, verify throws UnsupportedOperationException rather than returning true
    // or false.
    if (fn != null) return ((Boolean)((IFn)fn).invoke(this, host, Integer.valueOf(port), key)).booleanValue(); throw new UnsupportedOperationException("verify");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
