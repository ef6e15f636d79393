package app.core;

/**
 * The row at position of a rich document's list is an ad that goes away.
 */
public final class AdRemovalEvent implements Event {
    public final int position;

    public AdRemovalEvent(int position) {
        this.position = position;
    }
}
