package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a sticker search operation is asked: the text typed and the filter, if any.
 */
public class StickerSearchParams implements Parcelable {
    public final String query;
    public final String filter;

    public StickerSearchParams(String query, String filter) {
        this.query = query;
        this.filter = filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(query);
        parcel.writeString(filter);
    }
}
