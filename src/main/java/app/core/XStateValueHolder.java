package app.core;

/** The state value holder under another of the names the state hooks use. */
public class XStateValueHolder<T> extends StateValue2<T> {
}
