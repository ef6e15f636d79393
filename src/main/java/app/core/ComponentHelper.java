package app.core;

/** Makes event handlers bound to the component in a context's scope. */
public class ComponentHelper {
    protected ComponentHelper() {
    }

    /**
     * A handler that dispatches to the component being laid out in {@code c} (the owner class is
     * named by callers for the record), with the given id and bound arguments.
     */
    public static ComponentEvent2 newEventHandler(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return new ComponentEvent2(c.renderScope, id, params);
    }

    public static ComponentEvent2 createDelegateEvent(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 createNode(BaseComponentContext c, int id, Object[] params) {
        return new ComponentEvent2(c.renderScope, id, params);
    }

    public static ComponentEvent2 createEventHandler(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    /**
     * An error that reached a component without an error handler of its own: it is not
     * swallowed, it fails the render.
     */
    public static void dispatchErrorEvent(BaseComponentContext c, ComponentEvent event) {
        throw new IllegalStateException("Unhandled error in " + (c.renderScope == null ? null
                : c.renderScope.getSimpleName()) + " (handler " + event.id + ")");
    }

    public static void dispatchEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchComponentEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void handleErrorEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void handleComponentEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }
}
