package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.NotificationInfoLaunchConfigCreator;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;

/**
 * What the notification that opened the story viewer said: its type and ids, how many senders it
 * named and when it expires (-1 for never). Parceled in field order, each string behind an int
 * flag (0 for null).
 */
public final class NotificationInfoLaunchConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NotificationInfoLaunchConfigCreator();
    public final String cameraPostNotifType;
    public final long expiryTime;
    public final String logId;
    public final String notificationId;
    public final String notificationType;
    public final int sendersCount;

    public NotificationInfoLaunchConfig(Parcel parcel) {
        this.cameraPostNotifType = readString(parcel);
        this.expiryTime = parcel.readLong();
        this.logId = readString(parcel);
        this.notificationId = readString(parcel);
        this.notificationType = readString(parcel);
        this.sendersCount = parcel.readInt();
    }

    private static String readString(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    private static void writeString(Parcel parcel, String value) {
        ComposerDifferentVoiceData.writeNullable(parcel, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeString(parcel, cameraPostNotifType);
        parcel.writeLong(expiryTime);
        writeString(parcel, logId);
        writeString(parcel, notificationId);
        writeString(parcel, notificationType);
        parcel.writeInt(sendersCount);
    }
}
