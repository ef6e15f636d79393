package app.core;

/**
 * Posted on the live feedback event bus to move the comment input to a state
 * (ActionSource2.FIRST or ActionSource2.SECOND); LiveInputStateHandler takes it.
 */
public class LiveInputStateEvent implements Event2 {
    public final Integer state;

    public LiveInputStateEvent(Integer state) {
        this.state = state;
    }
}
