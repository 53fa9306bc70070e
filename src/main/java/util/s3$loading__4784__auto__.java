package util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * What the ns form of util.s3 runs when the namespace loads: with the loader bound to this class's
 * loader, it refers clojure.core, then requires util.aws, whose aws-credentials its functions call.
 */
public final class s3$loading__4784__auto__ extends AFunction
{
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn awsSymbol = Symbol.intern(null, "util.aws");

    public Object invoke()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(awsSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
