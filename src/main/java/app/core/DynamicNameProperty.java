/*
 * BaseFeedProperty column whose header comes from StringConstants7.getString(509), keeping its
 * schema.
 */
package app.core;

public final class DynamicNameProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public DynamicNameProperty(FeedItemSchema schema) {
        super(StringConstants7.getString(509));
        this.schema = schema;
    }

}
