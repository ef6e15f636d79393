package app.core;

/** Takes a value handed to it; a network drawable's state takes its downloaded bitmap so. */
public interface Consumer<T> {
    void accept(T value);
}
