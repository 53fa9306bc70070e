package util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class aws__init
{
    /**
     * Each of these static fields stays null until initConstants assigns it.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var awsCredentialsVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object lineNumber;
    public static Keyword arglistsKeyword;
    public static Object arglistsList;
    public static AFn awsCredentialsMeta;

    public static void load()
    {
        ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
        // This runs after in-ns, so util.aws is the current namespace while it executes.
        new aws$loading__4784__auto__().invoke();
        // Metadata is attached before bindRoot, so by the time the Var holds a value it already
        // carries its arglists, file and line.
        awsCredentialsVar.setMeta((IPersistentMap) awsCredentialsMeta);
        // A root binding is seen by every thread that has no thread-local binding of this Var.
        awsCredentialsVar.bindRoot(new aws$aws_credentials());
    }

    static {
        try {
            initConstants();
            // Pushing thread bindings for the current namespace and the loader of this class is
            // what lets in-ns inside load change the current namespace.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("util.aws__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally restores the caller's namespace even when load throws.
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Failures escape the initializer unchanged, so the JVM reports them as
            // ExceptionInInitializerError unless they are already Errors.
            throw rethrow(e);
        }
    }

    /**
     * Must run before load, because load reads inNsVar, nsSymbol, awsCredentialsVar and
     * awsCredentialsMeta.
     */
    public static void initConstants() {
        // In load, in-ns is called through this Var's raw root.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "util.aws");
        // RT.var creates the util.aws namespace if needed and interns the Var that load later
        // binds.
        awsCredentialsVar = RT.var("util.aws", "aws-credentials");
        fileKeyword = RT.keyword(null, "file");
        lineKeyword = RT.keyword(null, "line");
        lineNumber = 4;
        arglistsKeyword = RT.keyword(null, "arglists");
        arglistsList = PersistentList.create(Arrays.asList(new Object[]
                {RT.vector(new Object[]
                        {Symbol.intern(null, "&"), RT.map(new Object[]
                                {RT.keyword(null, "keys"), RT.vector(new Object[]
                                        {Symbol.intern(null, "access"), Symbol.intern(null, "secret")}), RT.keyword(null, "or"), RT.map(new Object[]
                                        {Symbol.intern(null, "access"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                {Symbol.intern(null, "get"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                        {Symbol.intern("System", "getenv")}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                        {RT.keyword(null, "line"), 5})), "AWS_ACCESS_KEY"}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                        {RT.keyword(null, "line"), 5})), Symbol.intern(null, "secret"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                        {Symbol.intern(null, "get"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                                {Symbol.intern("System", "getenv")}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                                {RT.keyword(null, "line"), 5})), "AWS_SECRET_KEY"}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                                {RT.keyword(null, "line"), 5}))})})})}));
        // The map is built from alternating keys and values: :arglists with its own copy of the
        // same list structure, :line taken from lineNumber (4), and :file. It reads lineNumber, so
        // that field must be assigned before this line.
        awsCredentialsMeta = (AFn) RT.map(new Object[]
                {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
                        {RT.vector(new Object[]
                                {Symbol.intern(null, "&"), RT.map(new Object[]
                                        {RT.keyword(null, "keys"), RT.vector(new Object[]
                                                {Symbol.intern(null, "access"), Symbol.intern(null, "secret")}), RT.keyword(null, "or"), RT.map(new Object[]
                                                {Symbol.intern(null, "access"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                        {Symbol.intern(null, "get"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                                {Symbol.intern("System", "getenv")}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                                {RT.keyword(null, "line"), 5})), "AWS_ACCESS_KEY"}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                                {RT.keyword(null, "line"), 5})), Symbol.intern(null, "secret"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                                {Symbol.intern(null, "get"), ((IObj) PersistentList.create(Arrays.asList(new Object[]
                                                                        {Symbol.intern("System", "getenv")}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                                        {RT.keyword(null, "line"), 5})), "AWS_SECRET_KEY"}))).withMeta((IPersistentMap) RT.map(new Object[]
                                                                        {RT.keyword(null, "line"), 5}))})})})})), RT.keyword(null, "line"), lineNumber, RT.keyword(null, "file"), "util/aws.clj"});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked, so the original throwable propagates with its own type. The
        // method never returns; its return type lets callers write throw rethrow(e).
        throw (T) t;
    }
}
