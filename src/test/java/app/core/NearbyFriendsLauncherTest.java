package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.nearbyfriends.launcher.NearbyFriendsLauncherParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nearby-friends launcher (58054) opens its screens in the fragment chrome activity and reports its errors. */
@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsLauncherTest {

    private final NearbyFriendsLauncher launcher = (NearbyFriendsLauncher) ServiceLocator.getInstance(58054,
            new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    @Test
    public void theLauncherIntentOpensTheDashboardWithItsParams() {
        NearbyFriendsLauncherParamsBuilder builder = new NearbyFriendsLauncherParamsBuilder();
        builder.source = "cold_start";
        builder.flow = "nux_v2";
        builder.selectedItems = ImmutableList.of();
        NearbyFriendsLauncherParams params = new NearbyFriendsLauncherParams(builder);

        Intent intent = launcher.createLauncherIntent(params);
        Intent settings = launcher.createSettingsIntent();

        assertEquals(launcher.chromeActivityProvider.get(), intent.getComponent());
        assertEquals(551, intent.getIntExtra("target_fragment", -1));
        assertSame(params, intent.getParcelableExtra("launcher_params"));
        assertEquals(intent.getComponent(), settings.getComponent());
        assertEquals(36, settings.getIntExtra("target_fragment", -1));
    }

    @Test
    public void anErrorIsReportedUnderTheLauncherWithItsCause() {
        IllegalStateException cause = new IllegalStateException("no dashboard");
        launcher.logErrorWithThrowable("open", "could not open", cause);

        List<SoftError> reports = ErrorReporter.getReports();
        SoftError last = reports.get(reports.size() - 1);
        assertEquals("NearbyFriendsLauncher", last.category);
        assertEquals("could not open", last.message);
        assertSame(cause, last.cause);
        assertTrue(launcher.chromeActivityProvider.get() != null);
    }
}
