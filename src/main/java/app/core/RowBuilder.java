package app.core;

/** Builds a Row. */
public class RowBuilder extends ColumnBuilder {
    public RowBuilder(BaseComponentContext c, Row row) {
        super(c, row);
    }

    public static RowBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }
}
