package util;

public class dynamo__init {
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.Var const__2;
    public static clojure.lang.Keyword const__3;
    public static clojure.lang.Keyword const__4;
    public static Object const__5;
    public static clojure.lang.Keyword const__6;
    public static Object const__7;
    public static clojure.lang.AFn const__8;

    static{
        // __init0 must run first, because load reads the const__ fields it fills.
        try{
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.dynamo__init").getClassLoader());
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
     * in-ns runs first so that dynamo-structstore is defined in util.dynamo.
     */
    public static void load() {
        ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
        ((clojure.lang.IFn)(new util.dynamo$loading__4784__auto__())).invoke();
        clojure.lang.Var var = const__2;
        // The metadata holds arglists ([table]), line 17 and file util/dynamo.clj.
        var.setMeta((clojure.lang.IPersistentMap)const__8);
        var.bindRoot(new util.dynamo$dynamo_structstore());
    }

    public static void __init0(){
        const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "util.dynamo");
        const__2 = (clojure.lang.Var)clojure.lang.RT.var("util.dynamo", "dynamo-structstore");
        const__3 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "file");
        const__4 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "line");
        const__5 = 17;
        const__6 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "arglists");
        const__7 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "table") }) }));
        const__8 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "table") }) })),clojure.lang.RT.keyword(null, "line"),Integer.valueOf(17),clojure.lang.RT.keyword(null, "file"),"util/dynamo.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
