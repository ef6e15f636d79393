package app.core;

/** A state update under the name some state containers apply it by. */
public class PendingStateUpdate extends StateUpdate {
    public PendingStateUpdate(int type, Object... args) {
        super(type, args);
    }
}
