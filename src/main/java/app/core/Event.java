package app.core;

/**
 * An event posted on a bus. Subscribers pick events by their class; events that generated
 * listeners dispatch by number override generated_getEventId, the others answer 0, which no
 * listener handles.
 */
public interface Event extends Event2, EventBase2 {

    @Override
    default int generated_getEventId() {
        return 0;
    }
}
