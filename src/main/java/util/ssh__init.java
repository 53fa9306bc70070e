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

/**
 * Loads the util.ssh namespace when the class initializes, binding endpoint-connection, command,
 * put-file and get-file to their function objects.
 */
public class ssh__init{
/**
 * Switches the current namespace to util.ssh first, so the loading function and the var bindings
 * that follow act on that namespace.
 */
public static void load(){
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new ssh$loading__4784__auto__()).invoke();
// Each var gets its metadata before its root, so arglists, the private flag and the source
// location are already in place once the function can be called.
const__2.setMeta((IPersistentMap) const__9);
const__2.bindRoot(new ssh$endpoint_connection());
const__10.setMeta((IPersistentMap) const__13);
const__10.bindRoot(new ssh$command());
const__14.setMeta((IPersistentMap) const__17);
const__14.bindRoot(new ssh$put_file());
const__18.setMeta((IPersistentMap) const__21);
const__18.bindRoot(new ssh$get_file());
}
/**
 * Fills every static field that load reads, so it must run before load.
 */
public static void __init0(){
  const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "util.ssh");
  const__2 = (Var) RT.var("util.ssh", "endpoint-connection");
const__3 = (Keyword) RT.keyword(null, "file");
const__4 = (Keyword) RT.keyword(null, "line");
const__5 = 14;
const__6 = (Keyword) RT.keyword(null, "arglists");
const__7 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "wait") }) }));
const__8 = (Keyword) RT.keyword(null, "private");
// Only endpoint-connection is marked private; the other three vars carry no private flag.
const__9 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "wait") }) })), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "file"), "util/ssh.clj" });
  const__10 = (Var) RT.var("util.ssh", "command");
const__11 = 30;
// Option defaults for command: wait 60, capture :console, append true, each applied only when that
// key is absent from the trailing options.
const__12 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "cmd"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait"), Symbol.intern(null, "capture"), Symbol.intern(null, "append") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 60L, Symbol.intern(null, "capture"), RT.keyword(null, "console"), Symbol.intern(null, "append"), Boolean.TRUE }) }) }) }));
const__13 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "cmd"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait"), Symbol.intern(null, "capture"), Symbol.intern(null, "append") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 60L, Symbol.intern(null, "capture"), RT.keyword(null, "console"), Symbol.intern(null, "append"), Boolean.TRUE }) }) }) })), RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "util/ssh.clj" });
  const__14 = (Var) RT.var("util.ssh", "put-file");
const__15 = 72;
// put-file and get-file share the same arglist shape, with a wait default of 300 where command
// uses 60.
const__16 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) }));
const__17 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) })), RT.keyword(null, "line"), 72, RT.keyword(null, "file"), "util/ssh.clj" });
  const__18 = (Var) RT.var("util.ssh", "get-file");
const__19 = 79;
const__20 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) }));
const__21 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "endpoint"), Symbol.intern(null, "src"), Symbol.intern(null, "dst"), Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "wait") }), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "wait"), 300L }) }) }) })), RT.keyword(null, "line"), 79, RT.keyword(null, "file"), "util/ssh.clj" });
}
/**
 * Rethrows any Throwable unchanged, checked ones included, so the static initializer can pass the
 * original failure through without declaring or wrapping it.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
throw (T) thrown;
}
public static Var const__0;
public static AFn const__1;
public static Var const__2;
public static Keyword const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static AFn const__9;
public static Var const__10;
public static Object const__11;
public static Object const__12;
public static AFn const__13;
public static Var const__14;
public static Object const__15;
public static Object const__16;
public static AFn const__17;
public static Var const__18;
public static Object const__19;
public static Object const__20;
public static AFn const__21;
static{
try
  {
  __init0();
  // Pushes thread bindings for the namespace and class loader; every push needs exactly one
  // matching pop.
  clojure.lang.Compiler.pushNSandLoader(Class.forName("util.ssh__init").getClassLoader());
  try
    {
    load();
    }
   finally
    {
    // Pops in finally so the bindings are released even when load throws.
    Var.popThreadBindings();
    }
  }
 catch (Throwable undeclared$)
  {
  throw rethrow$(undeclared$);
  }
}
}
