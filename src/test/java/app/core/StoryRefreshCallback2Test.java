package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Watch feed story's refresh: a story in the answer refreshes it, anything else fails the refresh. */
@RunWith(RobolectricTestRunner.class)
public class StoryRefreshCallback2Test {
    private final List<Object> refreshed = new ArrayList<>();

    private VideoHomeDataFetcher fetcher() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ResultListenerBase data = new ResultListenerBase() {
            @Override
            public void onResultReceived(ItemsListener result, Integer reason) {
            }

            @Override
            public void onResultUpdated(ItemsListener result, Integer reason) {
            }

            @Override
            public void onRefreshed(GSTModelShape1S0000000 story) {
                refreshed.add(story);
            }

            @Override
            public void onRefreshFailed() {
                refreshed.add("failed");
            }
        };
        return new VideoHomeDataFetcher(new APAProviderShape2S0000000_I2(injector, 0), null, null, data, null, true);
    }

    @Test
    public void aStoryInTheAnswerIsHandedToTheFeed() {
        GSTModelShape1S0000000 story = GraphTrees.tree("id", "s1");

        new StoryRefreshCallback2(fetcher()).onSuccess(new GraphQLResult(story, 0L));

        assertEquals(1, refreshed.size());
        assertSame(story, refreshed.get(0));
    }

    @Test
    public void anAnswerWithoutAStoryFailsTheRefresh() {
        VideoHomeDataFetcher fetcher = fetcher();
        new StoryRefreshCallback2(fetcher).onSuccess(new GraphQLResult(null, 0L));
        new StoryRefreshCallback2(fetcher).onSuccess(null);

        assertEquals(List.of("failed", "failed"), refreshed);
    }

    @Test
    public void aFailedQueryFailsTheRefresh() {
        new StoryRefreshCallback2(fetcher()).onFailure(new IllegalStateException("offline"));

        assertEquals(List.of("failed"), refreshed);
    }
}
