package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class StickerAssetModel extends ModelNode implements StickerAsset {
    public StickerAssetModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public String getId() {
        return getStringValue(3355);
    }

    public String getImageUrl() {
        return getStringValue(-877823861);
    }

    public GSTModelShape1S0000000 getAssetModel() {
        return getTreeValue(93121264, GSTModelShape1S0000000.class, 0);
    }
}
