package app.core;

/** Makes the builder of a section with one child component. */
public final class SingleChildSection {
    private SingleChildSection() {
    }

    public static SingleChildSectionBuilder create() {
        return new SingleChildSectionBuilder();
    }
}
