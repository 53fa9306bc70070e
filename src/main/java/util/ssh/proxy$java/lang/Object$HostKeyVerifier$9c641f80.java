package util.ssh.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.security.PublicKey;

import net.schmizz.sshj.transport.verification.HostKeyVerifier;

/**
 * verify is passed to a function stored under "verify", with this proxy as its first argument.
 */
public class Object$HostKeyVerifier$9c641f80
  implements IProxy, HostKeyVerifier
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }

  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap) {
    // Needs a prior init; entries in the argument replace same-named ones.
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

  public boolean verify(String host, int port, PublicKey key)
  {
    Object localObject = RT.get(this.__clojureFnMap, "verify");
    // The port is boxed as an Integer before the call. Without a "verify" entry this throws
    // UnsupportedOperationException rather than accepting or rejecting the key; a null result
    // throws NullPointerException.
    if (localObject != null) return ((Boolean)((IFn)localObject).invoke(this, host, Integer.valueOf(port), key)).booleanValue(); throw new UnsupportedOperationException("verify");

  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
