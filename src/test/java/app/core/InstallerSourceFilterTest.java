package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallerSourceFilterTest {

    @Test
    public void theFilterValueSaysWhetherThisAppMustComeFromThePlayStore() {
        Application app = RuntimeEnvironment.getApplication();
        ContextualFilterBase filter = InstallerSourceFilter.create(new RootModuleBase().createInjector(app));
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        ContextualFilter fromStore = new ContextualFilter();
        fromStore.value = "true";
        ContextualFilter notFromStore = new ContextualFilter();
        notFromStore.value = "false";

        assertFalse(filter.passes(promotion, fromStore, null));
        assertTrue(filter.passes(promotion, notFromStore, null));

        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        assertTrue(filter.passes(promotion, fromStore, null));
        assertFalse(filter.passes(promotion, notFromStore, null));
    }
}
