/*
 * Defines the util.file namespace when the class initializes. The constants come first: the vars,
 * the namespace symbol and a metadata map. Then, with *ns* and the class loader bound for this
 * thread, load switches to util.file, runs util.file$loading__4784__auto__ and binds
 * file-blobstore to its function.
 */
package util;

public class file__init {
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.Var fileBlobstoreVar;
    public static clojure.lang.Keyword fileKeyword;
    public static clojure.lang.Keyword lineKeyword;
    public static Object lineNumber;
    public static clojure.lang.Keyword arglistsKeyword;
    public static Object arglistsList;
    public static clojure.lang.AFn fileBlobstoreMeta;
    
    static{
        // initConstants must run first, because load reads the fields it fills.
        try{
            initConstants();
            // pushNSandLoader pushes thread bindings, so the finally must pop them even when load
            // fails; otherwise *ns* and the loader would stay changed for this thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.file__init").getClassLoader());
            try {
                load();
            } finally {
                clojure.lang.Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // A non-Error Throwable escaping a static initializer reaches callers wrapped in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    public static void load() {
        ((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        new util.file$loading__4784__auto__().invoke();
        // Metadata is set before the root is bound, so the var already carries its arglists
        // ([dirname]), line and source file once the function becomes callable.
        fileBlobstoreVar.setMeta((clojure.lang.IPersistentMap)fileBlobstoreMeta);
        fileBlobstoreVar.bindRoot(new util.file$file_blobstore());
    }
    
    public static void initConstants(){
        inNsVar = clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = clojure.lang.Symbol.intern(null, "util.file");
        fileBlobstoreVar = clojure.lang.RT.var("util.file", "file-blobstore");
        fileKeyword = clojure.lang.RT.keyword(null, "file");
        lineKeyword = clojure.lang.RT.keyword(null, "line");
        lineNumber = 9;
        arglistsKeyword = clojure.lang.RT.keyword(null, "arglists");
        arglistsList = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "dirname") }) }));
        fileBlobstoreMeta = (clojure.lang.AFn)clojure.lang.RT.map(new Object[] { clojure.lang.RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.RT.vector(new Object[] { clojure.lang.Symbol.intern(null, "dirname") }) })),clojure.lang.RT.keyword(null, "line"),lineNumber,clojure.lang.RT.keyword(null, "file"),"util/file.clj" });
    }
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
