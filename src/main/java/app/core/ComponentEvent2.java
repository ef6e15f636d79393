package app.core;

/** The event handler under another of the names the event hooks take. */
public class ComponentEvent2 extends LithoEventHandler {
    public ComponentEvent2(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
