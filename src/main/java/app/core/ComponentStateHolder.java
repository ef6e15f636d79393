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

    /**
     * The object of the class that the screen's components hand down to the components under
     * them (their tree props; a template's state such as SharingDialogState), or null where there
     * is no screen or none of that class.
     */
    public Object getState(Class cls) {
        ComponentContext2 screen = component;
        return screen != null && screen.treeProps != null ? screen.treeProps.getByClass(cls) : null;
    }
}
