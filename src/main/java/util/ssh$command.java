package util;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import net.schmizz.concurrent.Event;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.common.LoggerFactory;
import net.schmizz.sshj.common.StreamCopier;
import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * (command endpoint cmd & {:keys [wait capture append] :or {wait 60 capture :console append true}}):
 * runs cmd on the host, waits up to wait seconds for it to end and gives its exit status. Its
 * stdout and stderr go to *out* when capture is :console, else into the file named by capture,
 * appended when append is true and replaced when false.
 */
public final class ssh$command extends RestFn
{
    public static final Var endpointConnectionVar = RT.var("util.ssh", "endpoint-connection");
    public static final Keyword waitKeyword = RT.keyword(null, "wait");
    public static final Keyword captureKeyword = RT.keyword(null, "capture");
    public static final Keyword appendKeyword = RT.keyword(null, "append");
    public static final Keyword consoleKeyword = RT.keyword(null, "console");

    public int getRequiredArity()
    {
        return 2;
    }

    public Object doInvoke(Object endpoint, Object cmd, Object args)
    {
        Object options = args == null ? PersistentArrayMap.EMPTY : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        Object wait = RT.get(options, waitKeyword, 60L);
        Object capture = RT.get(options, captureKeyword, consoleKeyword);
        Object append = RT.get(options, appendKeyword, Boolean.TRUE);
        try (SSHClient client = (SSHClient) ((IFn) endpointConnectionVar.getRawRoot()).invoke(endpoint, wait);
             Session session = client.startSession()) {
            Session.Command command = session.exec((String) cmd);
            // Console output is gathered here and written to *out* on this thread, where it is bound.
            OutputStream out = capture == consoleKeyword ? new ByteArrayOutputStream() : new FileOutputStream((String) capture, RT.booleanCast(append));
            try {
                Event<IOException> stdout = new StreamCopier(command.getInputStream(), out, LoggerFactory.DEFAULT).bufSize(command.getLocalMaxPacketSize()).spawn("stdout");
                Event<IOException> stderr = new StreamCopier(command.getErrorStream(), out, LoggerFactory.DEFAULT).bufSize(command.getLocalMaxPacketSize()).spawn("stderr");
                command.join(((Number) wait).longValue(), TimeUnit.SECONDS);
                stdout.await();
                stderr.await();
            } finally {
                out.close();
            }
            if (capture == consoleKeyword) {
                Writer writer = (Writer) RT.OUT.deref();
                writer.write(((ByteArrayOutputStream) out).toString(StandardCharsets.UTF_8));
                writer.flush();
            }
            return command.getExitStatus();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
