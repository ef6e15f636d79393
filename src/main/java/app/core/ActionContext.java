package app.core;

/**
 * The context an action or component node runs in, with the registry of its nodes by id and the
 * states set on them, and the params it was made with. AndroidComponentContext carries the Android
 * context of the screen. It is the state holder a template component's actions receive; its
 * component is the screen's component context, or null where there is no screen.
 */
public class ActionContext extends ComponentStateHolder {
    private final StateRegistry2 stateRegistry = new StateRegistry2();
    /** The params the context was made with, if any. */
    public ActionParams params;

    public ActionContext() {
        this(null);
    }

    protected ActionContext(ComponentContext2 component) {
        super(component);
    }

    public StateRegistry2 getStateRegistry() {
        return stateRegistry;
    }

    public StateRegistry2 getFormRegistry() {
        return stateRegistry;
    }

    public ActionParams getParams() {
        return params;
    }

    /**
     * The object of the class that the screen's components hand down to the components under
     * them (their tree props), or null where there is no screen or none of that class.
     */
    public Object getComponent(Class cls) {
        return getState(cls);
    }

    public Object findState(Class cls) {
        return getState(cls);
    }
}
