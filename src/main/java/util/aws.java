/*
 * Lets Java reach the Clojure namespace util.aws through a class whose static block loads that
 * namespace. The Object overrides and main each fetch their Var on every call and invoke its
 * function. The overrides fall back to Object's own behaviour when no function is bound, and main
 * throws instead.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class aws
{
    /**
     * Lookup happens on every call, so rebinding one of these Vars after loading changes behaviour
     * without reloading the class.
     */
    private static final Var mainVar = Var.internPrivate("util.aws", "-main");
    private static final Var equalsVar = Var.internPrivate("util.aws", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.aws", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.aws", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.aws", "-clone");
    static {
        RT.var("clojure.core", "load").invoke("/util/aws");
    }

    public Object clone()
    {
        try {
            Object fn = cloneVar.isBound()? cloneVar.get() : null;
            // The Object.clone fallback throws CloneNotSupportedException because this class does
            // not implement Cloneable; rethrow passes that, or any error from the function, on
            // unwrapped.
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
        return fn != null ? ((Boolean) (((IFn) fn).invoke(this, obj))).booleanValue() : super.equals(obj);
    }

    public static void main(String[] args)
    {
        Object fn = mainVar.isBound()? mainVar.get() : null;
        if (fn != null) ((IFn) fn).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("util.aws/-main not defined");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
