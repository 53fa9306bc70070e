package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every method delegates to the util.ssh var of the same name with a leading dash, when it is
 * bound. The static block loads util.ssh first so those bindings exist.
 */
public class Ssh {
    private static final Var mainVar = Var.internPrivate("util.ssh", "-main");
    private static final Var equalsVar = Var.internPrivate("util.ssh", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.ssh", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.ssh", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.ssh", "-clone");
    static {
        ((clojure.lang.IFn)RT.var("clojure.core", "load")).invoke("/util/ssh");
    }
    public Object clone() {
        try {
            Var v = cloneVar;
            IFn fn = v.isBound() ? (IFn)v.get() : null;
            if(fn != null)
                return fn.invoke(this);
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public int hashCode() {
        Var v = hashCodeVar;
        IFn fn = v.isBound() ? (IFn)v.get() : null;
        if(fn != null)
            return ((Number)fn.invoke(this)).intValue();
        return super.hashCode();
    }
    public String toString() {
        Var v = toStringVar;
        IFn fn = v.isBound() ? (IFn)v.get() : null;
        if(fn != null)
            return (String)fn.invoke(this);
        return super.toString();
    }
    /**
     * The result is unboxed from Boolean, so -equals returning nil throws NullPointerException.
     */
    public boolean equals(Object obj) {
        Var v = equalsVar;
        IFn fn = v.isBound() ? (IFn)v.get() : null;
        if(fn != null)
            return (Boolean)fn.invoke(this, obj);
        return super.equals(obj);
    }
    /**
     * With no arguments the seq is null and -main is applied to none. An unbound -main throws
     * UnsupportedOperationException.
     */
    public static void main(String[] args) {
        Var v = mainVar;
        IFn fn = v.isBound() ? (IFn)v.get() : null;
        if(fn != null)
            fn.applyTo(RT.seq(args));
        else
            throw new java.lang.UnsupportedOperationException("util.ssh/-main not defined");
    }
    /**
     * The unchecked cast rethrows checked exceptions unwrapped. The return type exists only so
     * callers can write throw rethrow(t).
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
