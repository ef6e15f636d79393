package app.core;

/** Column.create under the name some layouts call it by. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static LayoutBuilder create(BaseComponentContext c) {
        return Column.create(c);
    }

    public static LayoutBuilder createBuilder(BaseComponentContext c) {
        return create(c);
    }
}
