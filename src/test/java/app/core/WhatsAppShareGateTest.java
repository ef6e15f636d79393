package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing to WhatsApp needs the app installed and enabled, and both gatekeepers on. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppShareGateTest {

    @Test
    public void shareNeedsTheEnabledAppAndBothGates() {
        Application app = RuntimeEnvironment.getApplication();
        final Set<Long> on = new HashSet<>();
        WhatsAppShareGate gate = new WhatsAppShareGate(new RootModuleBase().createInjector(app));
        gate.injector.slots[0] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return on.contains(id) ? "true" : null;
            }
        };
        on.add(285903089242819L);
        on.add(285903088849597L);
        assertFalse(gate.canShareToWhatsApp(app));

        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        info.applicationInfo.enabled = false;
        shadowOf(app.getPackageManager()).installPackage(info);
        assertFalse(gate.canShareToWhatsApp(app));

        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(gate.canShareToWhatsApp(app));
        on.remove(285903088849597L);
        assertTrue(gate.isWhatsAppAvailable(app));
        assertFalse(gate.canShareToWhatsApp(app));
        on.remove(285903089242819L);
        assertFalse(gate.isWhatsAppAvailable(app));
    }
}
