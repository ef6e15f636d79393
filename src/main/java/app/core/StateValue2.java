package app.core;

/** The state value holder under another of the names the state hooks use. */
public class StateValue2<T> extends StateValueHolder<T> {
}
