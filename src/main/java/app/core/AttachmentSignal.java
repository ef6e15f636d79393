package app.core;

/** The state value holder under another of the names the state hooks use. */
public class AttachmentSignal<T> extends StateHolder<T> {
}
