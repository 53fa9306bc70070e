package util;

public class ec2__init {
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;

    static{
        try{
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.ec2__init").getClassLoader());
            try {
                load();
            } finally {
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enters util.ec2 and runs its ns form; the namespace defines no var.
     */
    public static void load() {
        ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
        ((clojure.lang.IFn)(new util.ec2$loading__4784__auto__())).invoke();
    }

    public static void __init0(){
        const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "util.ec2");
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
