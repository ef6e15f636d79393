package app.core;

/**
 * A query result model read when no other shape matches, read from its tree by the hash of each field name.
 */
public class FallbackModel extends TreeModel {
    public FallbackModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
