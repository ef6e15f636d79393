package app.core;

/** The error event a component's error hook hands to {@link ComponentHelper#dispatchErrorEvent}. */
public class ComponentErrorEvent extends ComponentEvent {
    public ComponentErrorEvent(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
