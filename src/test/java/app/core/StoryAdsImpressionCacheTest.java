package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryAdsImpressionCacheTest {

    @Test
    public void pruningDropsImpressionsOlderThanHalfAnHourAndListsTheRest() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryAdsImpressionLogger logger = new StoryAdsImpressionLogger(injector);
        new StoryAdsImpressionWriter(logger, "old_ad", 1000L).run();
        new StoryAdsImpressionWriter(logger, "new_ad", 1500000L).run();
        StoryAdsImpressionCache cache = (StoryAdsImpressionCache) ServiceLocator.getService(0, 41990, logger.serviceInjector);

        // 1,802,000 - 1000 is past the 1,800,000 ms limit; 1,802,000 - 1,500,000 is not.
        assertEquals(ImmutableList.of("new_ad"), cache.pruneOldImpressions(1802000L));
    }
}
