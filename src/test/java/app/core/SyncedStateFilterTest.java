package app.core;

import static org.junit.Assert.assertFalse;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The synced-state promotion filter lets no promotion through, with or without a value. */
@RunWith(RobolectricTestRunner.class)
public class SyncedStateFilterTest {

    @Test
    public void noPromotionPassesWhateverTheFilterValue() {
        SyncedStateFilter filter = SyncedStateFilter.create(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        QuickPromotionDefinition.ContextualFilter withValue = new QuickPromotionDefinition.ContextualFilter();
        withValue.value = "synced";
        assertFalse(filter.passes(new QuickPromotionDefinition(), withValue, null));
        assertFalse(filter.passes(new QuickPromotionDefinition(), new QuickPromotionDefinition.ContextualFilter(), null));
    }
}
