package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dating profile's pass and interest taps (logger 33271) are logged as their client events. */
@RunWith(RobolectricTestRunner.class)
public class GemstoneProfileLoggerTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
    private final GemstoneLoggingData data = GemstoneLoggingData.builder().setSessionId("s1").setEntryPoint("PROFILE").build();

    @Test
    public void aPassLogsTheClickAndTheActionForTheTarget() {
        GemstoneProfileLogger logger = (GemstoneProfileLogger) ServiceLocator.getInstance(33271, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int before = analytics.getLoggedEvents().size();

        logger.logProfilePassEvents(data, "target7", "req9", 3);

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 2, events.size());
        assertEquals("PROFILE_PASS_CLICK", events.get(before).name);
        AnalyticsEvent action = events.get(before + 1);
        assertEquals("PROFILE_PASS_ACTION", action.name);
        assertEquals("s1", action.params.get("session_id"));
        assertEquals("target7", action.params.get("478"));
        Map extra = (Map) action.params.get("extra_logging_data");
        assertEquals(3L, extra.get("client_candidate_position"));
        assertEquals("req9", extra.get("gemstone_ranking_request_id"));
    }

    @Test
    public void anInterestNamesItsAttachmentOnlyWhenItHasAKnownType() {
        GemstoneProfileLogger logger = (GemstoneProfileLogger) ServiceLocator.getInstance(33271, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int before = analytics.getLoggedEvents().size();

        logger.logInterestEvents(data, "target7", "req9", 0, 0, "photo5");
        // A type the enum does not hold names no attachment.
        logger.logInterestEvents(data, "target7", "req9", 0, 5, "photo6");

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 4, events.size());
        AnalyticsEvent click = events.get(before);
        AnalyticsEvent send = events.get(before + 1);
        assertEquals("PROFILE_INTEREST_CLICK", click.name);
        assertEquals("PROFILE_SEND_INTEREST", send.name);
        assertEquals("NONE", send.params.get("323"));
        Map extras = (Map) send.params.get("12");
        assertEquals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE", extras.get("attachment_type"));
        assertEquals("photo5", extras.get("gemstone_subsurface"));
        String sessionId = ClientInfoProvider.getInstance(injector).getSessionId();
        assertEquals("\"" + sessionId + "\"", extras.get("attribution_id"));
        assertNull(events.get(before + 3).params.get("12"));
    }
}
