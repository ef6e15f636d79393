package app.core;

/**
 * A nested model of a query result, read from its tree by the hash of each field name.
 */
public class ImageThumbnailBuilderFactory extends TreeModel {
    public ImageThumbnailBuilderFactory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getUri() {
        return getStringValue(116076);
    }
}
