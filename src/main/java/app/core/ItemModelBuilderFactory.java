package app.core;

/**
 * An item model built from a tree, read from its tree by the hash of each field name.
 */
public class ItemModelBuilderFactory extends TreeModel {
    public ItemModelBuilderFactory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
