package app.core;

/** SingleComponentSection's builder factory under the name some sections call it by. */
public final class ComponentFactory5 {
    private ComponentFactory5() {
    }

    public static SectionBuilder create(BaseComponentContext c) {
        return SingleComponentSection.create(c);
    }

    public static SectionBuilder create() {
        return SingleComponentSection.create(null);
    }
}
