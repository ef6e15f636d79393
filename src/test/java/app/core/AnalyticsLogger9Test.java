package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trivia game's events: user actions on one sink, dropped payloads with their extras on the debug sink. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLogger9Test {

    private static AnalyticsLogger9 logger() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger9 logger = AnalyticsLogger9.getInstance(injector);
        assertSame(logger, AnalyticsLogger9.getInstance(injector));
        return logger;
    }

    private static AnalyticsEvent last(AnalyticsLogger9 logger) {
        List<AnalyticsEvent> events = logger.analyticsClient.getLoggedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void aDialogViewIsLoggedAsAUserActionOfItsType() {
        AnalyticsLogger9 logger = logger();
        logger.logJoinLateDialogView("q7", "question_shown");

        AnalyticsEvent event = last(logger);
        assertEquals("trivia_game_user_action", event.name);
        assertEquals("vpv", event.params.get("209"));
        assertEquals("join_late_dialog", event.params.get("216"));
        assertEquals("q7", event.params.get("274"));
        assertEquals("question_shown", event.params.get("495"));
    }

    @Test
    public void aDroppedPayloadCarriesItsExtrasAsStringsAndLeavesOutMissingTimestamps() {
        AnalyticsLogger9 logger = logger();
        logger.logPayloadDropped("game1", "q7", "answer_reveal", null, 2000L, 1500L, 3, "socket");

        AnalyticsEvent event = last(logger);
        assertEquals("trivia_game_debug_log", event.name);
        assertEquals("CLIENT_PAYLOAD_DROPPED", event.params.get("209"));
        assertEquals("game1", event.params.get("274"));
        Map<?, ?> extras = (Map<?, ?>) event.params.get("15");
        assertEquals("1500", extras.get("payload_timestamp"));
        assertEquals("3", extras.get("payload_question_order"));
        assertEquals("results_shown", extras.get("drop_reason"));
        assertEquals("2000", extras.get("arrival_timestamp"));
        assertFalse(extras.containsKey("game_timestamp"));
    }
}
