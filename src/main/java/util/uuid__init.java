/*
 * Defines the Clojure namespace util.uuid when this class initializes, and binds four functions:
 * uuid-from-current-time, uuid-from-name, uuid-from-url and uuid-to-sortable-string. initConstants
 * builds the vars and their metadata (arglists, source line, file "util/uuid.clj") into static
 * fields. load then enters the namespace and binds each var after setting its metadata. All of
 * this runs inside a pushed pair of namespace and loader bindings that the static block always
 * pops.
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

public class uuid__init{
/**
 * Must run after initConstants, because every var and metadata map it uses comes from those static
 * fields.
 */
public static void load(){
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
// Runs before any of the four bindings, so the namespace is entered and prepared before functions
// are attached.
new uuid$loading__4784__auto__().invoke();
uuidFromCurrentTimeVar.setMeta((IPersistentMap) uuidFromCurrentTimeMeta);
// bindRoot sets the value seen by threads with no binding of their own, so every caller gets this
// function once load finishes.
uuidFromCurrentTimeVar.bindRoot(new uuid$uuid_from_current_time());
uuidFromNameVar.setMeta((IPersistentMap) uuidFromNameMeta);
uuidFromNameVar.bindRoot(new uuid$uuid_from_name());
uuidFromUrlVar.setMeta((IPersistentMap) uuidFromUrlMeta);
uuidFromUrlVar.bindRoot(new uuid$uuid_from_url());
uuidToSortableStringVar.setMeta((IPersistentMap) uuidToSortableStringMeta);
uuidToSortableStringVar.bindRoot(new uuid$uuid_to_sortable_string());
}
/**
 * Each RT.var call creates the util.uuid var if it is missing. Binding is left to load.
 */
public static void initConstants(){
  inNsVar = RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "util.uuid");
  uuidFromCurrentTimeVar = RT.var("util.uuid", "uuid-from-current-time");
fileKeyword = RT.keyword(null, "file");
lineKeyword = RT.keyword(null, "line");
uuidFromCurrentTimeLine = 10;
arglistsKeyword = RT.keyword(null, "arglists");
// The arglists hold one empty vector, so uuid-from-current-time is described as taking no
// arguments.
uuidFromCurrentTimeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
// None of the four metadata maps here has :private, so no var in this namespace is marked private.
uuidFromCurrentTimeMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), uuidFromCurrentTimeLine, RT.keyword(null, "file"), "util/uuid.clj" });
  uuidFromNameVar = RT.var("util.uuid", "uuid-from-name");
uuidFromNameLine = 16;
// Records two parameters, namespace-uuid and name, in that order.
uuidFromNameArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "namespace-uuid"), Symbol.intern(null, "name") }) }));
uuidFromNameMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "namespace-uuid"), Symbol.intern(null, "name") }) })), RT.keyword(null, "line"), uuidFromNameLine, RT.keyword(null, "file"), "util/uuid.clj" });
  uuidFromUrlVar = RT.var("util.uuid", "uuid-from-url");
uuidFromUrlLine = 20;
uuidFromUrlArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "url") }) }));
uuidFromUrlMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "url") }) })), RT.keyword(null, "line"), uuidFromUrlLine, RT.keyword(null, "file"), "util/uuid.clj" });
  uuidToSortableStringVar = RT.var("util.uuid", "uuid-to-sortable-string");
uuidToSortableStringLine = 24;
// uuid-to-sortable-string and uuid-from-url each record a single parameter.
uuidToSortableStringArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uuid") }) }));
uuidToSortableStringMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uuid") }) })), RT.keyword(null, "line"), uuidToSortableStringLine, RT.keyword(null, "file"), "util/uuid.clj" });
}
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
throw (T) thrown;
}
public static Var inNsVar;
public static AFn nsSymbol;
public static Var uuidFromCurrentTimeVar;
public static Keyword fileKeyword;
public static Keyword lineKeyword;
public static Object uuidFromCurrentTimeLine;
public static Keyword arglistsKeyword;
public static Object uuidFromCurrentTimeArglists;
public static AFn uuidFromCurrentTimeMeta;
public static Var uuidFromNameVar;
public static Object uuidFromNameLine;
public static Object uuidFromNameArglists;
public static AFn uuidFromNameMeta;
public static Var uuidFromUrlVar;
public static Object uuidFromUrlLine;
public static Object uuidFromUrlArglists;
public static AFn uuidFromUrlMeta;
public static Var uuidToSortableStringVar;
public static Object uuidToSortableStringLine;
public static Object uuidToSortableStringArglists;
public static AFn uuidToSortableStringMeta;
static{
try
  {
  initConstants();
  // The namespace and loader bindings must be in place before load, since in-ns changes the
  // thread-bound current namespace.
  clojure.lang.Compiler.pushNSandLoader(Class.forName("util.uuid__init").getClassLoader());
  try
    {
    load();
    }
   finally
    {
    // Popping in finally keeps a failed load from leaving this thread bound to util.uuid.
    Var.popThreadBindings();
    }
  }
 catch (Throwable t)
  {
  // The rethrown failure makes class initialization fail, surfacing as ExceptionInInitializerError
  // unless it is already an Error.
  throw rethrow(t);
  }
}
}
