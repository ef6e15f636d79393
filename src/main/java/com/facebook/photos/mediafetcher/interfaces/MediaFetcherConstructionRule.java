package com.facebook.photos.mediafetcher.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;

/**
 * How to make a media fetcher: the class of the query provider and the query param it is given.
 * In a Parcel the class goes by name, then the param.
 */
public final class MediaFetcherConstructionRule implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(7);
    public final Class queryProviderClass;
    public final Parcelable queryParam;

    /** Throws when the named provider class is not in the app. */
    public MediaFetcherConstructionRule(Parcel parcel) throws ClassNotFoundException {
        queryProviderClass = Class.forName(parcel.readString());
        queryParam = parcel.readParcelable(MediaFetcherConstructionRule.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(queryProviderClass.getName());
        parcel.writeParcelable(queryParam, flags);
    }
}
