/*
 * Runs util.ssh's command, put-file and get-file against a server named by the SSH_* environment
 * variables, and each call opens its own connection. The tests cover exit status, console capture,
 * file capture, the retry loop and a byte round trip.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * util.ssh against the OpenSSH server that stubs/services starts on this machine.
 */
class SshTest
{
    static final IPersistentMap ENDPOINT = (IPersistentMap) RT.map(
            RT.keyword(null, "host"), System.getenv("SSH_HOST"), RT.keyword(null, "port"), Long.valueOf(System.getenv("SSH_PORT")),
            RT.keyword(null, "user"), System.getenv("SSH_USER"), RT.keyword(null, "key"), System.getenv("SSH_KEY"));

    @Test
    void commandGivesTheExitStatusAndCapturesTheOutput(@TempDir Path tmp) throws IOException
    {
        IFn command = Stores.fn("util.ssh", "command");
        StringWriter console = new StringWriter();
        // command writes console output to whatever *out* is bound to on the calling thread, so
        // binding it to a StringWriter captures that output.
        Var.pushThreadBindings(RT.map(RT.OUT, console));
        try {
            // The script writes one line to each stream and exits 3, so both the status and the
            // merged output can be checked.
            assertEquals(3, command.invoke(ENDPOINT, "echo out; echo err >&2; exit 3"));
        } finally {
            Var.popThreadBindings();
        }
        assertTrue(console.toString().contains("out\n") && console.toString().contains("err\n"), console.toString());
        Path capture = tmp.resolve("capture.txt");
        assertEquals(0, command.invoke(ENDPOINT, "echo one", RT.keyword(null, "capture"), capture.toString()));
        // stderr goes into the same file as stdout, and append true adds to what the first call
        // left there.
        command.invoke(ENDPOINT, "echo two >&2", RT.keyword(null, "capture"), capture.toString(), RT.keyword(null, "append"), true);
        assertEquals("one\ntwo\n", Files.readString(capture));
        // append false truncates the file, leaving only the new line.
        command.invoke(ENDPOINT, "echo three", RT.keyword(null, "capture"), capture.toString(), RT.keyword(null, "append"), false);
        assertEquals("three\n", Files.readString(capture));
    }

    @Test
    void commandWaitsForAHostThatRefusesThenThrows() throws IOException
    {
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so every connection attempt is refused.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        long start = System.currentTimeMillis();
        assertThrows(IOException.class, () -> Stores.fn("util.ssh", "command").invoke(
                ENDPOINT.assoc(RT.keyword(null, "port"), closed), "true", RT.keyword(null, "wait"), 2));
        // wait 2 makes endpoint-connection retry once a second until the two-second deadline
        // passes, so the throw cannot come any sooner.
        assertTrue(System.currentTimeMillis() - start >= 2000);
    }

    @Test
    void putFileThenGetFileBringsTheBytesBack(@TempDir Path tmp) throws IOException
    {
        byte[] content = new byte[100000];
        // A fixed seed gives the same 100000 bytes on each run.
        new Random(7).nextBytes(content);
        Files.write(tmp.resolve("local"), content);
        Stores.fn("util.ssh", "put-file").invoke(ENDPOINT, tmp.resolve("local").toString(), tmp.resolve("remote").toString());
        Stores.fn("util.ssh", "get-file").invoke(ENDPOINT, tmp.resolve("remote").toString(), tmp.resolve("back").toString());
        assertArrayEquals(content, Files.readAllBytes(tmp.resolve("back")));
        // Fetching a file that does not exist on the host fails with an IOException.
        assertThrows(IOException.class, () -> Stores.fn("util.ssh", "get-file").invoke(ENDPOINT, tmp.resolve("missing").toString(), tmp.resolve("none").toString()));
    }
}
