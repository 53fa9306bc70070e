/*
 * Loads each gen-class class paired with its namespace and calls its static main reflectively. It
 * expects the UnsupportedOperationException a gen-class main throws when the namespace defines no
 * -main, and it then expects the namespace to be registered.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Namespace;
import clojure.lang.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class GenClassTest
{
    @Test
    void eachGenClassLoadsItsNamespaceWhichDefinesNoMain() throws Exception
    {
        String[][] classes = {{"util.aws", "util.aws"}, {"util.File", "util.file"}, {"util.S3", "util.s3"}, {"util.Ssh", "util.ssh"},
                {"util.uuid", "util.uuid"}, {"util.Jdbc", "util.jdbc"}, {"util.Dynamo", "util.dynamo"}, {"util.ec2", "util.ec2"}};
        for (String[] loaded : classes) {
            Method main = Class.forName(loaded[0]).getMethod("main", String[].class);
            // Reflection wraps the thrown exception, so its cause is what gets checked.
            InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> main.invoke(null, (Object) new String[0]));
            assertInstanceOf(UnsupportedOperationException.class, e.getCause());
            assertEquals(loaded[1] + "/-main not defined", e.getCause().getMessage());
            // Loading the class must have loaded its namespace too.
            assertNotNull(Namespace.find(Symbol.intern(loaded[1])));
        }
    }
}
