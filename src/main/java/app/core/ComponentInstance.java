package app.core;

/**
 * What an event handler holds of the component that made it. A holder that is no component hands
 * out an Action (createAction); its events go to that Action.
 */
public interface ComponentInstance extends EventTarget, EventOwner {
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

    /**
     * The Action a holder that is no component hands its events to; a component dispatches to its
     * own hooks (getEventDispatcher) and hands out none.
     */
    default Action createAction() {
        return getLifecycle();
    }

    /** The same Action under the name a holder of a Lifecycle (ChainDelegate) gives it. */
    default Lifecycle getLifecycle() {
        return null;
    }
}
