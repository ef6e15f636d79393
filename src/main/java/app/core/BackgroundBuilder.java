package app.core;

/**
 * The Row under the name many layouts hold it by: Row extends it, and its statics are Row.create
 * under the names layouts call it by.
 */
public abstract class BackgroundBuilder extends SectionResult {
    BackgroundBuilder(String name) {
        super(name);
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
