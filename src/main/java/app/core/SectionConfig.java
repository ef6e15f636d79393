package app.core;

/** How a section lays out its items: the number of columns of its grid. */
public final class SectionConfig {
    public final int columns;

    public SectionConfig(int columns) {
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SectionConfig && ((SectionConfig) o).columns == columns;
    }

    @Override
    public int hashCode() {
        return columns;
    }
}
