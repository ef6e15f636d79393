package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerTagsLoaderTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private StickerTagsLoader loader;

    @Before
    public void setUp() {
        loader = new StickerTagsLoader(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), MoreExecutors.directExecutor());
        loader.setListener(new FetchListener() {
            @Override
            public void onFetchStarted(Object key, ListenableFuture future) {
                calls.add("started");
            }

            @Override
            public void onNewResult(Object key, Object result) {
                calls.add("result");
                results.add(result);
            }

            @Override
            public void onSucceeded(Object key, Object result) {
                calls.add("succeeded");
            }

            @Override
            public void onFailed(Object key, Object error) {
                calls.add("failed");
            }
        });
    }

    @Test
    public void cachedTagsAreServedWithoutAFetch() {
        ImmutableList<String> tags = ImmutableList.of("love", "happy");
        synchronized (loader.tagsCache) {
            loader.tagsCache.tags = tags;
            loader.tagsCache.cacheKey = "featured";
        }
        loader.load(new StickerTagsQuery("featured"));
        assertEquals(ImmutableList.of("result", "succeeded"), calls);
        assertSame(tags, ((StickerTagsResult) results.get(0)).tags);
    }

    @Test
    public void aFetchThatKeepsFailingIsTriedTwiceThenReportedFailed() {
        loader.load(new StickerTagsQuery("featured"));
        assertEquals(ImmutableList.of("started", "started", "failed"), calls);
    }
}
