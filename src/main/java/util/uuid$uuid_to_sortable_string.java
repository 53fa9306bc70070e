package util;

import clojure.lang.AFunction;

/**
 * (uuid-to-sortable-string uuid): the uuid's text with its fields in the order
 * time_hi-time_mid-time_low-clock_seq-node, so that the strings of time-based UUIDs sort in the
 * order of their times.
 */
public final class uuid$uuid_to_sortable_string extends AFunction
{
    public Object invoke(Object uuid)
    {
        String[] fields = uuid.toString().split("-");
        return fields[2] + "-" + fields[1] + "-" + fields[0] + "-" + fields[3] + "-" + fields[4];
    }
}
