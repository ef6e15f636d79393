package app.core;

/**
 * The context-scope holder under another name (see ScopeHolder).
 */
public class SingletonSlot extends ScopeHolder {
    public static SingletonSlot obtain(SingletonSlot holder) {
        return holder != null ? holder : new SingletonSlot();
    }
}
