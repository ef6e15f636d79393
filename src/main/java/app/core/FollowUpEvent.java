package app.core;

/** A follow-up unit was shown or hidden. */
public final class FollowUpEvent implements FeedEvent {
    public final boolean visible;

    public FollowUpEvent(boolean visible) {
        this.visible = visible;
    }
}
