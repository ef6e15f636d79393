package app.core;

/**
 * A link model built from a tree, read from its tree by the hash of each field name.
 */
public class LinkModelBuilder extends TreeModel {
    public LinkModelBuilder(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
