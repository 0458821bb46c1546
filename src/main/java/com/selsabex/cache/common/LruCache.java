package com.selsabex.cache.common;

/**
 * The platform's LRU cache; subclasses size their entries and hear of removals.
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
