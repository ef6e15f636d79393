package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CachePolicy2;

/**
 * What a sticker tags operation is asked: which tags and how fresh they must be.
 */
public class FetchStickerTagsParams implements Parcelable {
    public final CachePolicy2 cachePolicy;
    public final String tagType;

    public FetchStickerTagsParams(CachePolicy2 cachePolicy, String tagType) {
        this.cachePolicy = cachePolicy;
        this.tagType = tagType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(cachePolicy.name());
        parcel.writeString(tagType);
    }
}
