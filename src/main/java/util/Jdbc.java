/*
 * Ties the util.jdbc Clojure namespace to a Java class. Each public method looks up its
 * dash-prefixed var in util.jdbc and calls the bound function, falling back to Object's method or,
 * for main, throwing UnsupportedOperationException. Loading the namespace happens once, in the
 * static block, after the var fields exist.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class Jdbc {
    private static final Var mainVar = Var.internPrivate("util.jdbc", "-main");
    private static final Var equalsVar = Var.internPrivate("util.jdbc", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.jdbc", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.jdbc", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.jdbc", "-clone");
    static {
        RT.var("clojure.core", "load").invoke("/util/jdbc");
    }
    public Object clone() {
        try {
            // The var is read on every call, so rebinding util.jdbc/-clone at runtime changes the
            // result without reloading this class.
            IFn fn = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
            if(fn != null)
                return fn.invoke(this);
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public int hashCode() {
        IFn fn = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
        if(fn != null)
            return ((Number)fn.invoke(this)).intValue();
        return super.hashCode();
    }
    public String toString() {
        IFn fn = toStringVar.isBound() ? (IFn)toStringVar.get() : null;
        if(fn != null)
            return (String)fn.invoke(this);
        return super.toString();
    }
    public boolean equals(Object obj) {
        IFn fn = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
        if(fn != null)
            return (Boolean)fn.invoke(this, obj);
        return super.equals(obj);
    }
    public static void main(String[] args) {
        IFn fn = mainVar.isBound() ? (IFn)mainVar.get() : null;
        if(fn != null)
            fn.applyTo(RT.seq(args));
        else
            throw new java.lang.UnsupportedOperationException("util.jdbc/-main not defined");
    }
    /**
     * Erasure leaves the cast to T unchecked, so any Throwable, checked ones included, escapes
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
