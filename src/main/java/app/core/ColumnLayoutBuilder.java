package app.core;

/**
 * The builder ColumnLayout.create hands out, under the name some layouts hold it by: LayoutBuilder
 * (and so every Column and Row builder) extends it.
 */
public class ColumnLayoutBuilder extends ColumnBuilder {
    public ColumnLayoutBuilder(BaseComponentContext c, Column column) {
        super(c, column);
    }
}
