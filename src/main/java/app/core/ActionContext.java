package app.core;

/**
 * The context an action or component node runs in, with the registry of its nodes by id and the
 * states set on them. AndroidComponentContext carries the Android context of the screen.
 */
public class ActionContext {
    private final StateRegistry2 stateRegistry = new StateRegistry2();

    public StateRegistry2 getStateRegistry() {
        return stateRegistry;
    }

    public StateRegistry2 getFormRegistry() {
        return stateRegistry;
    }
}
