/*
 * BaseFeedProperty column named bump with integer 16, keeping its schema.
 */
package app.core;

public final class BumpProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public BumpProperty(FeedItemSchema schema) {
        super("bump", 16);
        this.schema = schema;
    }

}
