/*
 * FeedLogFlagBase column named vpvd with integer 15, keeping its schema.
 */
package app.core;

public final class VpvdProperty extends FeedLogFlagBase {
    public final FeedItemSchema schema;

    public VpvdProperty(FeedItemSchema schema) {
        super("vpvd", 15);
        this.schema = schema;
    }

}
