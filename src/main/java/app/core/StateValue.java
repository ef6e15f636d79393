package app.core;

/** Holds one value while a state hook computes it; the last value set wins. */
public class StateValue {
    public Object value;

    public void set(Object v) {
        value = v;
    }

    public final void setValue(Object v) {
        set(v);
    }

    public final void addValue(Object v) {
        set(v);
    }

    public final Object get() {
        return value;
    }
}
