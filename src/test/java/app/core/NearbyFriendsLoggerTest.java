package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nearby-friends logger (58056) logs the dashboard's events with the surface they come from. */
@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsLoggerTest {

    private final NearbyFriendsLogger logger = (NearbyFriendsLogger) ServiceLocator.getInstance(58056,
            new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    private AnalyticsEvent lastEvent(int before) {
        List<AnalyticsEvent> events = logger.analyticsLogger.getLoggedEvents();
        assertEquals(before + 1, events.size());
        return events.get(before);
    }

    @Test
    public void anImpressionLogsItsEntryPointAndOnlyTheValuesItHas() {
        int before = logger.analyticsLogger.getLoggedEvents().size();
        NearbyFriendsLogger.logImpression(logger, NearbyEntryPoint.NUX_V2, "bg");

        AnalyticsEvent event = lastEvent(before);
        Map<String, Object> params = event.params;
        assertEquals("friends_nearby_dashboard_impression", event.name);
        assertEquals("nux_v2", params.get("view"));
        assertEquals("", params.get("source"));
        assertEquals("bg", params.get("ls_status"));
        assertFalse(params.containsKey("check_point"));
    }

    @Test
    public void aWaveNamesTheFriendAndTheSurface() {
        int before = logger.analyticsLogger.getLoggedEvents().size();
        logger.logWaveSent("friend7", "list", NearbyEntryPoint.MAP);

        Map<String, Object> params = lastEvent(before).params;
        assertEquals("friend7", params.get("target_user_id"));
        assertEquals("wave_sent", params.get("action"));
        assertEquals("list", params.get("section_id"));
        assertEquals("map", params.get("view_type"));
    }
}
