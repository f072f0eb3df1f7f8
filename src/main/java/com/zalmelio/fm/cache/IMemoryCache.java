package com.zalmelio.fm.cache;

/**
 * A memory cache keyed by int (the page position).
 */
public interface IMemoryCache<T> {
    /**
     * Lets callers tell a missing key from a key stored with a null value.
     */
    boolean containsKey(int key);

    T get(int key);

    void put(int key, T value);
}
