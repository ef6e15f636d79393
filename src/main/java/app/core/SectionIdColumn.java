package app.core;

/**
 * Edge column: shows a value of a feed edge. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class SectionIdColumn extends BaseFeedProperty {
    protected SectionIdColumn(String header) {
        super(header);
    }
}
