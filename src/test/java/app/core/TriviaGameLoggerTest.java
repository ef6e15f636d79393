package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TriviaGameLoggerTest {

    @Test
    public void eachQuestionAndTheGameAreSummarisedOnceOnceAllIdsAreSet() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        int before = analytics.getLoggedEvents().size();
        TriviaGameLogger logger = new TriviaGameLogger(injector);
        logger.gameId = "game";
        logger.sessionId = "session";

        TriviaGameLogger.getOrCreateQuestion(logger, "q1", 1);
        TriviaGameLogger.getOrCreateQuestion(logger, "q2", 2);
        assertEquals(before, analytics.getLoggedEvents().size());

        logger.userId = "user";
        new TriviaGameSummaryUpdateTask(logger, "q2", 4).run();
        TriviaGameLogger.getOrCreateQuestion(logger, "q3", 3);
        TriviaGameLogger.flush(logger);
        assertTrue(logger.questions.isEmpty());
        TriviaGameLogger.flush(logger);

        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : analytics.getLoggedEvents().subList(before, analytics.getLoggedEvents().size())) {
            names.add(event.name + ":" + event.params.get("question_number") + ":" + event.params.get("friends_answered"));
        }
        // q1 was closed before the user id was set, so it is summarised only by the flush.
        assertEquals(List.of("trivia_game_question_summary:2:4", "trivia_game_question_summary:1:0",
                "trivia_game_question_summary:3:0",
                "trivia_game_game_summary:null:null"), names);
        AnalyticsEvent summary = analytics.getLoggedEvents().get(analytics.getLoggedEvents().size() - 1);
        assertEquals(List.of(), summary.params.get("free_lives_used"));
        assertEquals(List.of(), summary.params.get("answers_failed"));
        assertEquals(List.of(), summary.params.get("answers_shown"));
        assertEquals(List.of(), summary.params.get("answers_received"));
        assertEquals(List.of(), summary.params.get("questions_received"));
        assertEquals(List.of(), summary.params.get("questions_shown"));
        // The game summary carries the session it was played in (field 712).
        assertEquals("session", summary.params.get("712"));
        // And the game it summarises (field 418), and whether the results were seen.
        assertEquals("game", summary.params.get("418"));
        assertEquals(Boolean.FALSE, summary.params.get("did_see_results"));
        // And whether the player joined late.
        assertEquals(Boolean.FALSE, summary.params.get("did_late_join"));
        // Its flag field 99 is sent as false.
        assertEquals(Boolean.FALSE, summary.params.get("99"));
        // So does each question's summary.
        assertEquals("session", analytics.getLoggedEvents().get(before).params.get("712"));
        // And whether a free life was used on the question.
        assertEquals(Boolean.FALSE, analytics.getLoggedEvents().get(before).params.get("did_use_free_life"));
        // And its flag field 99, sent as false too.
        assertEquals(Boolean.FALSE, analytics.getLoggedEvents().get(before).params.get("99"));
    }
}
