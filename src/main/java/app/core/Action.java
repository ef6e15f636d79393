package app.core;

/**
 * Hands a handler's events to the hook of a holder that is no component (a finish predicate, a
 * dismiss callback): what a ComponentInstance that is not an AbstractComponent hands out for its
 * event handlers.
 */
public interface Action {
    Object perform(ComponentEvent handler, Object event);
}
