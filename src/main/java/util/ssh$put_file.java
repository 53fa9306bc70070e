package util;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

import net.schmizz.sshj.SSHClient;

/**
 * (put-file endpoint src dst & {:keys [wait] :or {wait 300}}): copies the local file src to dst on the host (SCP), waiting up to wait
 * seconds for the host to answer.
 */
public final class ssh$put_file extends RestFn
{
    public static final Var endpointConnectionVar = RT.var("util.ssh", "endpoint-connection");
    public static final Keyword waitKeyword = RT.keyword(null, "wait");

    public int getRequiredArity()
    {
        return 3;
    }

    public Object doInvoke(Object endpoint, Object src, Object dst, Object args)
    {
        Object options = args == null ? PersistentArrayMap.EMPTY : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        try (SSHClient client = (SSHClient) ((IFn) endpointConnectionVar.getRawRoot()).invoke(endpoint, RT.get(options, waitKeyword, 300L))) {
            client.newSCPFileTransfer().upload((String) src, (String) dst);
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
