package com.zalmelio.fm.cache;

import android.util.SparseArray;

/**
 * Keeps every value in memory for as long as the cache lives.
 */
public class VideoMemoryCache<T> implements IMemoryCache<T> {
    /**
     * There is no eviction, so entries grow with every distinct key put.
     */
    private SparseArray<T> cache = new SparseArray<>();

    @Override
    public boolean containsKey(int key) {
        // Uses indexOfKey rather than a null check on get, so a stored null still counts as
        // present.
        return cache.indexOfKey(key) >= 0;
    }

    @Override
    public T get(int key) {
        return cache.get(key);
    }

    @Override
    public void put(int key, T value) {
        cache.put(key, value);
    }
}
