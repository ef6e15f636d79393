package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The searcher takes the share cache's thread keys as shared on each search, and marks the tokens
 * it holds whose keys were shared; the picker reaches its match check through either name.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerTokenSearcherTest {

    private static SimpleMessengerThreadToken token(String key) {
        return new SimpleMessengerThreadToken(key, null, null, "Chat " + key, false, 1,
                Collections.emptyList(), null, false);
    }

    @Test
    public void sharedThreadsFromTheCacheAreMarkedAndEachSearchStartsAfresh() {
        InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        MessengerTokenSearcher searcher = new MessengerTokenSearcher(injector, new MessengerTokenProvider(injector));
        FacecastShareCache cache = (FacecastShareCache) ScopedInstances.get(0, 34599, searcher.scopeHolder);
        cache.sharedTokenIds.add("t1");

        // A search the store finds no threads for leaves no tokens: the last search's are cleared first.
        searcher.tokens.add(token("old"));
        searcher.allTokenIds.add("old");
        searcher.searchTokens("ann");
        assertTrue(searcher.tokens.isEmpty());
        assertTrue(searcher.allTokenIds.isEmpty());
        assertTrue(searcher.isSharedToken(token("t1")));
        assertFalse(searcher.isSharedToken(token("t2")));

        SimpleMessengerThreadToken shared = token("t1");
        SimpleMessengerThreadToken other = token("t2");
        searcher.tokens.add(shared);
        searcher.tokens.add(other);
        searcher.allTokenIds.add("t1");
        searcher.allTokenIds.add("t2");
        assertEquals(searcher.tokens, searcher.markSharedTokens(Collections.emptyList()));
        assertTrue(shared.isShared);
        assertFalse(other.isShared);

        TokenSelectionSource source = searcher;
        assertTrue(source.isSearchMatch(other));
        assertFalse(source.isSearchMatch(token("t3")));
    }
}
