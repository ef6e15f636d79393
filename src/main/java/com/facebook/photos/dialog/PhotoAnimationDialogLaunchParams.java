package com.facebook.photos.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape18S0000000_I2_8;

/**
 * How a photo dialog is opened. Nothing in the tree sets or reads a field of it, so it carries
 * none: its Parcel holds nothing.
 */
public final class PhotoAnimationDialogLaunchParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape18S0000000_I2_8(6);

    public PhotoAnimationDialogLaunchParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
