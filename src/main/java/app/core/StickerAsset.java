/*
 * Exposes a sticker's id, image URL and asset model, whose id and URL start a keyframe load.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface StickerAsset extends GraphQLModel {
        String getId();

        String getImageUrl();

        GSTModelShape1S0000000 getAssetModel();
    }
