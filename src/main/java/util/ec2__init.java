/*
 * Loads namespace util.ec2 when this class initializes, pushing namespace and loader bindings
 * around load, which enters util.ec2 and runs its ns form.
 */
package util;

public class ec2__init {
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;

    static{
        try{
            initConstants();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.ec2__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings whether or not load throws.
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Lets checked exceptions leave the static initializer without being declared; the JVM
            // wraps them in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Enters util.ec2 and runs its ns form; the namespace defines no var.
     */
    public static void load() {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        new util.ec2$loading__4784__auto__().invoke();
    }

    public static void initConstants(){
        inNsVar = clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = clojure.lang.Symbol.intern(null, "util.ec2");
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
