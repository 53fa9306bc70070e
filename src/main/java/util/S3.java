/*
 * Ties the util.s3 Clojure namespace to a Java class. Each public method looks up its
 * dash-prefixed var in util.s3 and calls the bound function, falling back to Object's method or,
 * for main, throwing. The static block loads util.s3 after the vars are interned.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class S3 {
    private static final Var mainVar = Var.internPrivate("util.s3", "-main");
    private static final Var equalsVar = Var.internPrivate("util.s3", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.s3", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.s3", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.s3", "-clone");
    static {
        RT.var("clojure.core", "load").invoke("/util/s3");
    }
    public Object clone() {
        try {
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
        // The result is cast to String, so a function returning any other type throws
        // ClassCastException here.
        if(fn != null)
            return (String)fn.invoke(this);
        return super.toString();
    }
    public boolean equals(Object obj) {
        IFn fn = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
        // The result is unboxed from Boolean, so a function returning nil throws
        // NullPointerException instead of answering false.
        if(fn != null)
            return (Boolean)fn.invoke(this, obj);
        return super.equals(obj);
    }
    public static void main(String[] args) {
        IFn fn = mainVar.isBound() ? (IFn)mainVar.get() : null;
        if(fn != null)
            fn.applyTo(RT.seq(args));
        else
            throw new java.lang.UnsupportedOperationException("util.s3/-main not defined");
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
