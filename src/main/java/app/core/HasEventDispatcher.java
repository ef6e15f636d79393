package app.core;

/** What hands a component's events to its event hooks; the component an event handler holds. */
public interface HasEventDispatcher {
    ComponentEventDispatcher getEventDispatcher();
}
