package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerVersionCheckerTest {

    @Test
    public void messengerCountsAsInstalledOnlyOnceItsPackageIsAndItsVersionIsCompared() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        MessengerVersionChecker checker = new MessengerVersionChecker(injector);
        assertFalse(checker.isInstalled());
        assertFalse(checker.isVersionAtLeast("1.0"));

        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        messenger.versionName = "250.1";
        shadowOf(app.getPackageManager()).installPackage(messenger);
        assertTrue(checker.isInstalled());
        assertTrue(checker.isVersionAtLeast("250.1"));
        assertFalse(checker.isVersionAtLeast("251.0"));
    }
}
