package app.core;

/** One row of a list: the component the list renders in that place; the empty one renders nothing. */
public class ComponentRenderInfo {
    public final Component component;

    public ComponentRenderInfo(Component component) {
        this.component = component;
    }

    public static ComponentRenderInfoBuilder create() {
        return new ComponentRenderInfoBuilder();
    }

    public static ComponentRenderInfo createEmpty() {
        return new ComponentRenderInfo(null);
    }

    public final Component getComponent() {
        return component;
    }
}
