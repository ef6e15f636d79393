package app.core;

/** SingleComponentSection's builder factory under the name some sections call it by. */
public final class ComponentSection {
    private ComponentSection() {
    }

    public static SectionBuilder create(BaseComponentContext c) {
        return SingleComponentSection.create(c);
    }
}
