package unnamed;

import java.util.ArrayList;

public class BoundedCache<K, V> {

    private final ArrayList<Entry<K, V>> entries = new ArrayList<>();
    private int capacity;


    public BoundedCache(int max) {
        capacity = max <= 0 ? 20 : max;
    }

    public class Entry<K, V> {
        private K key;
        private V ev;

        private Entry() {
        }
    }

    // removes the first entry with the given key and returns its value
    private synchronized V removeByKey(K key) {
        if (key == null)
            return null;

        Entry<K, V> target = null;
        for (Entry<K, V> entry : entries) {
            if (entry != null
                    && key.equals(entry.key)) {
                target = entry;
                break;
            }
        }
        if (target != null) {
            entries.remove(target);
        }
        return target != null ? target.ev : null;
    }

    public synchronized void clear() {
        entries.clear();
    }

    public synchronized V get(K key) {
        if (key == null || entries.size() == 0) {
            return null;
        }

        for (Entry<K, V> entry : entries) {
            if (entry != null && key.equals(entry.key)) {
                return entry.ev;
            }
        }

        return null;
    }

    public synchronized V put(K key, V value) {
        if (key == null) {
            return null;
        }

        removeByKey(key);


        // evict the oldest entries until there is room
        while (entries.size() != 0
                && entries.size() >= capacity) {
            entries.remove(0);
        }

        Entry<K, V> entry = new Entry<>();
        entry.ev = value;
        entry.key = key;
        entries.add(entry);

        return entry.ev;
    }

    public synchronized int size() {
        return entries.size();
    }
}
