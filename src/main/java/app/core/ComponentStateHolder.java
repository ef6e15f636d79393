package app.core;

/**
 * Holds a single component reference. Template nodes keep their state for the holder under its
 * state key.
 */
public class ComponentStateHolder {
    public final ComponentContext2 component;

    public ComponentStateHolder(ComponentContext2 component) {
        this.component = component;
    }

    /** The key the nodes keep their state for this holder under: the holder itself. */
    public Object getStateKey() {
        return this;
    }
}
