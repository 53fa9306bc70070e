package util;

public class s3__init {
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.Var const__2;
    public static clojure.lang.Keyword const__3;
    public static clojure.lang.Keyword const__4;
    public static Object const__5;
    public static clojure.lang.Keyword const__6;
    public static Object const__7;
    public static clojure.lang.AFn const__8;
    public static clojure.lang.Var const__9;
    public static Object const__10;
    public static Object const__11;
    public static clojure.lang.AFn const__12;
    
    static{
        // __init0 has to precede load, which reads the const__ fields it sets.
        try{
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.s3__init").getClassLoader());
            try {
                load();
            } finally {
                // The finally pop removes the namespace and loader bindings pushed above, even
                // when load fails, so they do not remain on this thread.
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // The throwable is rethrown unchanged, not wrapped.
            throw rethrow(t);
        }
    }
    
    /**
     * in-ns comes first so both vars below are defined in util.s3. s3-buckets is bound before
     * s3-blobstore.
     */
    public static void load() {
        ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
        ((clojure.lang.IFn)(new util.s3$loading__4784__auto__())).invoke();
        clojure.lang.Var var = const__2;
        // The metadata says s3-buckets takes no arguments (arglists ([])), at line 15 of
        // util/s3.clj. It is set before the root is bound.
        var.setMeta((clojure.lang.IPersistentMap)const__8);
        var.bindRoot(new util.s3$s3_buckets());
        clojure.lang.Var blobstoreVar = const__9;
        // The metadata says s3-blobstore takes one argument (arglists ([bucket])), at line 21 of
        // util/s3.clj.
        blobstoreVar.setMeta((clojure.lang.IPersistentMap)const__12);
        blobstoreVar.bindRoot(new util.s3$s3_blobstore());
    }
    
    public static void __init0(){
        const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "util.s3");
        const__2 = (clojure.lang.Var)clojure.lang.RT.var("util.s3", "s3-buckets");
        const__3 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "file");
        const__4 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "line");
        const__5 = 15;
        const__6 = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "arglists");
        const__7 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[0]) }));
        const__8 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[0]) })),clojure.lang.RT.keyword(null, "line"),Integer.valueOf(15),clojure.lang.RT.keyword(null, "file"),"util/s3.clj" });
        const__9 = (clojure.lang.Var)clojure.lang.RT.var("util.s3", "s3-blobstore");
        const__10 = 21;
        const__11 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "bucket") }) }));
        const__12 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "bucket") }) })),clojure.lang.RT.keyword(null, "line"),Integer.valueOf(21),clojure.lang.RT.keyword(null, "file"),"util/s3.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
