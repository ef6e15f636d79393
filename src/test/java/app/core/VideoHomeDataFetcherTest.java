package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape6S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoHomeDataFetcherTest {
    private static final String STORE = "{\"roots\": {\"video_home\": {\"__typename\": \"Viewer\","
            + " \"video_home_sections\": {\"edges\": ["
            + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"live\"}},"
            + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"shows\"}}]}}}}";

    /** The feed's first page is the store's video_home root. */
    static final class FeedSource implements VideoHomeFetchSource {
        @Override
        public GraphQLRequest fetchFeedTab(FeedRequestParams params) {
            return new GraphQLRequest(GSTModelShape6S0000000.class, 0, 0L, false, false, 0, "VideoHomeFeed", "video_home", 0L);
        }

        @Override
        public GraphQLRequest fetchVideosWithCursor(FeedRequestParams params, String s) {
            return null;
        }

        @Override
        public GraphQLRequest fetchPills(FeedRequestParams params) {
            return null;
        }

        @Override
        public GraphQLRequest fetchWatchFeedPage(String s, String s1, int i, int j, boolean flag) {
            return null;
        }

        @Override
        public GraphQLRequest fetchVideoHomeQuery(String s, String s1, String s2) {
            return null;
        }

        @Override
        public GraphQLRequest fetchUseCaseInfo() {
            return null;
        }

        @Override
        public GraphQLRequest fetchVideoHomeFeed(GQLCallInputCInputShape0S0000000 input) {
            return null;
        }

        @Override
        public GraphQLRequest fetchForItem(FeedItemParams item) {
            return null;
        }
    }

    @Test
    public void refreshFetchesTheFirstPageThroughTheExecutorAndShowsItsSections() {
        LocalGraphStore.getDefault().load(STORE);
        VideoHomeDataController controller = new VideoHomeDataController(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), null, new FeedSource(), null, true);
        List<String> shown = new ArrayList<>();
        controller.listeners.add(() -> {
            for (VideoHomeItem item : controller.homeItems) {
                shown.add(item.getItemId());
            }
        });

        assertTrue(controller.refresh());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(List.of("live", "shows"), shown);
        assertEquals(controller.mPendingResult.items, controller.homeItems);
        assertEquals(0, controller.mDispatcher.mPendingCount);
        // The page was final: the fetcher is no longer awaited.
        assertNull(controller.mFetcherRef.get());
        assertTrue(!controller.mFetcher.mIsFetching && controller.mFetcher.mHasPage);

        // A store with no feed fails the next refresh: the items shown stay, and the fetch ends.
        LocalGraphStore.getDefault().load("{}");
        assertTrue(controller.refresh());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, controller.homeItems.size());
        assertTrue(!controller.mFetcher.mIsFetching && !controller.mFetcher.mHasPage);
    }
}
