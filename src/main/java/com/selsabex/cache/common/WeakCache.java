package com.selsabex.cache.common;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WeakCache<K, V> {
	private final HashMap<K, Entry<K, V>> mWeakMap = new HashMap<K, Entry<K, V>>();

	private ReferenceQueue<V> mQueue = new ReferenceQueue<V>();

	/**
	 * Drops map entries whose values were collected; each queued Entry carries its key, so the map
	 * lookup needs no scan.
	 */
	private void cleanUpWeakMap() {
		Entry<K, V> oldValue = (Entry<K, V>) mQueue.poll();
		while (oldValue != null) {
			mWeakMap.remove(oldValue.mKey);
			oldValue = (Entry<K, V>) mQueue.poll();
		}
	}

	public final synchronized void clear() {
		mWeakMap.clear();
		// A new queue keeps references enqueued after clear from removing keys put afterwards.
		mQueue = new ReferenceQueue<V>();
	}

	public final synchronized boolean containsKey(K key) {
		cleanUpWeakMap();
		return mWeakMap.containsKey(key);
	}

	public final synchronized V get(K key) {
		cleanUpWeakMap();
		Entry<K, V> reference = mWeakMap.get(key);
		if (reference != null) {
			return reference.get();
		}
		return null;
	}

	public final synchronized V put(K key, V value) {
		cleanUpWeakMap();
		Entry<K, V> entry = new Entry<K, V>(key,
				value, mQueue);
		Entry<K, V> oldValue = (Entry<K, V>) mWeakMap.put(key, entry);
		// Returns null both when no entry existed and when the old value was already collected.
		return oldValue == null ? null : (V) oldValue.get();
	}

	public final synchronized V remove(K key) {
		cleanUpWeakMap();
		Entry<K, V> oldValue = (Entry<K, V>) mWeakMap.remove(key);
		return oldValue == null ? null : (V) oldValue.get();
	}

	/**
	 * Holds the value weakly but the key strongly, so a dead entry can still find its map slot.
	 */
	public static class Entry<K, V> extends WeakReference<V> {
		public K mKey;

		public Entry(K key, V value, ReferenceQueue<V> queue) {
			super(value, queue);
			mKey = key;
		}
	}

}
