/*
 * Sends an event and its handler to one of two targets fixed at construction. The component
 * constructor leaves action null, and the Action constructor leaves component null. Every public
 * entry point delegates to dispatchEvent, so they all behave the same way and differ only in name.
 */
package app.core;

/** Hands events to the event hooks of one component, or to the Action of a holder that is none. */
public final class ComponentEventDispatcher {
    public final AbstractComponent component;
    public final Action action;

    public ComponentEventDispatcher(AbstractComponent component) {
        this.component = component;
        this.action = null;
    }

    public ComponentEventDispatcher(Action action) {
        this.component = null;
        this.action = action;
    }

    public Object dispatchEvent(EventHandler handler, Object event) {
        // A null component selects the Action path. On that path the handler must be a
        // ComponentEvent, or the cast throws ClassCastException.
        if (component == null) {
            return action.perform((ComponentEvent) handler, event);
        }
        return component.dispatchOnEvent(handler, event);
    }

    public Object dispatchOnEvent(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object onEvent(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object handleEvent(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object AeU(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object dispatch(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object dispatchAction(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object handleAction(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }

    public Object onStateUpdate(EventHandler handler, Object event) {
        return dispatchEvent(handler, event);
    }
}
