/*
 * Column named accumulated_vpv_count_v3, using the one-argument BaseFeedProperty constructor and
 * keeping its schema.
 */
package app.core;

public final class AccumulatedVpvCountV3Property extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public AccumulatedVpvCountV3Property(FeedItemSchema schema) {
        super("accumulated_vpv_count_v3");
        this.schema = schema;
    }

}
