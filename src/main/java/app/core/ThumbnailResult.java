package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names. The
 * thumbnail feed mapper lists it as a feed node.
 */
public class ThumbnailResult extends ModelNode implements FeedNode {
    public ThumbnailResult(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
