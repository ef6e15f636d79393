package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class StorageAvailableFilterTest {

    private static ContextualFilter kilobytes(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    @Test
    public void promotionAsksForFreeKilobytesOfTheDevicesOwnStorage() {
        // 200 free blocks of 4096 bytes: 800 KB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 200, 200);
        StorageMonitor monitor = StorageMonitor.create();
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();

        assertTrue(new StorageAvailableFilter(monitor).passes(promotion, kilobytes("800")));
        assertFalse(new StorageAvailableFilter(monitor).passes(promotion, kilobytes("801")));
        assertTrue(new StorageUnavailableFilter(monitor).passes(promotion, kilobytes("801")));
    }
}
