package app.core;

/** What an event handler holds of the component that made it. */
public interface ComponentInstance extends EventTarget {
    default ComponentEventDispatcher getDispatcher() {
        return getEventDispatcher();
    }

    AbstractComponent getComponent();
}
