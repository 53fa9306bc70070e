/*
 * Derives a URL's UUID by calling util.uuid/uuid-from-name with a fixed namespace UUID; the var's
 * root is read on every call, so a redefinition takes effect at once.
 */
package util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * (uuid-from-url url): uuid-from-name within the URL namespace of RFC 4122.
 */
public final class uuid$uuid_from_url extends AFunction
{
    public static final Var uuidFromNameVar = RT.var("util.uuid", "uuid-from-name");
    public static final Object urlNamespace = UUID.fromString("6ba7b811-9dad-11d1-80b4-00c04fd430c8");

    public Object invoke(Object url)
    {
        return ((IFn) uuidFromNameVar.getRawRoot()).invoke(urlNamespace, url);
    }
}
