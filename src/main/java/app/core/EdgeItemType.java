package app.core;

/**
 * An item of a bucket edge list, read from its tree by the hash of each field name.
 */
public class EdgeItemType extends TreeModel {
    public EdgeItemType(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
