package app.core;

/**
 * Story column: shows a value read from a story. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class EditedColumn extends FeedLogBaseField {
    protected EditedColumn(String header) {
        super(header);
    }
}
