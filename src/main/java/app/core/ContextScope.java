package app.core;

/**
 * The context-scope holder under the name the ads injection screen enters it by (see ScopeHolder).
 */
public class ContextScope extends ScopeHolder {
    public static ContextScope obtain(ContextScope holder) {
        return holder != null ? holder : new ContextScope();
    }
}
