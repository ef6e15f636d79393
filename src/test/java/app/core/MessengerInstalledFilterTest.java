package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerInstalledFilterTest {

    @Test
    public void theFilterValueSaysWhetherMessengerMustBeInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        ContextualFilterBase filter = MessengerInstalledFilter.create(new RootModuleBase().createInjector(app));
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        ContextualFilter installed = new ContextualFilter();
        installed.value = "TRUE";
        ContextualFilter absent = new ContextualFilter();
        absent.value = "false";

        assertFalse(filter.passes(promotion, installed, null));
        assertTrue(filter.passes(promotion, absent, null));

        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        shadowOf(app.getPackageManager()).installPackage(messenger);
        assertTrue(filter.passes(promotion, installed, null));
        assertFalse(filter.passes(promotion, absent, null));
    }
}
