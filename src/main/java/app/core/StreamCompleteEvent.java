package app.core;

/** Tells the player its stream has ended at position (milliseconds from the start). */
public final class StreamCompleteEvent implements VideoEvent, PresenterEvent {

    public final int position;

    public StreamCompleteEvent(int position) {
        this.position = position;
    }
}
