/*
 * Ties the util.file Clojure namespace to a Java class. Each of clone, hashCode, toString, equals
 * and main reads a var named after the method with a leading dash, and hands the call to that
 * function when the var is bound; otherwise Object's behaviour runs, or main throws. The var
 * fields are set before the static block loads the namespace.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class File {
    private static final Var mainVar = Var.internPrivate("util.file", "-main");
    private static final Var equalsVar = Var.internPrivate("util.file", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.file", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.file", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.file", "-clone");
    static {
        // The leading slash makes load resolve util/file from the classpath root rather than
        // relative to the current namespace.
        RT.var("clojure.core", "load").invoke("/util/file");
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
        // intValue keeps only the low 32 bits, so a function returning the long 4294967297 makes
        // hashCode return 1.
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
            throw new java.lang.UnsupportedOperationException("util.file/-main not defined");
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
