package app.core;

/**
 * The state of one component instance. ComponentState and ComponentState2 are the names the
 * containers extend; the runtime keeps one per component key and applies updates to it. A
 * container overrides applyStateUpdate for the update name its component creates.
 */
public class StateContainer {
    public void applyStateUpdate(ComponentStateUpdate update) {
        if (update instanceof StateUpdate2) {
            applyStateUpdate((StateUpdate2) update);
        }
    }

    public void applyStateUpdate(StateUpdate2 update) {
        if (update instanceof StateUpdate) {
            applyStateUpdate((StateUpdate) update);
        }
    }

    public void applyStateUpdate(StateUpdate update) {
        if (update instanceof PendingStateUpdate) {
            applyStateUpdate((PendingStateUpdate) update);
        }
    }

    public void applyStateUpdate(PendingStateUpdate update) {
        if (update instanceof _2UW) {
            applyStateUpdate((_2UW) update);
        }
    }

    public void applyStateUpdate(_2UW update) {
    }
}
