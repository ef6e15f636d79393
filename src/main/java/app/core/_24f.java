package app.core;

/** The state value holder under a short name the state hooks use. */
public class _24f<T> extends StateValueImpl<T> {
}
