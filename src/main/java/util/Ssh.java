/*
 * Ties the util.ssh Clojure namespace to a Java class. Each public method checks its dash-prefixed
 * var in util.ssh at call time and calls the bound function, or else uses Object's method; main
 * throws when -main is unbound. The static block loads util.ssh after the var fields are set.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class Ssh {
    private static final Var mainVar = Var.internPrivate("util.ssh", "-main");
    private static final Var equalsVar = Var.internPrivate("util.ssh", "-equals");
    private static final Var toStringVar = Var.internPrivate("util.ssh", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("util.ssh", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("util.ssh", "-clone");
    static {
        RT.var("clojure.core", "load").invoke("/util/ssh");
    }
    public Object clone() {
        try {
            IFn fn = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
            if(fn != null)
                return fn.invoke(this);
            // Ssh does not implement Cloneable, so Object.clone throws CloneNotSupportedException;
            // the catch passes that checked exception on undeclared.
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
        // RT.seq spreads the array into separate arguments. An empty array gives nil, so -main is
        // then called with no arguments.
        if(fn != null)
            fn.applyTo(RT.seq(args));
        else
            throw new java.lang.UnsupportedOperationException("util.ssh/-main not defined");
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
