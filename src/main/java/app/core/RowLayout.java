package app.core;

/** The Row under the name some layouts hold it by (Row extends it); create is Row.create. */
public abstract class RowLayout extends BackgroundBuilder {
    RowLayout(String name) {
        super(name);
    }

    public static FlexBoxBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }
}
