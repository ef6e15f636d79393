package app.core;

/**
 * A block that carries the action tracker its impressions and slides are tracked by. Blocks give
 * it under either name; callers read getActionTracker().
 */
public interface ContextBlockSource {
    default ActionTracker getActionTracker() {
        return getKey();
    }

    default ActionTracker getKey() {
        return null;
    }
}
