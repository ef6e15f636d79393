package com.facebook.photos.mediafetcher.query.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;

/**
 * A media query's param: the id of the media set and the kind of media asked for ("ALL").
 */
public final class MediaTypeQueryParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(8);
    public final String id;
    public final String mediaType;

    public MediaTypeQueryParam(String id, String mediaType) {
        this.id = id;
        this.mediaType = mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(mediaType);
    }
}
