/*
 * A Parcelable emoji identified only by its text. Equality and the hash code both come from the
 * text, and parceling writes and reads that one string, so two instances with the same text are
 * interchangeable as map or set keys.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape9S0000000_I1_2;

public final class BasicEmoji extends Emoji {
    public static final Parcelable.Creator<BasicEmoji> CREATOR = new PCreatorEBaseShape9S0000000_I1_2(3);
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BasicEmoji) && this.text.equals(((BasicEmoji) obj).text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    /**
     * Reads the single string that writeToParcel writes; the two must keep the same order and
     * type.
     */
    public BasicEmoji(Parcel parcel) {
        this.text = parcel.readString();
    }

    public BasicEmoji(String str) {
        this.text = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
