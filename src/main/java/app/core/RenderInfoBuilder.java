package app.core;

/** Collects the component (or section) of one list row and builds its ComponentRenderInfo. */
public class RenderInfoBuilder {
    public Component component;
    public Component section;

    public final RenderInfoBuilder component(Component component) {
        this.component = component;
        return this;
    }

    /** Takes the builder's component, built. */
    public final RenderInfoBuilder component(ComponentBuilder builder) {
        return component(builder.build());
    }

    public final RenderInfoBuilder componentBuilder(ComponentBuilder builder) {
        return component(builder);
    }

    public final RenderInfoBuilder setComponent(ComponentBuilder builder) {
        return component(builder);
    }

    /** The row's view type and span only matter to a recycling grid; this runtime lays out every row in a column. */
    public final RenderInfoBuilder setType(int type) {
        return this;
    }

    public final RenderInfoBuilder setFullSpan(boolean fullSpan) {
        return this;
    }

    public final ComponentRenderInfo build() {
        return new ComponentRenderInfo(component != null ? component : section);
    }

    public final ComponentRenderInfo buildInfo() {
        return build();
    }
}
