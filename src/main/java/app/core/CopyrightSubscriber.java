package app.core;

/**
 * A subscriber on a video player's event bus that takes the events of one class. A subclass names
 * the class through one of the getEventClass forms and handles events through one of the
 * onEvent/handleEvent forms; the defaults chain each form to the next, so the bus reaches
 * whichever one the subclass overrides.
 */
public abstract class CopyrightSubscriber {

    public CopyrightSubscriber() {
    }

    /**
     * The two flags some subclasses pass (WeakOwnerSubscriber, the player-event subscribers): no
     * file shows what they switch, and delivery here does not depend on them.
     */
    public CopyrightSubscriber(boolean flag1, boolean flag2) {
    }

    /** Delivers event when it is of this subscriber's class and the subscriber is active. */
    final void deliver(Object event) {
        Class<?> type = getEventClass();
        if (!(event instanceof Event2) || (type != null && !type.isInstance(event))) {
            return;
        }
        if (event instanceof VideoEvent && !isActive((VideoEvent) event)) {
            return;
        }
        onEvent((Event2) event);
    }

    public Class getEventClass() {
        return eventClass();
    }

    public Class eventClass() {
        return getEventType();
    }

    public Class getEventType() {
        return getModelClass();
    }

    public Class getModelClass() {
        return getValueClass();
    }

    public Class getValueClass() {
        return null;
    }

    /** Whether the subscriber still takes events, e.g. while its owner is attached. */
    public boolean isActive(VideoEvent event) {
        return true;
    }

    public void onEvent(Event2 event) {
        if (event instanceof AppEvent) {
            onEvent((AppEvent) event);
        } else {
            handleEvent(event);
        }
    }

    public void onEvent(AppEvent event) {
        handleEvent((Event2) event);
    }

    public void handleEvent(Event2 event) {
        if (event instanceof VideoEvent) {
            handleEvent((VideoEvent) event);
        }
        applyState(event);
    }

    public void handleEvent(VideoEvent event) {
    }

    public void applyState(Event2 event) {
        onUpdate(event);
    }

    public void onUpdate(Event2 event) {
    }
}
