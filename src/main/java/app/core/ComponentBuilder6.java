package app.core;

/**
 * The component builder that the typed builders (ComponentBuilder5 and the merged builders below
 * it) and the builders that wrap one share. {@link #asComponent()} and {@link #getBuilder()} are
 * the builder itself. A wrapper has no component of its own: it names its type
 * ({@link #getTypeName()}) and makes the builder of what it shows in
 * {@link #buildComponent(LayoutContext)}, whose component {@link #build()} gives.
 */
public class ComponentBuilder6 extends ComponentBuilder {
    /** The context the builder was made in. */
    public BaseComponentContext componentContext;

    public ComponentBuilder6() {
    }

    public ComponentBuilder6(BaseComponentContext c) {
        super(c);
        this.componentContext = c;
    }

    public ComponentBuilder6 asComponent() {
        return this;
    }

    public ComponentBuilder6 getBuilder() {
        return this;
    }

    public String getTypeName() {
        return getClass().getSimpleName();
    }

    /** The builder of what a wrapper shows; null for a builder with a component of its own. */
    public ComponentBuilder5 buildComponent(LayoutContext layoutContext) {
        return null;
    }

    @Override
    public <T extends AbstractComponent> T build() {
        if (component != null || context == null) {
            return super.build();
        }
        ComponentBuilder5 inner = buildComponent(context instanceof LayoutContext
                ? (LayoutContext) context : new LayoutContext(context));
        return inner == null ? null : inner.build();
    }
}
