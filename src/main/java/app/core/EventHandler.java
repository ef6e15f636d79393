package app.core;

/**
 * A handler for one event of one component: the component that dispatches it, the handler id its
 * event hooks switch on, and the arguments bound when it was made. The fields under several names
 * hold the same values. The runtime creates ComponentEvent2, which passes as every other name.
 */
public class EventHandler {
    public final int id;
    public final int type;
    public final int eventId;
    public final ComponentInstance instance;
    public final ComponentInstance component;
    public final ComponentInstance dispatcher;
    public final ComponentInstance target;
    public final ComponentInstance owner;
    public final ComponentInstance host;
    public final ComponentInstance A00;
    public final ComponentInstance section;
    public final ComponentInstance hasEventDispatcher;
    public final ComponentInstance mHasEventDispatcher;
    public final int A01;
    public final Object[] params;
    public final Object[] args;
    public final Object[] A02;
    public final Object[] mParams;

    public EventHandler(ComponentInstance dispatcher, int id, Object[] params) {
        this.id = id;
        this.type = id;
        this.eventId = id;
        this.instance = dispatcher;
        this.component = dispatcher;
        this.dispatcher = dispatcher;
        this.target = dispatcher;
        this.owner = dispatcher;
        this.host = dispatcher;
        this.A00 = dispatcher;
        this.section = dispatcher;
        this.hasEventDispatcher = dispatcher;
        this.mHasEventDispatcher = dispatcher;
        this.A01 = id;
        this.params = params;
        this.args = params;
        this.A02 = params;
        this.mParams = params;
    }

    /** Sends the event to the dispatching component's event hooks. */
    public final Object dispatchEvent(Object event) {
        return dispatcher.getEventDispatcher().dispatchEvent(this, event);
    }

    public final Object dispatch(Object event) {
        return dispatchEvent(event);
    }

    public final boolean isEquivalentTo(EventHandler other) {
        return other != null && other.id == id && other.dispatcher == dispatcher
                && java.util.Arrays.equals(other.params, params);
    }
}
