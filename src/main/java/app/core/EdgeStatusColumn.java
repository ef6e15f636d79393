package app.core;

/**
 * Pool column: shows a value of an {@link EdgeDebugInfo}. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class EdgeStatusColumn extends AbstractColumn {
    protected EdgeStatusColumn(String header) {
        super(header);
    }
}
