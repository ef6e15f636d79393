package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

/** The business info center link is taken only while its gatekeeper is on, and opens the center on the template screen (nothing without one). */
@RunWith(RobolectricTestRunner.class)
public class BizInfoCenterAvailabilityTest {
    private static final long GATE = 285211598262410L;

    private static BizInfoCenterURLHandler handler() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        return (BizInfoCenterURLHandler) ServiceLocator.getInstance(26131, injector);
    }

    @Test
    public void theLinkIsTakenOnlyWhileItsGatekeeperIsOn() {
        BizInfoCenterURLHandler off = handler();
        assertFalse(off.isAvailable());

        BizInfoCenterURLHandler on = handler();
        on.mInjector.slots[2] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(GATE).equals(id) ? "true" : null;
            }
        };
        assertTrue(on.isAvailable());
    }

    @Test
    public void withNoTemplateScreenNothingOpensAndItIsReported() {
        int reports = ErrorReporter.getReports().size();
        assertNull(handler().prepareIntent(new Intent().putExtra("key_uri", "fb://biz_info_center?ref=bookmarks")));
        assertEquals(reports + 1, ErrorReporter.getReports().size());
        SoftError report = ErrorReporter.getReports().get(reports);
        assertEquals("BizInfoCenterURLHandler", report.category);
        assertTrue(report.message.contains("NT screen intent is null"));
    }

    @Test
    public void withTheTemplateScreenTheLinkOpensTheCenterWithItsReferrer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A screen that takes fb://nt_screen links, as the native template host would.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("fb");
        filter.addDataAuthority("nt_screen", null);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);

        Intent screen = handler().prepareIntent(new Intent().putExtra("key_uri", "fb://biz_info_center?ref=bookmarks"));

        assertEquals("fb://nt_screen/FB-SCREEN-FB", screen.getDataString());
        assertEquals("/biz_info_center", screen.getStringExtra("p"));
        JSONObject screenParams = new JSONObject(screen.getStringExtra("a"));
        assertEquals("biz_info_center", screenParams.getString("analytics_module"));
        assertTrue(screenParams.getBoolean("hide-navbar"));
        assertEquals("bookmarks", new JSONObject(screen.getStringExtra("q")).getString("ref"));
    }
}
