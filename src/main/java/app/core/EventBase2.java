package app.core;

/** An event the generated listeners handle, told apart by its numeric id. */
public interface EventBase2 {

    int generated_getEventId();
}
