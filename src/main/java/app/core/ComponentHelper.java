package app.core;

/** Makes event handlers bound to the component in a context's scope. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    /**
     * A handler that dispatches to the component being laid out in {@code c} (the owner class is
     * named by callers for the record), with the given id and bound arguments.
     */
    public static ComponentEvent2 newEventHandler(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return new ComponentEvent2(c.componentScope, id, params);
    }

    public static ComponentEvent2 createDelegateEvent(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 createEventHandler(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }
}
