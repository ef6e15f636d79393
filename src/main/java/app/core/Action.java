package app.core;

/**
 * Hands a handler's events to the hooks of a holder that is no component (a finish predicate, a
 * dismiss callback): what a ComponentInstance that is not an AbstractComponent hands out for its
 * event handlers. The hook goes by one of these names; each passes on to the next, so a dispatch
 * reaches whichever one the implementer overrides.
 */
public interface Action {
    default Object perform(ComponentEvent handler, Object event) {
        return onEvent((ComponentEvent2) handler, event);
    }

    default Object onEvent(ComponentEvent2 handler, Object event) {
        return onDone(handler, event);
    }

    default Object onDone(ComponentEvent2 handler, Object event) {
        return handleCall(handler, event);
    }

    default Object handleCall(ComponentEvent2 handler, Object event) {
        return perform(handler, event);
    }
}
