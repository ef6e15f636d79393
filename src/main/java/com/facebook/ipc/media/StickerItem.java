package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.StickerItemCreator;

import com.facebook.stickers.model.Sticker;

/**
 * A sticker the user picked to post, as it travels between screens in a Parcel.
 */
public final class StickerItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StickerItemCreator();
    public final Sticker sticker;

    /** Reads what writeToParcel wrote: the sticker's id, then its pack id. */
    public StickerItem(Parcel parcel) {
        this.sticker = new Sticker(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sticker.id);
        parcel.writeString(sticker.packId);
    }
}
