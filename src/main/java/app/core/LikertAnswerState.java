package app.core;

/** The option code selected in a Likert question; -1 when none is. Update 0 sets it. */
public class LikertAnswerState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int answerState;

    @Override
    public void applyStateUpdate(StateUpdate update) {
        if (update.type == 0) {
            answerState = (Integer) update.args[0];
        }
    }
}
