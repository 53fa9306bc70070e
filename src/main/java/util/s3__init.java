/*
 * Defines the util.s3 namespace when the class initializes. initConstants creates vars for
 * s3-buckets and s3-blobstore, plus one metadata map for each. load runs under thread bindings for
 * *ns* and the class loader. It switches to util.s3 and runs util.s3$loading__4784__auto__. Then
 * it gives each var its metadata and root function, in that order.
 */
package util;

public class s3__init {
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.Var s3BucketsVar;
    public static clojure.lang.Keyword fileKeyword;
    public static clojure.lang.Keyword lineKeyword;
    public static Object s3BucketsLine;
    public static clojure.lang.Keyword arglistsKeyword;
    public static Object s3BucketsArglists;
    public static clojure.lang.AFn s3BucketsMeta;
    public static clojure.lang.Var s3BlobstoreVar;
    public static Object s3BlobstoreLine;
    public static Object s3BlobstoreArglists;
    public static clojure.lang.AFn s3BlobstoreMeta;
    
    static{
        // initConstants has to precede load, which reads the fields it sets.
        try{
            initConstants();
            // The bindings pushed here are popped in the finally, so a failing load still restores
            // this thread's *ns* and loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.s3__init").getClassLoader());
            try {
                load();
            } finally {
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void load() {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        new util.s3$loading__4784__auto__().invoke();
        // Each var gets its metadata before its root, so a function is never reachable without its
        // arglists, line and file.
        s3BucketsVar.setMeta((clojure.lang.IPersistentMap)s3BucketsMeta);
        s3BucketsVar.bindRoot(new util.s3$s3_buckets());
        s3BlobstoreVar.setMeta((clojure.lang.IPersistentMap)s3BlobstoreMeta);
        s3BlobstoreVar.bindRoot(new util.s3$s3_blobstore());
    }
    
    public static void initConstants(){
        inNsVar = clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = clojure.lang.Symbol.intern(null, "util.s3");
        s3BucketsVar = clojure.lang.RT.var("util.s3", "s3-buckets");
        fileKeyword = clojure.lang.RT.keyword(null, "file");
        lineKeyword = clojure.lang.RT.keyword(null, "line");
        // s3BucketsLine and s3BlobstoreLine are stored under :line, next to :file "util/s3.clj",
        // in the two metadata maps.
        s3BucketsLine = 15;
        arglistsKeyword = clojure.lang.RT.keyword(null, "arglists");
        // An arglists holding one empty vector records s3-buckets as taking no arguments, while
        // s3-blobstore's records a single bucket parameter.
        s3BucketsArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[0]) }));
        s3BucketsMeta = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[0]) })),clojure.lang.RT.keyword(null, "line"),s3BucketsLine,clojure.lang.RT.keyword(null, "file"),"util/s3.clj" });
        s3BlobstoreVar = clojure.lang.RT.var("util.s3", "s3-blobstore");
        s3BlobstoreLine = 21;
        s3BlobstoreArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "bucket") }) }));
        s3BlobstoreMeta = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "bucket") }) })),clojure.lang.RT.keyword(null, "line"),s3BlobstoreLine,clojure.lang.RT.keyword(null, "file"),"util/s3.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        // throw rethrow(t) in the static block type-checks because this method claims to return a
        // value, though it always throws.
        throw (T) t;
    }
}
