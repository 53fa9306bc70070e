package util.storage;

import clojure.lang.IPersistentMap;

/**
 * A store of blobs by id. get gives nil for an id that is not there; put answers true; delete
 * answers whether something was removed; scan gives the blobs with minid <= id < maxid (a nil bound
 * is open) in ascending id order, at most limit of them (nil: all), as a map from id to Blob.
 */
public interface IBlobStore
{
    Blob get(String id);

    boolean put(String id, Blob obj);

    boolean delete(String id);

    IPersistentMap scan(String minid, String maxid, Number limit);
}
