/*
 * Sets up the Clojure namespace util.ssh when this class is first initialized, and installs four
 * functions in vars named endpoint-connection, command, put-file and get-file. The static
 * initializer first runs initConstants, which creates the vars, symbol, keywords and metadata maps
 * into static fields. It then pushes namespace and class-loader thread bindings and calls load,
 * which switches to util.ssh and binds each var. The bindings are popped afterwards even on
 * failure, and any error aborts class initialization.
 */
package util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class ssh__init{
/**
 * Reads the static fields, so it needs initConstants to have run first or the first dereference
 * throws NullPointerException.
 */
public static void load(){
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
new ssh$loading__4784__auto__().invoke();
// Metadata goes on before bindRoot, so the var already carries its arglists, line and file when it
// first holds a function.
endpointConnectionVar.setMeta((IPersistentMap) endpointConnectionMeta);
endpointConnectionVar.bindRoot(new ssh$endpoint_connection());
commandVar.setMeta((IPersistentMap) commandMeta);
commandVar.bindRoot(new ssh$command());
putFileVar.setMeta((IPersistentMap) putFileMeta);
putFileVar.bindRoot(new ssh$put_file());
getFileVar.setMeta((IPersistentMap) getFileMeta);
getFileVar.bindRoot(new ssh$get_file());
}
/**
 * RT.var finds or creates each namespace-qualified var without binding it, so the vars exist but
 * are unbound until load runs.
 */
public static void initConstants(){
  inNsVar = RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "util.ssh");
  endpointConnectionVar = RT.var("util.ssh", "endpoint-connection");
fileKeyword = RT.keyword(null, "file");
lineKeyword = RT.keyword(null, "line");
// Stored under :line beside :file "util/ssh.clj" in the metadata map built two steps below.
endpointConnectionLine = 14;
arglistsKeyword = RT.keyword(null, "arglists");
endpointConnectionArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "wait") }) }));
privateKeyword = RT.keyword(null, "private");
// Of the four maps in this file, only this one adds :private true, so endpoint-connection is the
// only var marked private.
endpointConnectionMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "wait") }) })), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), endpointConnectionLine, RT.keyword(null, "file"), "util/ssh.clj" });
  commandVar = RT.var("util.ssh", "command");
commandLine = 30;
// Options after & are destructured with :keys, and :or gives the defaults. For example, a call
// with only endpoint and cmd gets wait 60, capture :console and append true.
commandArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "cmd"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait"), Symbol.intern(null, "capture"), Symbol.intern(null, "append") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 60L, Symbol.intern(null, "capture"), RT.keyword(null, "console"), Symbol.intern(null, "append"), Boolean.TRUE }) }) }) }));
commandMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "cmd"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait"), Symbol.intern(null, "capture"), Symbol.intern(null, "append") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 60L, Symbol.intern(null, "capture"), RT.keyword(null, "console"), Symbol.intern(null, "append"), Boolean.TRUE }) }) }) })), RT.keyword(null, "line"), commandLine, RT.keyword(null, "file"), "util/ssh.clj" });
  putFileVar = RT.var("util.ssh", "put-file");
putFileLine = 72;
// Gives put-file a single option, wait, which defaults to 300. For example, (put-file e src dst)
// gets wait 300. get-file below has the same shape.
putFileArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) }));
putFileMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) })), RT.keyword(null, "line"), putFileLine, RT.keyword(null, "file"), "util/ssh.clj" });
  getFileVar = RT.var("util.ssh", "get-file");
getFileLine = 79;
getFileArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) }));
getFileMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) })), RT.keyword(null, "line"), getFileLine, RT.keyword(null, "file"), "util/ssh.clj" });
}
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
throw (T) thrown;
}
public static Var inNsVar;
public static AFn nsSymbol;
public static Var endpointConnectionVar;
public static Keyword fileKeyword;
public static Keyword lineKeyword;
public static Object endpointConnectionLine;
public static Keyword arglistsKeyword;
public static Object endpointConnectionArglists;
public static Keyword privateKeyword;
public static AFn endpointConnectionMeta;
public static Var commandVar;
public static Object commandLine;
public static Object commandArglists;
public static AFn commandMeta;
public static Var putFileVar;
public static Object putFileLine;
public static Object putFileArglists;
public static AFn putFileMeta;
public static Var getFileVar;
public static Object getFileLine;
public static Object getFileArglists;
public static AFn getFileMeta;
static{
// Runs once, at class initialization. initConstants must come first because load reads every field
// it fills.
try
  {
  initConstants();
  // Pushes thread bindings for the current namespace and this class's loader, so in-ns inside load
  // has a thread-local binding to change.
  clojure.lang.Compiler.pushNSandLoader(Class.forName("util.ssh__init").getClassLoader());
  try
    {
    load();
    }
   finally
    {
    // Runs in finally so the bindings pushed above are removed even when load throws.
    Var.popThreadBindings();
    }
  }
 catch (Throwable t)
  {
  // A non-Error exception leaving a static initializer is wrapped by the JVM in
  // ExceptionInInitializerError, and the class cannot be used afterwards.
  throw rethrow(t);
  }
}
}
