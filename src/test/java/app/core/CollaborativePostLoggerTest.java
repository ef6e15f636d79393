package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a collaborative post's response card is logged with the target and its type. */
@RunWith(RobolectricTestRunner.class)
public class CollaborativePostLoggerTest {

    @Test
    public void aGroupTargetIsLoggedAsGroupAndAnyOtherAsUnknown() {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        CollaborativePostLogger logger = (CollaborativePostLogger) ServiceLocator.getInstance(50056, injector);

        logger.logTapResponse("g1", "Hikers", 1700L, AudienceType.GROUP);
        logger.logTapResponse("u1", "Ann", 1800L, AudienceType.USER);

        List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(8542, injector)).getLoggedEvents();
        AnalyticsEvent group = events.get(events.size() - 2);
        AnalyticsEvent user = events.get(events.size() - 1);
        assertEquals("composer_collaborative_post_tap_response_card", group.name);
        assertEquals("group", group.params.get("target_type"));
        assertEquals("unknown", user.params.get("target_type"));
    }
}
