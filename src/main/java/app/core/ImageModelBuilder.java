package app.core;

/**
 * An image model built from a tree, read from its tree by the hash of each field name.
 */
public class ImageModelBuilder extends TreeModel {
    public ImageModelBuilder(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
