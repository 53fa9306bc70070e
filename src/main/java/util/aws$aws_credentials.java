/*
 * Builds BasicAWSCredentials from optional :access and :secret keyword arguments, reading the
 * environment for any key that is not passed.
 */
package util;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.amazonaws.auth.BasicAWSCredentials;

/**
 * (aws-credentials & {:keys [access secret]}): each key defaults to its environment variable,
 * AWS_ACCESS_KEY and AWS_SECRET_KEY.
 */
public final class aws$aws_credentials extends RestFn
{
    public static final Keyword accessKeyword = RT.keyword(null, "access");
    public static final Keyword secretKeyword = RT.keyword(null, "secret");

    /**
     * Arity 0 sends every argument into the rest seq, which is null when there are none.
     */
    public int getRequiredArity()
    {
        return 0;
    }

    public Object doInvoke(Object args)
    {
        Object options = args == null ? PersistentArrayMap.EMPTY : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        // The environment default applies only when :access is absent; an explicit nil is kept as
        // nil.
        Object access = RT.get(options, accessKeyword, System.getenv().get("AWS_ACCESS_KEY"));
        Object secret = RT.get(options, secretKeyword, System.getenv().get("AWS_SECRET_KEY"));
        return new BasicAWSCredentials((String) access, (String) secret);
    }
}
