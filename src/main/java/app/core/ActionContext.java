package app.core;

/**
 * The context an action or component node runs in, with the registry of its nodes by id and the
 * states set on them, and the params it was made with. AndroidComponentContext carries the Android
 * context of the screen.
 */
public class ActionContext {
    private final StateRegistry2 stateRegistry = new StateRegistry2();
    /** The params the context was made with, if any. */
    public ActionParams params;

    public StateRegistry2 getStateRegistry() {
        return stateRegistry;
    }

    public StateRegistry2 getFormRegistry() {
        return stateRegistry;
    }

    public ActionParams getParams() {
        return params;
    }
}
