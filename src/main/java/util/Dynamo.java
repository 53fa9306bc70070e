/*
 * Gives the Clojure namespace util.dynamo a Java class. Loading the class loads the namespace.
 * Each Object override and the static main look up a matching Var on every call and invoke the
 * function it holds. When a Var is unbound or holds nil, the overrides fall back to Object's
 * behaviour and main throws.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class Dynamo
{
    /**
     * These Vars are interned before the static block loads the namespace, so the namespace's
     * definitions bind these same Var objects.
     */
    private static final Var mainVar = Var.internPrivate("util.dynamo", "-main");
    private static final Var equalsVar = Var.internPrivate("util.dynamo", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.dynamo", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.dynamo", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.dynamo", "-clone");
    static {
        RT.var("clojure.core", "load").invoke("/util/dynamo");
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
        // intValue narrows any Number, so a function returning 4294967301 gives a hash of 5.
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
        // applyTo spreads the array into separate arguments, so args of "a" and "b" call the
        // function with two arguments; an empty array gives a null seq and a zero-argument call.
        if (fn != null) ((IFn) fn).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("util.dynamo/-main not defined");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
