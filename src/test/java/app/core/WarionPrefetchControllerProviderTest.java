package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.video.videohome.model.VideoHomeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WarionPrefetchControllerProviderTest {

    @Test
    public void everyPrefetchSharesTheControllerTheFirstOriginMade() {
        WarionPrefetchControllerProvider provider = new WarionPrefetchControllerProvider(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        // The fetch source bound at 49370 has no implementation in the build yet.
        VideoHomeFetchSource source = new VideoHomeDataFetcherTest.FeedSource();
        provider.mContext.slots[0] = source;

        VideoHomeDataController first = provider.getController(PinLoggingSource.DEFAULT);
        VideoHomeDataController second = provider.getController(null);

        assertSame(first, second);
        assertSame(PinLoggingSource.DEFAULT, second.mPlayerOrigin);
        assertSame(source, second.mFetchSource);
        assertEquals(ClickSource.VIDEO_HOME_WATCH_FEED, second.mClickSource.getClickSource());

        // The controller fetches through the provider's injector.
        LocalGraphStore.getDefault().load("{\"roots\": {\"video_home\": {\"__typename\": \"Viewer\","
                + " \"video_home_sections\": {\"edges\": ["
                + "  {\"node\": {\"__typename\": \"VideoHomeSection\", \"id\": \"live\"}}]}}}}");
        List<String> shown = new ArrayList<>();
        second.listeners.add(() -> {
            for (VideoHomeItem item : second.homeItems) {
                shown.add(item.getItemId());
            }
        });
        assertTrue(second.refresh());
        assertEquals(List.of("live"), shown);
    }
}
