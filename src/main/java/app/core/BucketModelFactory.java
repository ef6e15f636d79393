package app.core;

/**
 * A story bucket built from a tree, read from its tree by the hash of each field name.
 */
public class BucketModelFactory extends TreeModel {
    public BucketModelFactory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
