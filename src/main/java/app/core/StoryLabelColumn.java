package app.core;

/**
 * Unit column: shows a state of a feed unit. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class StoryLabelColumn extends FeedLogFlagBase {
    protected StoryLabelColumn(String header) {
        super(header, 1);
    }
}
