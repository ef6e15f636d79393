package com.facebook.notifications.constants;

import android.os.Parcel;
import android.os.Parcelable;

/** The kind of a notification, as its push or jewel entry names it. */
public enum NotificationType implements Parcelable {
    UNKNOWN,
    FRIEND,
    FRIEND_CONFIRMED,
    PAGE_MESSAGE,
    PRE_REG_PUSH,
    NEKO_INSTALL_REMINDER,
    MESSAGING_IN_BLUE_DIRECT_MESSAGE,
    MESSAGING_IN_BLUE_SUBSEQUENT_MESSAGE,
    ALOHA_ADD_OWNER_PROXIMITY_DEVICE,
    AUTHENTICATION_FAILED,
    DECRYPTION_FAIL_FALLBACK,
    DEFAULT_PUSH_OF_JEWEL_NOTIF,
    FB_STORIES_FALLBACK_REPLY,
    SHOWS_FOLLOWER_NEW_EPISODE;

    public static final Parcelable.Creator<NotificationType> CREATOR = new Parcelable.Creator<NotificationType>() {
        @Override
        public NotificationType createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public NotificationType[] newArray(int size) {
            return new NotificationType[size];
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
