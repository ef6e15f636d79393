package app.core;

/** Holds one value while a state hook computes it; the last value set wins. */
public class StateValue<T> {
    public T value;
    public T A00;

    public void set(T v) {
        value = v;
        A00 = v;
    }

    public final void A00(T v) {
        set(v);
    }

    public final void setValue(T v) {
        set(v);
    }

    public final void addValue(T v) {
        set(v);
    }

    public final void add(T v) {
        set(v);
    }

    public final void append(T v) {
        set(v);
    }

    public final T get() {
        return value;
    }
}
