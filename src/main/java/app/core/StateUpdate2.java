package app.core;

/** A state update under the name some components create it by. */
public class StateUpdate2 extends ComponentStateUpdate {
    public StateUpdate2(int type, Object... args) {
        super(type, args);
    }
}
