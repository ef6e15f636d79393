package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A promotion's version filters compare the app's version with the filter's: the greater-than filter
 * passes while the app is at or below it, the less-than filter while the app is at or above it.
 */
@RunWith(RobolectricTestRunner.class)
public class AbstractComparisonFilterTest {

    private static SessionInfo appAt(final String version) {
        return new SessionInfo() {
            @Override
            public String getSessionId() {
                return version;
            }

            @Override
            public int getVersionCode() {
                return 0;
            }

            @Override
            public String getVersionName() {
                return version;
            }
        };
    }

    private static ContextualFilter version(String value) {
        ContextualFilter filter = new ContextualFilter();
        filter.value = value;
        return filter;
    }

    @Test
    public void greaterThanPassesUpToTheFiltersVersion() {
        ContextualFilterBase filter = new GreaterThanFilter(appAt("250.1.0"), new VersionComparator());
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        assertTrue(filter.passes(promotion, version("250.10"), null));
        assertTrue(filter.passes(promotion, version("250.1"), null));
        assertFalse(filter.passes(promotion, version("250.0.9"), null));
    }

    @Test
    public void lessThanPassesFromTheFiltersVersionOn() {
        ContextualFilterBase filter = new LessThanFilter(appAt("250.1.0"), new VersionComparator());
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        assertFalse(filter.passes(promotion, version("250.10"), null));
        assertTrue(filter.passes(promotion, version("250.1"), null));
        assertTrue(filter.passes(promotion, version("249"), null));
    }
}
