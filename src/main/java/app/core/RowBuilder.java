package app.core;

/** Builds a Row. */
public class RowBuilder extends RowLayoutBuilder {
    /** The Row under the names callers read it by as a Row. */
    public final Row row;
    public final Row component;

    public RowBuilder(BaseComponentContext c, Row row) {
        super(c, row);
        this.row = row;
        this.component = row;
    }

    public static FlexBoxBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }
}
