package app.core;

/**
 * The target of a feed query, read from its tree by the hash of each field name.
 */
public class FeedTargetShape extends TreeModel implements FeedTarget {
    public FeedTargetShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
