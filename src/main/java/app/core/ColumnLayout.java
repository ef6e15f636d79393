package app.core;

/** Column.create under the name some layouts call it by. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutBuilder create(BaseComponentContext c) {
        return Column.create(c);
    }
}
