/*
 * Base for ColumnRegistry columns, fixing integer argument 1 and the flag off.
 */
package app.core;

public final class AccumulatedVpvCountProperty extends BaseFeedProperty {
    /**
     * Column named accumulated_vpv_count, using the one-argument BaseFeedProperty constructor and
     * keeping its schema.
     */
    public final FeedItemSchema schema;

    public AccumulatedVpvCountProperty(FeedItemSchema schema) {
        super("accumulated_vpv_count");
        this.schema = schema;
    }

}
