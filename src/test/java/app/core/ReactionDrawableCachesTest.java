package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ReactionDrawableCaches over LruDrawableMap: each cache keeps the 30 reaction drawables added last. */
@RunWith(RobolectricTestRunner.class)
public class ReactionDrawableCachesTest {

    @Test
    public void theThirtyFirstDrawableEvictsTheEarliestAdded() {
        @SuppressWarnings("unchecked")
        Map<ReactionState, LazyDrawable> cache = ReactionDrawableCaches.drawableCache;
        cache.clear();
        List<ReactionState> reactions = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            ReactionState reaction = new ReactionState();
            reactions.add(reaction);
            cache.put(reaction, new FileBackedDrawable(RuntimeEnvironment.getApplication(), new File("reaction" + i)));
            if (i == 1) {
                cache.get(reactions.get(0));
            }
        }

        assertEquals(30, cache.size());
        assertFalse(cache.containsKey(reactions.get(0)));
        assertTrue(cache.containsKey(reactions.get(1)));
        assertTrue(cache.containsKey(reactions.get(30)));
        assertTrue(ReactionDrawableCaches.bitmapCache.isEmpty());
    }
}
