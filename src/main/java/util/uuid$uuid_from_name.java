package util;

import clojure.lang.AFunction;

import com.fasterxml.uuid.Generators;

import java.util.UUID;

/**
 * (uuid-from-name namespace-uuid name): the name-based (version 5, SHA-1) UUID of name within
 * namespace-uuid.
 */
public final class uuid$uuid_from_name extends AFunction
{
    public Object invoke(Object namespaceUuid, Object name)
    {
        return Generators.nameBasedGenerator((UUID) namespaceUuid).generate((String) name);
    }
}
