/*
 * Immutable item holding an int drawable resource and a string image uri, copied from a
 * PostBarFacepileItemBuilder. Jackson reads and writes it through the custom deserializer and
 * serializer named in its annotations.
 */
package com.facebook.audience.sharesheet.sections.api;

import app.core.ModelUtils;
import app.core.PostBarFacepileItemBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = PostBarFacepileItem$Deserializer.class)
@JsonSerialize(using = PostBarFacepileItem$Serializer.class)
public class PostBarFacepileItem {
    private final int drawableRes;
    private final String imageUri;

    public PostBarFacepileItem(PostBarFacepileItemBuilder builder) {
        this.drawableRes = builder.drawableRes;
        this.imageUri = builder.imageUri;
        // Exactly one of drawable resource and image uri must be set.
        Preconditions.checkArgument(getDrawableRes() != 0 ^ getImageUri() != null);
    }

    /**
     * The returned builder starts empty, and exactly one of its two fields must be filled before
     * it reaches the constructor.
     */
    public static PostBarFacepileItemBuilder newBuilder() {
        return new PostBarFacepileItemBuilder();
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostBarFacepileItem) {
                PostBarFacepileItem postBarFacepileItem = (PostBarFacepileItem) obj;
                // Compares the same two fields that hashCode mixes, so equal items also hash
                // alike.
                if (this.drawableRes != postBarFacepileItem.drawableRes || !ModelUtils.equal(this.imageUri, postBarFacepileItem.imageUri)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1, folds in drawableRes, then imageUri.
        return ModelUtils.hashObject(ModelUtils.hashInt(1, this.drawableRes), this.imageUri);
    }
}
