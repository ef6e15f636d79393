package app.core;

/** SingleComponentSection's builder factory under the name some sections call it by. */
public final class ComponentFactory4 {
    private ComponentFactory4() {
    }

    public static SectionBuilder create(BaseComponentContext c) {
        return SingleComponentSection.create(c);
    }
}
