package app.core;

/** Row.create under the name most layouts call it by. */
public final class BackgroundBuilder {
    private BackgroundBuilder() {
    }

    public static FlexBoxBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }

    /** A row with a name for debugging, which this runtime does not keep. */
    public static FlexBoxBuilder createNamedRow(BaseComponentContext c, String name) {
        return create(c);
    }

    public static FlexBoxBuilder create2(BaseComponentContext c) {
        return create(c);
    }

    public static FlexBoxBuilder A01(BaseComponentContext c) {
        return create(c);
    }

    public static FlexBoxBuilder createRow(BaseComponentContext c) {
        return create(c);
    }

    public static FlexBoxBuilder createRowBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static FlexBoxBuilder newRow(BaseComponentContext c) {
        return create(c);
    }

    public static FlexBoxBuilder createBackgroundBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static FlexBoxBuilder createBuilder(BaseComponentContext c) {
        return create(c);
    }
}
