package app.core;

/** The state value holder under another of the names the state hooks use. */
public class StateValueHolder<T> extends AttachmentSignal<T> {
}
