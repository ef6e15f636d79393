package app.core;

/**
 * An event of the feed data loader's state machine: it names its kind (an ErrorState). Events
 * name it through getState or getMarker; each passes on to the next.
 */
public interface StateSupplier {

    default Object getEvent() {
        return getState();
    }

    default Object getState() {
        return getMarker();
    }

    default Object getMarker() {
        return null;
    }
}
