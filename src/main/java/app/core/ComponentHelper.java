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

    public static ComponentEvent2 newEvent(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 A09(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 createCached(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 getEventHandler(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 getOrCreate(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    public static ComponentEvent2 memoize(Class<?> owner, BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(owner, c, id, params);
    }

    /** The error handler's names under which the generated code passes an error up. */
    public static void handleEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void handleMeasure(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchMeasure(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchError(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void forwardEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchLayoutEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void bindMeasureCallback(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void setMeasureCallback(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void A0C(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void onComponentEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void markEventHandled(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void bindComponentEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void attachComponentEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void attachEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void onMeasure(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void bindMeasure(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void setMeasureListener(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void handleMeasureEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchMeasured(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatch(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void notifyEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchMeasureEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchOnEvent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void measureComponent(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void notifyMeasured(BaseComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static ComponentEvent2 newEventHandler(BaseComponentContext c, int id, Object[] params) {
        return createNode(c, id, params);
    }

    /** Built from the injector, as the rating screen's dependencies do; it holds no state. */
    public ComponentHelper(InjectorContext injectorContext) {
    }
}
