package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A subscription surface's event (logger 26340) carries the surface, its client context, its data
 * as JSON and the subscription's metadata restored from the screen's saved state, and reaches both
 * the impression log and the analytics log.
 */
@RunWith(RobolectricTestRunner.class)
public class WoodhengeLoggerTest {

    @Test
    public void aSurfaceEventCarriesTheRestoredMetadata() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        WoodhengeLogger logger = (WoodhengeLogger) ServiceLocator.getInstance(26340, injector);
        Bundle saved = new Bundle();
        WoodhengeLogger.putMetaDataInBundle("p1", "page9", "g3", true, false, "tv", "CONSIDERING", saved);
        logger.restoreMetaData(saved);
        Map extra = new HashMap();
        extra.put("client_context", "overridden");
        extra.put("tier", "gold");
        int before = Analytics.getInstance(injector).getLoggedEvents().size();

        logger.logSurfaceEvent("checkout", "ctx", extra, Collections.singletonMap("price", 5));

        List<AnalyticsEvent> impressions = logger.impressionLogger.getLoggedEvents();
        AnalyticsEvent event = impressions.get(0);
        assertEquals("woodhenge", event.params.get("pigeon_reserved_keyword_module"));
        assertEquals("checkout", event.params.get("surface"));
        assertEquals("ctx", event.params.get("client_context"));
        assertEquals("gold", event.params.get("tier"));
        assertEquals("{\"price\":5}", event.params.get("event_data"));
        assertEquals("g3", event.params.get("subscription_group_id"));
        assertEquals("page9", event.params.get("creator_page_id"));
        assertEquals(Boolean.TRUE, event.params.get("is_follower"));
        List<AnalyticsEvent> logged = Analytics.getInstance(injector).getLoggedEvents();
        assertEquals(before + 1, logged.size());
        assertSame(event, logged.get(logged.size() - 1));
    }
}
