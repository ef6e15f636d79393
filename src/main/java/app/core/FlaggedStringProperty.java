/*
 * Column with its header from StringConstants6.constString(525); the boolean constructor turns the
 * flag on, so the column lands in flaggedProperties.
 */
package app.core;

public final class FlaggedStringProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FlaggedStringProperty(FeedItemSchema schema) {
        super(StringConstants6.constString(525), true);
        this.schema = schema;
    }

}
