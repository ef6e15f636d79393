/*
 * BaseFeedProperty column named value_debug with integer 16, keeping its schema.
 */
package app.core;

public final class ValueDebugProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ValueDebugProperty(FeedItemSchema schema) {
        super("value_debug", 16);
        this.schema = schema;
    }

}
