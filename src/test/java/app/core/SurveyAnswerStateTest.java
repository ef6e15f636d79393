package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyAnswerStateTest {

    private final SurveyAnswerState state = new SurveyAnswerState();
    /** The answer the state held when each event reached the survey page. */
    private final List<Integer> answersSeen = new ArrayList<>();

    private ComponentEvent2 surveyPage() {
        Component page = new Component("SurveyPage") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                assertTrue(event instanceof StateChangedEvent);
                answersSeen.add(state.answerState);
                return null;
            }
        };
        return new ComponentEvent2(page, 1, new Object[0]);
    }

    @Test
    public void choosingAnAnswerTellsThePageBeforeTheNewAnswerIsKept() {
        state.answerState = 2;

        state.applyStateUpdate(new StateUpdate(0, 5, surveyPage()));

        assertEquals(5, state.answerState);
        assertEquals(List.of(2), answersSeen);
        assertFalse(state.writeInState);
    }

    @Test
    public void theWriteInFlagAloneChangesQuietly() {
        state.answerState = 3;

        state.applyStateUpdate(new StateUpdate(1, true));

        assertTrue(state.writeInState);
        assertEquals(3, state.answerState);
        assertTrue(answersSeen.isEmpty());
    }

    @Test
    public void aWriteInAnswerSetsBothAndTellsThePage() {
        state.applyStateUpdate(new StateUpdate(2, true, 4, surveyPage()));

        assertTrue(state.writeInState);
        assertEquals(4, state.answerState);
        assertEquals(List.of(0), answersSeen);
    }
}
