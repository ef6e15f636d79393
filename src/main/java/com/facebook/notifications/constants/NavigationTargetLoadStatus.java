package com.facebook.notifications.constants;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether the screen a notification opens could be made. */
public enum NavigationTargetLoadStatus implements Parcelable {
    SUCCESS,
    FAIL;

    public static final Parcelable.Creator<NavigationTargetLoadStatus> CREATOR = new Parcelable.Creator<NavigationTargetLoadStatus>() {
        @Override
        public NavigationTargetLoadStatus createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public NavigationTargetLoadStatus[] newArray(int size) {
            return new NavigationTargetLoadStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
