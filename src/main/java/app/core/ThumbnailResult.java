package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class ThumbnailResult extends ModelNode {
    public ThumbnailResult(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
