/*
 * FeedLogFlagBase column named map_vsid with integer 20, keeping its schema.
 */
package app.core;

public final class MapVsidProperty extends FeedLogFlagBase {
    public final FeedItemSchema schema;

    public MapVsidProperty(FeedItemSchema schema) {
        super("map_vsid", 20);
        this.schema = schema;
    }

}
