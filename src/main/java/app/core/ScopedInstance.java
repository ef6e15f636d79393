package app.core;

/**
 * The context-scope holder under another name (see ScopeHolder).
 */
public class ScopedInstance extends ScopeHolder {
    public static ScopedInstance obtain(ScopedInstance holder) {
        return holder != null ? holder : new ScopedInstance();
    }

    /** Returns null when the instance exists already, otherwise a holder entered in the injector's scope. */
    public static ScopedInstance of(Object existing, InjectorLike injector) {
        if (existing != null) {
            return null;
        }
        ScopedInstance entered = new ScopedInstance();
        entered.A03(injector);
        return entered;
    }

    public void disposeOnExit() {
        A02();
    }
}
