package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

/** A listener waiting on a cached result leaves its key's waiting list once the result settles. */
public class CacheEntryRemoverTest {

    private final ResultCache cache = new ResultCache();
    private final CacheListener first = new CacheListener() {
    };
    private final CacheListener second = new CacheListener() {
    };

    private CacheKey key(String label) {
        CacheKeyBuilder builder = new CacheKeyBuilder();
        builder.code = 7;
        builder.label = label;
        return new CacheKey(builder);
    }

    @Test
    public void aSuccessRemovesOnlyThatListenerUnderItsKey() {
        CacheKey key = key("surface");
        ResultCache.getEntries(cache, key).add(first);
        ResultCache.getEntries(cache, key).add(second);
        ResultCache.getEntries(cache, key("other")).add(first);

        new CacheEntryRemover(cache, key, first).onSuccess("result");

        Set<Object> waiting = ResultCache.getEntries(cache, key);
        assertFalse(waiting.contains(first));
        assertTrue(waiting.contains(second));
        assertTrue(ResultCache.getEntries(cache, key("other")).contains(first));
    }

    @Test
    public void aFailureRemovesTheListenerToo() {
        CacheKey key = key("surface");
        ResultCache.getEntries(cache, key).add(first);

        new CacheEntryRemover(cache, key, first).onFailure(new RuntimeException("lost"));

        assertTrue(ResultCache.getEntries(cache, key).isEmpty());
    }
}
