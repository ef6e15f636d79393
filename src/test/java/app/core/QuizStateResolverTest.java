package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuizStateResolverTest {

    @Test
    public void anOptionShowsWhetherItWasPickedAndWhetherItIsTheRightOne() {
        // Arguments: the picked option, the correct option, the option shown.
        assertEquals(QuizAnswerState.NOT_ANSWERED, QuizStateResolver.getState(-1, 1, 1));
        assertEquals(QuizAnswerState.ANSWERED_CORRECT, QuizStateResolver.getState(1, 1, 1));
        assertEquals(QuizAnswerState.ANSWERED_WRONG, QuizStateResolver.getState(1, 1, 2));
        assertEquals(QuizAnswerState.INCORRECT_ANSWER, QuizStateResolver.getState(1, 2, 1));
        assertEquals(QuizAnswerState.CORRECT_ANSWER, QuizStateResolver.getState(1, 2, 2));
        assertEquals(QuizAnswerState.INCORRECT_ANSWER, QuizStateResolver.getState(1, 2, 0));
    }
}
