package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshCountFilterTest {

    private static ContextualFilter refreshes(String timeframe, String min) {
        ContextualFilter filter = new ContextualFilter();
        filter.params = new HashMap<>();
        filter.params.put("timeframe", timeframe);
        filter.params.put("min_refreshes", min);
        return filter;
    }

    @Test
    public void promotionPassesOnlyWithEnoughRefreshesInsideTheTimeframe() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RecentStoryCounter counter = RecentStoryCounter.getInstance(injector);
        long now = counter.clock.now();
        counter.timestamps.add(now - 50000L);
        counter.timestamps.add(now - 20000L);
        counter.timestamps.add(now - 5000L);
        RefreshCountFilter filter = RefreshCountFilter.getInstance(injector);
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();

        // Two refreshes fall within the last 30 seconds; the minimum is inclusive.
        assertTrue(filter.passes(promotion, refreshes("30", "2")));
        assertFalse(filter.passes(promotion, refreshes("30", "3")));
        assertTrue(filter.passes(promotion, refreshes("60", "3")));
    }
}
