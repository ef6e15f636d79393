package app.core;

/** The event handler under another of the names the event hooks take. */
public class ComponentEvent extends EventHandler {
    public ComponentEvent(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
