package com.facebook.notifications.ringtone;

import android.os.Parcel;
import android.os.Parcelable;

/** A notification sound the user can pick: its shown name and the address of its sound. */
public class NotificationRingtone implements Parcelable {
    public final String name;
    public final String uri;

    public NotificationRingtone(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    public NotificationRingtone(Parcel parcel) {
        this.name = parcel.readString();
        this.uri = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uri);
    }

    public static final Parcelable.Creator<NotificationRingtone> CREATOR =
            new Parcelable.Creator<NotificationRingtone>() {
                @Override
                public NotificationRingtone createFromParcel(Parcel source) {
                    return new NotificationRingtone(source);
                }

                @Override
                public NotificationRingtone[] newArray(int size) {
                    return new NotificationRingtone[size];
                }
            };
}
