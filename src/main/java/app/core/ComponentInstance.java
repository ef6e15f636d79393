package app.core;

/**
 * What an event handler holds of the component that made it. A holder that is no component hands
 * out an Action under one of the names below (each passes on to the next, so the one it overrides
 * answers); its events go to that Action.
 */
public interface ComponentInstance extends EventTarget {
    default ComponentEventDispatcher getDispatcher() {
        return getEventDispatcher();
    }

    @Override
    default ComponentEventDispatcher getEventDispatcher() {
        return new ComponentEventDispatcher(createAction());
    }

    /** The component itself; a holder that is no component has none. */
    default AbstractComponent getComponent() {
        return null;
    }

    default Action createAction() {
        return createHandler();
    }

    default Action createHandler() {
        return createResultHandler();
    }

    default Action createResultHandler() {
        return getSelf();
    }

    default Action getSelf() {
        return createAction();
    }
}
