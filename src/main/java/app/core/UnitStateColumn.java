package app.core;

/**
 * Unit column: shows a state of a feed unit. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class UnitStateColumn extends FeedLogFlagBase {
    protected UnitStateColumn(String header) {
        super(header, 1);
    }
}
