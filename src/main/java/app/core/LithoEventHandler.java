package app.core;

/** The event handler under another of the names the event hooks take. */
public class LithoEventHandler extends EventHandler2 {
    public LithoEventHandler(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
