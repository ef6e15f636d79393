package app.core;

/**
 * Edge column: shows a value of a feed edge. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class ServerTimestampColumn extends BaseFeedProperty {
    protected ServerTimestampColumn(String header) {
        super(header);
    }
}
