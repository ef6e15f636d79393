package app.core;

/**
 * Passes the conversation events that the change stage's EventFilter leaves out: dismiss and ack
 * events, which the timer stage handles.
 */
public final class TypeDescriptor implements Predicate2 {
    public final TimerStage owner;

    public TypeDescriptor(TimerStage owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(Object input) {
        Event3 event = (Event3) input;
        return (event instanceof DismissItemEvent) || (event instanceof AckItemEvent);
    }
}
