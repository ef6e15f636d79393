package app.core;

/** The feed event bus under the name the callers of injection id 9633 give it. */
public class ActionDispatcher2 extends EventBus3 {

    static final int ID = 9633;

    public ActionDispatcher2() {
    }

    public static ActionDispatcher2 get(Object injector) {
        return (ActionDispatcher2) ServiceLocator.getInstance(ID, ServiceLocator.get(injector));
    }

    public static ActionDispatcher2 getInstance(Object injector) {
        return get(injector);
    }

    public void addListener(Object listener) {
        register(listener);
    }
}
