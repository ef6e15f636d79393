package com.facebook.katpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.ServiceLocator;
import app.core.StringConstants5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentUriHandlerTest {

    @Test
    public void linkFromABrowserIsLoggedAndRouted() {
        // A link tapped in a browser, resolved by the system from the manifest's filters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed?ref=campaign"))
                .setPackage("com.facebook.katpro")
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("https://www.example.org/page"));
        String handlerName = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(IntentUriHandler.class.getName(), handlerName);

        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        assertTrue(handler.isFinishing());
        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler));
        AnalyticsEvent logged = null;
        for (AnalyticsEvent event : logger.getLoggedEvents()) {
            if (event.name.equals("app_deeplink")) {
                logged = event;
            }
        }
        assertEquals("browser", logged.params.get(StringConstants5.getString(449)));
        assertEquals("fb://feed?ref=_", logged.params.get("link_tag"));
        // No route of the build takes fb://feed (FeedRoutes is pending); the manifest's filter for it
        // is the handler's own, which the router skips rather than relaunch the handler.
        assertEquals(null, shadowOf(handler).getNextStartedActivity());
    }
}
