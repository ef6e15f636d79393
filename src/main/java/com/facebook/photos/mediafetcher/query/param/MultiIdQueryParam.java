package com.facebook.photos.mediafetcher.query.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;
import com.google.common.collect.ImmutableList;

/**
 * A media query's param naming several ids.
 */
public final class MultiIdQueryParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(9);
    public final ImmutableList ids;

    public MultiIdQueryParam(ImmutableList ids) {
        this.ids = ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(ids);
    }
}
