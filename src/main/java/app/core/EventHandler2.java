package app.core;

/** The event handler under another of the names the event hooks take. */
public class EventHandler2 extends EventHandle {
    public EventHandler2(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
