package app.core;

/** A state update under the short name some components create it by. */
public class _2UW extends PendingStateUpdate {
    public _2UW(int type, Object... args) {
        super(type, args);
    }
}
