package app.core;

/**
 * Holds a single component reference and has no other behaviour.
 */
public class ComponentStateHolder {
    public final ComponentContext2 component;

    public ComponentStateHolder(ComponentContext2 component) {
        this.component = component;
    }
}
