package app.core;

/** Builds a Row under the name the survey layouts hold it by; flexBox is the Row. */
public class FlexBoxBuilder extends RowBuilder {
    public final Column flexBox;
    public final Column rowComponent;

    public FlexBoxBuilder(BaseComponentContext c, Row row) {
        super(c, row);
        this.flexBox = row;
        this.rowComponent = row;
    }
}
