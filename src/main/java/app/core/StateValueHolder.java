package app.core;

/** The state value holder under another of the names the state hooks use. */
public class StateValueHolder<T> extends AttachmentSignal<T> {
    public final void add(T v) {
        set(v);
    }

    public final void append(T v) {
        set(v);
    }
}
