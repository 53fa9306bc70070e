/*
 * Returns a new version 1 UUID from the library's shared time-based generator, one UUID per call.
 */
package util;

import clojure.lang.AFunction;

import com.fasterxml.uuid.Generators;

/**
 * (uuid-from-current-time): a time-based (version 1) UUID.
 */
public final class uuid$uuid_from_current_time extends AFunction
{
    public Object invoke()
    {
        return Generators.defaultTimeBasedGenerator().generate();
    }
}
