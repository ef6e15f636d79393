package app.core;

/**
 * The builder RowLayout.create hands out, under the name some layouts hold it by: RowBuilder (and
 * so Row's builder) extends it.
 */
public class RowLayoutBuilder extends LayoutBuilder {
    public RowLayoutBuilder(BaseComponentContext c, Row row) {
        super(c, row);
    }
}
