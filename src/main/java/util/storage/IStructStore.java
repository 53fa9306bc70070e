package util.storage;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

/**
 * A store of property maps by id, with the rules of IBlobStore: get gives nil for an id that is
 * not there; put answers props; delete answers whether something was removed; scan gives a
 * PersistentArrayMap from id to props, in ascending id order.
 */
public interface IStructStore
{
    IPersistentMap get(String id);

    IPersistentMap put(String id, IPersistentMap props);

    boolean delete(String id);

    PersistentArrayMap scan(String minid, String maxid, Number limit);
}
