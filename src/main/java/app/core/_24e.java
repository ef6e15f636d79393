package app.core;

/** The state value holder under another short name the state hooks use. */
public class _24e<T> extends _24f<T> {
}
