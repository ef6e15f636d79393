package app.core;

/** Hands events to the event hooks of one component. */
public final class ComponentEventDispatcher {
    public final AbstractComponent component;

    public ComponentEventDispatcher(AbstractComponent component) {
        this.component = component;
    }

    public Object dispatchEvent(EventHandler handler, Object event) {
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
