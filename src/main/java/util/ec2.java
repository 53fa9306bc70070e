/*
 * Exposes the Clojure namespace util.ec2 as a Java class. The static block loads the namespace.
 * The Object overrides and main each fetch their Var on every call and invoke the function bound
 * there. Where none is bound, the overrides use Object's behaviour, and main throws
 * UnsupportedOperationException.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class ec2
{
    private static final Var mainVar = Var.internPrivate("util.ec2", "-main");
    private static final Var equalsVar = Var.internPrivate("util.ec2", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.ec2", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.ec2", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.ec2", "-clone");
    static {
        // The leading slash makes the path relative to the classpath root. If loading fails, the
        // class fails to initialize and cannot be used.
        RT.var("clojure.core", "load").invoke("/util/ec2");
    }

    public Object clone()
    {
        try {
            Object fn = cloneVar.isBound()? cloneVar.get() : null;
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode()
    {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    public String toString()
    {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null ? (String) (((IFn) fn).invoke(this)) : super.toString();
    }

    public boolean equals(Object obj)
    {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        // The function receives this and obj and must return a Boolean, which is then unboxed.
        return fn != null ? ((Boolean) (((IFn) fn).invoke(this, obj))).booleanValue() : super.equals(obj);
    }

    public static void main(String[] args)
    {
        Object fn = mainVar.isBound()? mainVar.get() : null;
        if (fn != null) ((IFn) fn).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("util.ec2/-main not defined");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets the original throwable escape as it is. The method never
        // returns; its return type only lets callers write throw rethrow(e).
        throw (T) t;
    }
}
