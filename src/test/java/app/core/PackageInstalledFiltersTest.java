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
public class PackageInstalledFiltersTest {

    @Test
    public void theNamedPackageMustBeInstalledOrAbsent() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        ContextualFilterBase installed = PackageInstalledFilter.create(injector);
        ContextualFilterBase notInstalled = PackageNotInstalledFilter.create(injector);
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        ContextualFilter lite = new ContextualFilter();
        lite.value = "com.example.lite";

        assertFalse(installed.passes(promotion, lite, null));
        assertTrue(notInstalled.passes(promotion, lite, null));
        assertTrue(notInstalled.passes(promotion, new ContextualFilter(), null));

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.lite";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(installed.passes(promotion, lite, null));
        assertFalse(notInstalled.passes(promotion, lite, null));
    }
}
