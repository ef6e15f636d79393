package app.core;

/** Row.create under the name most layouts call it by. */
public final class BackgroundBuilder {
    private BackgroundBuilder() {
    }

    public static RowBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }
}
