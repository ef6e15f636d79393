package app.core;

/** Row.create under the name most layouts call it by. */
public final class BackgroundBuilder {
    private BackgroundBuilder() {
    }

    public static RowBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }

    /** A row with a name for debugging, which this runtime does not keep. */
    public static RowBuilder createNamedRow(BaseComponentContext c, String name) {
        return create(c);
    }

    public static RowBuilder create2(BaseComponentContext c) {
        return create(c);
    }

    public static RowBuilder A01(BaseComponentContext c) {
        return create(c);
    }

    public static RowBuilder createRow(BaseComponentContext c) {
        return create(c);
    }

    public static RowBuilder createRowBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static RowBuilder newRow(BaseComponentContext c) {
        return create(c);
    }

    public static RowBuilder createBackgroundBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static RowBuilder createBuilder(BaseComponentContext c) {
        return create(c);
    }
}
