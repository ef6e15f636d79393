package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A query result model of one of several shapes, read from its tree by the hash of each field name.
 */
public class ShapeModel extends TreeModel {
    public ShapeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** This model read as the merged shape, once read. */
    public GSTModelShape1S0000000 cachedShape1;

    /** The merged shape at index 126, the index the other shapes read it at. */
    public final GSTModelShape1S0000000 getShape1Model() {
        return getTreeValue(126, GSTModelShape1S0000000.class, 0);
    }
}
