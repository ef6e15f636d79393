package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    }
}
