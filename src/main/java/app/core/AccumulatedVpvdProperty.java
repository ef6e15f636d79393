/*
 * Column named accumulated_vpvd, built through BaseFeedProperty, keeping its owning
 * FeedItemSchema.
 */
package app.core;

public final class AccumulatedVpvdProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public AccumulatedVpvdProperty(FeedItemSchema schema) {
        super("accumulated_vpvd");
        this.schema = schema;
    }

}
