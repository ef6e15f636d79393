/*
 * Column named accumulated_vpv_count_v4, using the one-argument BaseFeedProperty constructor and
 * keeping its schema.
 */
package app.core;

public final class AccumulatedVpvCountV4Property extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public AccumulatedVpvCountV4Property(FeedItemSchema schema) {
        super("accumulated_vpv_count_v4");
        this.schema = schema;
    }

}
