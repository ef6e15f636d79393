package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape6S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Watch feed page that replaces one received before: the data controller's callback keeps it as
 * the last final page, and shows it only while a fetch of the controller is still pending.
 */
@RunWith(RobolectricTestRunner.class)
public class DataControllerCallbackTest {

    private static final String STORE = "{\"roots\": {\"video_home\": {\"__typename\": \"Viewer\","
            + " \"video_home_sections\": {\"edges\": ["
            + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"live\"}},"
            + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"shows\"}}]}}}}";
    private static final String UPDATED = "{\"roots\": {\"video_home\": {\"__typename\": \"Viewer\","
            + " \"video_home_sections\": {\"edges\": ["
            + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"music\"}}]}}}}";

    /** The items of the store's feed page, as the fetcher parses them. */
    private static ImmutableList items(String json) throws Exception {
        GraphQLResultHolder result = (GraphQLResultHolder) new GraphQLExecutor(new LocalGraphStore(json)).execute(
                new GraphQLRequest(GSTModelShape6S0000000.class, 0, 0L, false, false, 0, "VideoHomeFeed", "video_home", 0L)).get();
        return VideoHomeDataFetcher.parseItems((GSTModelShape6S0000000) result.mData, null);
    }

    private static VideoHomeDataController shownController() throws Exception {
        VideoHomeDataController controller = new VideoHomeDataController(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), null, null, null, true);
        controller.setItems(items(STORE));
        return controller;
    }

    @Test
    public void anUpdateWithNoFetchPendingIsKeptButNotShown() throws Exception {
        VideoHomeDataController controller = shownController();
        ImmutableList shown = controller.homeItems;
        ItemsListener update = new ItemsListener(null, items(UPDATED));

        new DataControllerCallback(controller).onResultUpdated(update, null);

        assertSame(update, controller.mPendingResult);
        assertSame(shown, controller.homeItems);
    }

    @Test
    public void anUpdateWhileAFetchIsPendingIsShownAndLeavesTheFetchPending() throws Exception {
        VideoHomeDataController controller = shownController();
        controller.mDispatcher.mPendingCount = 1;
        int[] redraws = {0};
        controller.listeners.add(() -> redraws[0]++);
        ItemsListener update = new ItemsListener(null, items(UPDATED));

        new DataControllerCallback(controller).onResultUpdated(update, null);

        assertSame(update, controller.mPendingResult);
        assertEquals(1, controller.homeItems.size());
        assertEquals("music", controller.homeItems.get(0).getItemId());
        assertEquals(1, redraws[0]);
        assertEquals(1, controller.mDispatcher.mPendingCount);
    }
}
