package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a collaborative post card is logged as one event with the post, position and card kind. */
@RunWith(RobolectricTestRunner.class)
public class CollaborativePostCardLoggerTest {

    @Test
    public void aTapIsLoggedWithPostPositionAndCardKind() {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        CollaborativePostCardLogger logger = (CollaborativePostCardLogger) ServiceLocator.getInstance(42143, injector);

        logger.logTap("4711", 3, CardType.RESPONSE_CARD);

        List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(8542, injector)).getLoggedEvents();
        AnalyticsEvent tap = events.get(events.size() - 1);
        assertEquals("tap_collaborative_post_card", tap.name);
        assertEquals(4711L, tap.params.get("97"));
        assertEquals(3L, tap.params.get("11"));
        assertEquals("response_card", tap.params.get("card_type"));
    }
}
