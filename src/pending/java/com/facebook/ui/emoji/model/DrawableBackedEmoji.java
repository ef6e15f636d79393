/*
 * An emoji drawn from a drawable resource, pairing a resource id with its text. Equality, the hash
 * code and parceling all use both fields, so two instances match only when both the id and the
 * text match.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.redex.PCreatorEBaseShape23S0000000_I2_13;

public final class DrawableBackedEmoji extends Emoji {
    public static final Parcelable.Creator<DrawableBackedEmoji> CREATOR = new PCreatorEBaseShape23S0000000_I2_13(4);
    public final int resourceId;
    public final String text;

    /**
     * Builds the blank placeholder: the blank drawable, and an empty text because fromCodePoint
     * treats 0 as no emoji.
     */
    public DrawableBackedEmoji() {
        this.resourceId = R.drawable6.emoji_blank_32;
        this.text = fromCodePoint(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableBackedEmoji)) {
            return false;
        }
        DrawableBackedEmoji drawableBackedEmoji = (DrawableBackedEmoji) obj;
        if (this.resourceId != drawableBackedEmoji.resourceId || !this.text.equals(drawableBackedEmoji.text)) {
            return false;
        }
        return true;
    }

    @Override // com.facebook.ui.emoji.model.Emoji
    public final int getResourceId() {
        return this.resourceId;
    }

    @Override // com.facebook.ui.emoji.model.Emoji
    public final String getText() {
        return this.text;
    }

    public final int hashCode() {
        // Adds the text hash to 31 times the id, which agrees with equals on both fields. For text
        // "A" (hash 65) and id 2 the result is 65 + 62 = 127; large ids wrap on int overflow.
        return this.text.hashCode() + (this.resourceId * 31);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resourceId);
        parcel.writeString(this.text);
    }

    /**
     * Reads the int and then the string, the order writeToParcel writes them; changing one side
     * alone would misread the parcel.
     */
    public DrawableBackedEmoji(Parcel parcel) {
        this.resourceId = parcel.readInt();
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
