package app.core;

/**
 * The component builder that the typed builders (ComponentBuilder5 and the merged builders below
 * it) and the builders that wrap one share. {@link #asComponent()} is the builder itself, which
 * callers set layout props on and build.
 */
public class ComponentBuilder6 extends ComponentBuilder {
    public ComponentBuilder6() {
    }

    public ComponentBuilder6(BaseComponentContext c) {
        super(c);
    }

    public ComponentBuilder6 asComponent() {
        return this;
    }
}
