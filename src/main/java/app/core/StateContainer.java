package app.core;

/**
 * The state of one component instance. ComponentState and ComponentState2 are the names the
 * containers extend; the runtime keeps one per component key and applies updates to it.
 */
public class StateContainer {
    public void applyStateUpdate(StateUpdate update) {
    }
}
