package app.core;

/** Told of each state change: the key, the new state's tag, whether it is optional, and its value. */
public interface StateObserver {
    void onStateChanged(String key, int tag, boolean optional, String value);

    /** The key the gemstone home store keeps this observer under; an observer that names no native component has none. */
    default String getNativeComponentName() {
        return null;
    }
}
