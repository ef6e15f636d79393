package app.core;

/**
 * The error event a component's error hook hands to {@link ComponentHelper#dispatchErrorEvent};
 * some callers cast it to MeasureCallback, which it extends.
 */
public class ComponentErrorEvent extends MeasureCallback {
    public ComponentErrorEvent(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
