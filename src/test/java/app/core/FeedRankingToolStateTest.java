package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedRankingToolStateTest {

    @Test
    public void theNuxAndTheSurveyAnswerAreSetEachByItsOwnUpdate() {
        FeedRankingToolState state = new FeedRankingToolState();

        state.applyStateUpdate(new StateUpdate(1, true));
        assertTrue(state.hasAnsweredSurvey);
        assertFalse(state.shouldShowNux);

        state.applyStateUpdate(new StateUpdate(0, true));
        state.applyStateUpdate(new StateUpdate(1, false));
        assertTrue(state.shouldShowNux);
        assertFalse(state.hasAnsweredSurvey);

        state.applyStateUpdate(new StateUpdate(2, false));
        assertTrue(state.shouldShowNux);
    }
}
