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
 * Loads the util.uuid namespace and binds its four UUID helper vars when the class initializes.
 */
public class uuid__init{
/**
 * Enters util.uuid before anything is defined, so the vars bound below resolve in that namespace.
 */
public static void load(){
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new uuid$loading__4784__auto__()).invoke();
// Metadata is attached before each root is bound, in the same order for all four vars.
const__2.setMeta((IPersistentMap) const__8);
const__2.bindRoot(new uuid$uuid_from_current_time());
const__9.setMeta((IPersistentMap) const__12);
const__9.bindRoot(new uuid$uuid_from_name());
const__13.setMeta((IPersistentMap) const__16);
const__13.bindRoot(new uuid$uuid_from_url());
const__17.setMeta((IPersistentMap) const__20);
const__17.bindRoot(new uuid$uuid_to_sortable_string());
}
/**
 * Must complete before load, which reads every field set here.
 */
public static void __init0(){
  const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "util.uuid");
  const__2 = (Var) RT.var("util.uuid", "uuid-from-current-time");
const__3 = (Keyword) RT.keyword(null, "file");
const__4 = (Keyword) RT.keyword(null, "line");
const__5 = 10;
const__6 = (Keyword) RT.keyword(null, "arglists");
// An empty vector: uuid-from-current-time is declared with no parameters.
const__7 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
const__8 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "util/uuid.clj" });
  const__9 = (Var) RT.var("util.uuid", "uuid-from-name");
const__10 = 16;
// uuid-from-name takes namespace-uuid and name, in that order.
const__11 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "namespace-uuid"), Symbol.intern(null, "name") }) }));
const__12 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "namespace-uuid"), Symbol.intern(null, "name") }) })), RT.keyword(null, "line"), 16, RT.keyword(null, "file"), "util/uuid.clj" });
  const__13 = (Var) RT.var("util.uuid", "uuid-from-url");
const__14 = 20;
const__15 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "url") }) }));
const__16 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "url") }) })), RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "util/uuid.clj" });
  const__17 = (Var) RT.var("util.uuid", "uuid-to-sortable-string");
const__18 = 24;
const__19 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uuid") }) }));
const__20 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uuid") }) })), RT.keyword(null, "line"), 24, RT.keyword(null, "file"), "util/uuid.clj" });
}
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
public static AFn const__8;
public static Var const__9;
public static Object const__10;
public static Object const__11;
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
static{
try
  {
  __init0();
  // The namespace and loader bindings pushed here stay in effect for all of load.
  clojure.lang.Compiler.pushNSandLoader(Class.forName("util.uuid__init").getClassLoader());
  try
    {
    load();
    }
   finally
    {
    // Balances the push even when load fails, leaving the thread's bindings as they were.
    Var.popThreadBindings();
    }
  }
 catch (Throwable undeclared$)
  {
  throw rethrow$(undeclared$);
  }
}
}
