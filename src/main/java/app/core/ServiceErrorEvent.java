package app.core;

/** A feed fetch failed with error. */
public final class ServiceErrorEvent implements FeedEvent {
    public final Throwable error;

    public ServiceErrorEvent(Throwable error) {
        this.error = error;
    }
}
