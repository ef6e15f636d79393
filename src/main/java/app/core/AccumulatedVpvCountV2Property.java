/*
 * Column named accumulated_vpv_count_v2, using the one-argument BaseFeedProperty constructor and
 * keeping its schema.
 */
package app.core;

public final class AccumulatedVpvCountV2Property extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public AccumulatedVpvCountV2Property(FeedItemSchema schema) {
        super("accumulated_vpv_count_v2");
        this.schema = schema;
    }

}
