package com.facebook.composer.publish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ParcelableCreatorShape7;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** What a pending story shows before the server has answered (nothing its readers here read). */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class StoryOptimisticData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape7(8);

    public StoryOptimisticData() {
    }

    public StoryOptimisticData(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
