package util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;

import net.schmizz.sshj.SSHClient;

import util.ssh.proxy$java.lang.Object$HostKeyVerifier$9c641f80;

/**
 * (endpoint-connection endpoint wait), private: a connected, authenticated SSHClient for the
 * endpoint {:host .. :user .. :key <private key file> :port <22>}. It tries to connect once a second
 * for up to wait seconds, as a host that is still booting refuses at first, then throws the last
 * error.
 */
public final class ssh$endpoint_connection extends AFunction
{
    public static final Keyword hostKeyword = RT.keyword(null, "host");
    public static final Keyword portKeyword = RT.keyword(null, "port");
    public static final Keyword userKeyword = RT.keyword(null, "user");
    public static final Keyword keyKeyword = RT.keyword(null, "key");

    public Object invoke(Object endpoint, Object wait)
    {
        Object$HostKeyVerifier$9c641f80 verifier = new Object$HostKeyVerifier$9c641f80();
        verifier.__initClojureFnMappings(RT.map(new Object[] {
            "verify", new AFunction() {
                public Object invoke(Object self, Object host, Object port, Object key) {
                    return Boolean.TRUE;
                }
            }}));
        try {
            for (long deadline = System.currentTimeMillis() + 1000 * ((Number) wait).longValue();; Thread.sleep(1000)) {
                SSHClient client = new SSHClient();
                client.addHostKeyVerifier(verifier);
                try {
                    client.connect((String) RT.get(endpoint, hostKeyword), RT.intCast(RT.get(endpoint, portKeyword, SSHClient.DEFAULT_PORT)));
                } catch (IOException e) {
                    if (System.currentTimeMillis() >= deadline)
                        throw e;
                    continue;
                }
                client.authPublickey((String) RT.get(endpoint, userKeyword), (String) RT.get(endpoint, keyKeyword));
                return client;
            }
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
