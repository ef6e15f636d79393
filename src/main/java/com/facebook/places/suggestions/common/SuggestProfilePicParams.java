/*
 * Packs the inputs of a profile picture suggestion for a page into a Parcel and back: page id,
 * photo item, source name, entry point, endpoint and extra data. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back by position.
 */
package com.facebook.places.suggestions.common;

import app.core.SuggestSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.media.PhotoItem;
import com.facebook.redex.PCreatorEBaseShape120S0000000_I3_92;
import com.google.common.base.Preconditions;

public class SuggestProfilePicParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape120S0000000_I3_92(5);
    public final String entryPoint;
    public final String endpoint;
    public final String extraData;
    public final long pageId;
    public final PhotoItem photoItem;
    public final String source;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Adding or reordering a write here without the same change in the Parcel constructor
        // shifts every later read.
        parcel.writeLong(this.pageId);
        parcel.writeParcelable(this.photoItem, i);
        parcel.writeString(this.source);
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.endpoint);
        parcel.writeString(this.extraData);
    }

    public SuggestProfilePicParams(long pageId, PhotoItem photoItem, SuggestSource suggestSource, String entryPoint, String endpoint, String extraData) {
        this.pageId = pageId;
        // A null photo item throws NullPointerException here, so every instance built through this
        // constructor has a photo.
        this.photoItem = Preconditions.checkNotNull(photoItem);
        String sourceName = null;
        // Only the source's toString text is kept; a null source stays null, which writeString and
        // readString carry through unchanged.
        if (suggestSource != null) {
            sourceName = suggestSource.toString();
        }
        this.source = sourceName;
        this.entryPoint = entryPoint;
        this.endpoint = endpoint;
        this.extraData = extraData;
    }

    public SuggestProfilePicParams(Parcel parcel) {
        this.pageId = parcel.readLong();
        // PhotoItem's class loader is needed for the Parcel to recreate the photo object.
        this.photoItem = (PhotoItem) parcel.readParcelable(PhotoItem.class.getClassLoader());
        this.source = parcel.readString();
        this.entryPoint = parcel.readString();
        this.endpoint = parcel.readString();
        this.extraData = parcel.readString();
    }

}
