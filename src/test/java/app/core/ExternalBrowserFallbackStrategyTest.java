package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalBrowserFallbackStrategyTest {

    @Test
    public void opensTheFallbackUriInABrowserAndPrefersTheOneInTheRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExternalBrowserFallbackStrategy strategy = new ExternalBrowserFallbackStrategy("https://example.org/default");

        assertTrue(strategy.handleUri(app, new JSONObject().put("fallback_uri", "https://example.org/page")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/page", started.getDataString());
        // Started from outside an activity, the browser opens in a new task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Without a uri in the request the constructor's one is used; with neither nothing opens.
        assertTrue(strategy.handleUri(app, new JSONObject()));
        assertEquals("https://example.org/default", shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(new ExternalBrowserFallbackStrategy("").handleUri(app, new JSONObject()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
