package app.core;

/** Lays its children out start to end. */
public class Row extends Column {
    public Row() {
        super("Row");
    }

    @Override
    public final boolean isRow() {
        return true;
    }

    public static RowBuilder create(BaseComponentContext c) {
        return new RowBuilder(c, new Row());
    }
}
