package app.core;

/** Hands events to the event hooks of one component. */
public final class ComponentEventDispatcher {
    public final Component component;

    public ComponentEventDispatcher(Component component) {
        this.component = component;
    }

    public Object dispatchEvent(EventHandler handler, Object event) {
        return component.dispatchOnEvent(handler, event);
    }
}
