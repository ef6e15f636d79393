package app.core;

/** Makes the builder of a DiffSection. */
public final class DiffSectionSpec {
    private DiffSectionSpec() {
    }

    public static DiffSectionBuilder create(BaseComponentContext c) {
        return new DiffSectionBuilder(c);
    }
}
