package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The stories cache key token: every token is the one key, and nothing else is. */
public class ClassKeyTokenTest {

    @Test
    public void aValueStoredUnderOneTokenIsFoundUnderAnother() {
        Map<Object, String> cache = new HashMap<>();
        cache.put(new ClassKeyToken(), "stories");

        assertEquals("stories", cache.get(new ClassKeyToken()));
        assertEquals(1, cache.size());
    }

    @Test
    public void anotherObjectIsNotTheToken() {
        assertNotEquals(new ClassKeyToken(), new Object());
        assertNotEquals(new ClassKeyToken(), null);
    }
}
