package app.core;

/** Lays its children out start to end. */
public class Row extends RowLayout {
    public Row() {
        super("Row");
    }

    @Override
    public final boolean isRow() {
        return true;
    }

    public static FlexBoxBuilder create(BaseComponentContext c) {
        return new FlexBoxBuilder(c, new Row());
    }
}
