package app.core;

/** A state update under the name most components create it by. */
public class StateUpdate extends StateUpdate2 {
    public StateUpdate(int type, Object... args) {
        super(type, args);
    }
}
