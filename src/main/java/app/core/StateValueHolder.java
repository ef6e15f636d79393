package app.core;

/** The state value holder under another of the names the state hooks use. */
public class StateValueHolder extends AttachmentSignal {
    public final void add(Object v) {
        set(v);
    }

    public final void append(Object v) {
        set(v);
    }
}
