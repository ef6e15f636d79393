package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Cache keys match on the key alone, whatever their namespace and name. */
public class CacheKey3Test {

    @Test
    public void keysWithTheSameKeyFindTheSameEntry() {
        Map<CacheKey3, String> cache = new HashMap<>();
        cache.put(new CacheKey3("feed", "story", "k1"), "first");
        assertEquals("first", cache.get(new CacheKey3("photos", "album", "k1")));
        cache.put(new CacheKey3("photos", "album", "k1"), "second");
        assertEquals(1, cache.size());
        assertNotEquals(new CacheKey3("feed", "story", "k1"), new CacheKey3("feed", "story", "k2"));
    }
}
