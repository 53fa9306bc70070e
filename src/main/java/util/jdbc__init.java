/*
 * Loads namespace util.jdbc when this class initializes: constant fields are filled, namespace and
 * loader bindings pushed, load run and the bindings popped. load enters util.jdbc, runs its ns
 * form, then gives jdbc-structstore its metadata and a new function object as its root value.
 */
package util;

public class jdbc__init {
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.Var jdbcStructstoreVar;
    public static clojure.lang.Keyword fileKeyword;
    public static clojure.lang.Keyword lineKeyword;
    public static Object lineNumber;
    public static clojure.lang.Keyword arglistsKeyword;
    public static Object arglistsList;
    public static clojure.lang.AFn jdbcStructstoreMeta;

    static{
        // initConstants must run first, because load reads the fields it fills.
        try{
            initConstants();
            // Binds the current namespace and the compiler's loader, here this class's loader,
            // while load runs.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.jdbc__init").getClassLoader());
            try {
                load();
            } finally {
                // In a finally, so the bindings are popped even when load throws.
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Checked exceptions, such as ClassNotFoundException from Class.forName, leave the
            // initializer undeclared; the JVM wraps any non-Error in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * in-ns runs first so that jdbc-structstore is defined in util.jdbc.
     */
    public static void load() {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        // Runs the ns form while util.jdbc is current, which refers clojure.core into it.
        new util.jdbc$loading__4784__auto__().invoke();
        // The metadata holds arglists ([url table]), line 9 and file util/jdbc.clj.
        jdbcStructstoreVar.setMeta((clojure.lang.IPersistentMap)jdbcStructstoreMeta);
        // Bound last, after the metadata is set.
        jdbcStructstoreVar.bindRoot(new util.jdbc$jdbc_structstore());
    }

    public static void initConstants(){
        inNsVar = clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = clojure.lang.Symbol.intern(null, "util.jdbc");
        jdbcStructstoreVar = clojure.lang.RT.var("util.jdbc", "jdbc-structstore");
        fileKeyword = clojure.lang.RT.keyword(null, "file");
        lineKeyword = clojure.lang.RT.keyword(null, "line");
        // Autoboxed to an Integer for the metadata map.
        lineNumber = 9;
        arglistsKeyword = clojure.lang.RT.keyword(null, "arglists");
        arglistsList = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "url"),clojure.lang.Symbol.intern(null, "table") }) }));
        jdbcStructstoreMeta = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "url"),clojure.lang.Symbol.intern(null, "table") }) })),clojure.lang.RT.keyword(null, "line"),lineNumber,clojure.lang.RT.keyword(null, "file"),"util/jdbc.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
