package app.core;

/**
 * Controls the comment input of a live video's feedback: whether input is enabled and the input
 * state (ActionSource2.FIRST, ActionSource2.SECOND) that its event handlers move it through.
 */
public class LiveFeedbackInputController {
    /** Whether the comment input takes input; LiveInputStateHandler turns it off and on. */
    public boolean inputEnabled;

    /** The input state last set. */
    public Integer state;

    public void setState(Integer state) {
        this.state = state;
    }
}
