/*
 * Abstract column named is_gap_story with integer 5 and the flag off.
 */
package app.core;

public abstract class IsGapStoryProperty extends FeedDebugColumn {
    public IsGapStoryProperty() {
        super("is_gap_story", 5, false);
    }
}
