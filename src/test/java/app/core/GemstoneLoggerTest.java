package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A dating invitation sheet tap is logged as its client event, with the screen's session ids, the
 * view, the chosen action and the extras with the attribution id.
 */
@RunWith(RobolectricTestRunner.class)
public class GemstoneLoggerTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    @Test
    public void anInvitationSheetTapIsLoggedWithTheSessionAndTheAction() {
        GemstoneLogger logger = (GemstoneLogger) ServiceLocator.getInstance(50216, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        GemstoneLoggingData data = GemstoneLoggingData.builder().setSessionId("s1").setProfileSessionId("p1")
                .setEntryPoint("PROFILE").build();
        int before = analytics.getLoggedEvents().size();

        logger.logInvitationSheetClick(data, "invite_sheet", true);
        logger.logInvitationSheetClick(data, "invite_sheet", false);

        AnalyticsEvent sent = analytics.getLoggedEvents().get(before);
        assertEquals(before + 2, analytics.getLoggedEvents().size());
        assertEquals("CONTACT_SHARE_INVITATION_SHEET_CLICK", sent.name);
        assertEquals("s1", sent.params.get("session_id"));
        assertEquals("p1", sent.params.get("profile_session_id"));
        assertEquals("invite_sheet", sent.params.get("478"));
        assertEquals("SEND_INVITE", sent.params.get("323"));
        Map extras = (Map) sent.params.get("12");
        assertEquals("PROFILE", extras.get("subsurface"));
        assertEquals("MESSENGER", extras.get("sub_type"));
        String sessionId = ClientInfoProvider.getInstance(injector).getSessionId();
        assertEquals("\"" + sessionId + "\"", extras.get("attribution_id"));
        assertEquals("CANCEL", analytics.getLoggedEvents().get(before + 1).params.get("323"));
    }
}
