package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A uri opens in the first installed, enabled app configured for its scheme. */
@RunWith(RobolectricTestRunner.class)
public class ExternalUriIntentResolverTest {

    private static GatekeeperStore2 config(final String packagesJson) {
        return new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(850317625393831L).equals(id) ? packagesJson : null;
            }
        };
    }

    private static void install(PackageManager pm, String name, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = enabled;
        shadowOf(pm).installPackage(info);
    }

    @Test
    public void firstEnabledConfiguredAppGetsTheIntent() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        install(pm, "off.maps", false);
        install(pm, "on.maps", true);
        Uri uri = Uri.parse("geo:1,2");
        ResolveInfo resolved = new ResolveInfo();
        resolved.activityInfo = new ActivityInfo();
        resolved.activityInfo.packageName = "on.maps";
        resolved.activityInfo.name = "on.maps.MapActivity";
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), resolved);

        ExternalUriIntentResolver resolver = new ExternalUriIntentResolver(pm,
                config("{\"geo\":[\"absent.maps\",\"off.maps\",\"on.maps\"]}"), null);
        Intent intent = resolver.buildViewIntent(uri);

        assertEquals(new ComponentName("on.maps", "on.maps.MapActivity"), intent.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals(uri, intent.getData());
    }

    @Test
    public void noUsableConfigGivesNoIntent() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        install(pm, "on.maps", true);
        Uri uri = Uri.parse("geo:1,2");
        ResolveInfo resolved = new ResolveInfo();
        resolved.activityInfo = new ActivityInfo();
        resolved.activityInfo.packageName = "on.maps";
        resolved.activityInfo.name = "on.maps.MapActivity";
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), resolved);
        // The app itself would open the uri: only the config keeps it out.
        assertEquals("on.maps", new ExternalUriIntentResolver(pm, config("{\"geo\":[\"on.maps\"]}"), null)
                .buildViewIntent(uri).getComponent().getPackageName());
        assertNull(new ExternalUriIntentResolver(pm, config("{\"tel\":[\"on.maps\"]}"), null).buildViewIntent(uri));
        assertNull(new ExternalUriIntentResolver(pm, config("{not json"), null).buildViewIntent(uri));
        assertNull(new ExternalUriIntentResolver(pm, config("{\"geo\":[\"off.maps\"]}"), null).buildViewIntent(uri));
    }
}
