/*
 * Loads namespace util.dynamo when this class initializes: constant fields are filled, the
 * namespace and loader bindings pushed, load run and the bindings popped. load enters util.dynamo,
 * runs its ns form, then gives dynamo-structstore its metadata and a new function object as its
 * root.
 */
package util;

public class dynamo__init {
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.Var dynamoStructstoreVar;
    public static clojure.lang.Keyword fileKeyword;
    public static clojure.lang.Keyword lineKeyword;
    public static Object lineNumber;
    public static clojure.lang.Keyword arglistsKeyword;
    public static Object arglistsList;
    public static clojure.lang.AFn dynamoStructstoreMeta;

    static{
        // initConstants must run first, because load reads the fields it fills.
        try{
            initConstants();
            // Binds the current namespace and the compiler's loader, here this class's loader,
            // while load runs.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.dynamo__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the pushed bindings never outlive initialization.
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Checked exceptions, such as ClassNotFoundException from Class.forName, leave the
            // initializer undeclared; the JVM wraps any non-Error in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * in-ns runs first so that dynamo-structstore is defined in util.dynamo.
     */
    public static void load() {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        // The ns form requires util.aws, so aws-credentials is loaded before the store function is
        // bound and can be called.
        new util.dynamo$loading__4784__auto__().invoke();
        // The metadata holds arglists ([table]), line 17 and file util/dynamo.clj.
        dynamoStructstoreVar.setMeta((clojure.lang.IPersistentMap)dynamoStructstoreMeta);
        dynamoStructstoreVar.bindRoot(new util.dynamo$dynamo_structstore());
    }

    public static void initConstants(){
        inNsVar = clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = clojure.lang.Symbol.intern(null, "util.dynamo");
        dynamoStructstoreVar = clojure.lang.RT.var("util.dynamo", "dynamo-structstore");
        fileKeyword = clojure.lang.RT.keyword(null, "file");
        lineKeyword = clojure.lang.RT.keyword(null, "line");
        // Autoboxed to an Integer for the metadata map.
        lineNumber = 17;
        arglistsKeyword = clojure.lang.RT.keyword(null, "arglists");
        arglistsList = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "table") }) }));
        dynamoStructstoreMeta = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "table") }) })),clojure.lang.RT.keyword(null, "line"),lineNumber,clojure.lang.RT.keyword(null, "file"),"util/dynamo.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
