package util;

public class jdbc__init {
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
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.jdbc__init").getClassLoader());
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
     * in-ns runs first so that jdbc-structstore is defined in util.jdbc.
     */
    public static void load() {
        ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
        ((clojure.lang.IFn)(new util.jdbc$loading__4784__auto__())).invoke();
        clojure.lang.Var var = const__2;
        // The metadata holds arglists ([url table]), line 9 and file util/jdbc.clj.
        var.setMeta((clojure.lang.IPersistentMap)const__8);
        var.bindRoot(new util.jdbc$jdbc_structstore());
    }

    public static void __init0(){
        const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "util.jdbc");
        const__2 = (clojure.lang.Var)clojure.lang.RT.var("util.jdbc", "jdbc-structstore");
        const__3 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "file");
        const__4 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "line");
        const__5 = 9;
        const__6 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "arglists");
        const__7 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "url"),clojure.lang.Symbol.intern(null, "table") }) }));
        const__8 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "url"),clojure.lang.Symbol.intern(null, "table") }) })),clojure.lang.RT.keyword(null, "line"),Integer.valueOf(9),clojure.lang.RT.keyword(null, "file"),"util/jdbc.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
