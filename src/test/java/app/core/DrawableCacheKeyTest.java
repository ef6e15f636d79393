package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DrawableCacheKeyTest {

    @Test
    public void everyNewKeyFindsTheOneCachedEntry() {
        Map<Object, String> cache = new HashMap<>();
        cache.put(new DrawableCacheKey(), "drawable");
        assertSame("drawable", cache.get(new DrawableCacheKey()));
        cache.put(new DrawableCacheKey(), "replaced");
        assertEquals(1, cache.size());
    }

    @Test
    public void aKeyDiffersFromNullAndFromOtherObjects() {
        DrawableCacheKey key = new DrawableCacheKey();
        assertNotEquals(key, null);
        assertNotEquals(key, "DrawableCacheKey");
    }
}
