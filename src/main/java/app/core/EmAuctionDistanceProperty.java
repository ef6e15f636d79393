/*
 * Column named em_auction_distance, using the one-argument BaseFeedProperty constructor, keeping
 * its schema.
 */
package app.core;

public final class EmAuctionDistanceProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EmAuctionDistanceProperty(FeedItemSchema schema) {
        super("em_auction_distance");
        this.schema = schema;
    }

}
