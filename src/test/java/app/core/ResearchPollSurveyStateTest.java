package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class ResearchPollSurveyStateTest {

    @Test
    public void movingToTheNextQuestionClearsTheAnswersAndNoNextQuestionCompletesThePoll() {
        ResearchPollSurveyState state = new ResearchPollSurveyState();
        state.applyStateUpdate(new StateUpdate(1, Map.of("q1", "a2")));
        assertEquals(Map.of("q1", "a2"), state.answerState);

        state.applyStateUpdate(new StateUpdate(2, "q2"));
        assertEquals("q2", state.currentQuestionId);
        assertFalse(state.hasPollCompleted);
        assertTrue(state.answerState.isEmpty());

        state.applyStateUpdate(new StateUpdate(1, Map.of("q2", "a1")));
        state.applyStateUpdate(new StateUpdate(2, (Object) null));
        assertNull(state.currentQuestionId);
        assertTrue(state.hasPollCompleted);
        assertTrue(state.answerState.isEmpty());
    }

    @Test
    public void theEmailAndTheLoadedLogFlagAreSetAsGiven() {
        ResearchPollSurveyState state = new ResearchPollSurveyState();

        state.applyStateUpdate(new StateUpdate(0, "me@example.com"));
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));

        assertEquals("me@example.com", state.currentEmail);
        assertTrue(state.hasLoggedPollLoaded);
        assertNull(state.answerState);
    }
}
