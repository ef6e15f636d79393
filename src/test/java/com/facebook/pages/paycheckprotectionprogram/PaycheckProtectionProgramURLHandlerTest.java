package com.facebook.pages.paycheckprotectionprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.ErrorReporter;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.RootModuleBase;
import app.core.ServiceLocator;
import app.core.SoftError;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The paycheck protection program link: the native template screen it opens and its referrer. */
@RunWith(RobolectricTestRunner.class)
public class PaycheckProtectionProgramURLHandlerTest {

    private static IntentProcessor handler(boolean screenRegistered) {
        Application app = RuntimeEnvironment.getApplication();
        if (screenRegistered) {
            // A screen that takes fb://nt_screen links, as the native template host would.
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addDataScheme("fb");
            filter.addDataAuthority("nt_screen", null);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);
        }
        InjectorContext injector = new RootModuleBase().createInjector(app);
        return (IntentProcessor) ServiceLocator.getInstance(26130, injector);
    }

    private static SoftError lastReport() {
        return ErrorReporter.getReports().get(ErrorReporter.getReports().size() - 1);
    }

    @Test
    public void theProgramOpensOnItsNativeTemplatePathWithTheLinksReferrer() throws Exception {
        IntentProcessor handler = handler(true);
        assertTrue(handler.isAvailable());

        Intent screen = handler.prepareIntent(new Intent().putExtra("key_uri", "fb://ppp?ref=bookmark"));
        assertEquals("fb://nt_screen/FB-SCREEN-FB", screen.getDataString());
        assertEquals(ImmersiveActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("/biz_info_center/paycheck_protection_program", screen.getStringExtra("p"));
        JSONObject screenParams = new JSONObject(screen.getStringExtra("a"));
        assertEquals("paycheck_protection_program", screenParams.getString("analytics_module"));
        assertTrue(screenParams.getBoolean("hide-navbar"));
        assertEquals("1877f2", screenParams.getString("status-bar-color"));
        assertEquals("bookmark", new JSONObject(screen.getStringExtra("q")).getString("ref"));
    }

    @Test
    public void aLinkWithoutReferrerIsSentAsDirect() throws Exception {
        int reports = ErrorReporter.getReports().size();
        Intent screen = handler(true).prepareIntent(new Intent().putExtra("key_uri", "fb://ppp"));
        assertEquals("direct", new JSONObject(screen.getStringExtra("q")).getString("ref"));
        assertEquals(reports, ErrorReporter.getReports().size());
    }

    @Test
    public void withoutTheLinkTheScreenStillOpensWithNoQueryAndTheGapIsReported() throws Exception {
        int reports = ErrorReporter.getReports().size();
        Intent screen = handler(true).prepareIntent(new Intent());
        assertEquals("/biz_info_center/paycheck_protection_program", screen.getStringExtra("p"));
        assertFalse(new JSONObject(screen.getStringExtra("q")).has("ref"));
        assertEquals(reports + 1, ErrorReporter.getReports().size());
        assertEquals("PaycheckProtectionProgramURLHandler", lastReport().category);
        assertTrue(lastReport().message.contains("Couldn't retrieve full URI"));
    }

    @Test
    public void withNoScreenForTheTemplateNothingOpensAndItIsReported() {
        int reports = ErrorReporter.getReports().size();
        assertNull(handler(false).prepareIntent(new Intent().putExtra("key_uri", "fb://ppp?ref=bookmark")));
        assertEquals(reports + 1, ErrorReporter.getReports().size());
        assertTrue(lastReport().message.contains("NT screen intent is null"));
    }
}
