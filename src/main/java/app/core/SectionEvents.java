package app.core;

/** Makes the event handlers sections pass to their lists and child sections. */
public final class SectionEvents {
    private SectionEvents() {
    }

    /** A handler that dispatches to the section in {@code c}'s scope, with the given id and bound arguments. */
    public static ComponentEvent2 newEventHandler(BaseComponentContext c, int id, Object[] params) {
        return ComponentHelper.createNode(c, id, params);
    }

    public static ComponentEvent2 newHandler(BaseComponentContext c, int id, Object[] params) {
        return newEventHandler(c, id, params);
    }
}
