package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BoundedCacheTest {
    @Test
    public void evictsOldestAndRefreshesOnPut() {
        BoundedCache<String, Integer> cache = new BoundedCache<>(2);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.put("a", 3);
        cache.put("c", 4);
        assertNull(cache.get("b"));
        assertEquals(Integer.valueOf(3), cache.get("a"));
        assertEquals(Integer.valueOf(4), cache.get("c"));
        assertEquals(2, cache.size());
    }

    @Test
    public void nonPositiveMaxHoldsTwenty() {
        BoundedCache<Integer, Integer> cache = new BoundedCache<>(0);
        for (int i = 0; i < 25; i++) cache.put(i, i);
        assertEquals(20, cache.size());
        assertNull(cache.get(4));
        assertEquals(Integer.valueOf(5), cache.get(5));
    }
}
