package app.core;

/**
 * Event 138: the end-of-feed pull-to-release gesture moved to a new state; value says whether the
 * pull went past the release point.
 */
public final class PullToReleaseEvent implements EventBase2 {
    public final int state;
    public final int value;

    public PullToReleaseEvent(int state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final int generated_getEventId() {
        return 138;
    }
}
