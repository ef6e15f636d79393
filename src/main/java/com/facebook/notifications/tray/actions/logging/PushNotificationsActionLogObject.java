package com.facebook.notifications.tray.actions.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPushNotifActionType;

/**
 * What the push action logger records of a tapped notification action: the action's type and
 * text, the notification's type and category, the action's position and whether it opens the app.
 * The field order in writeToParcel and the Parcel constructor must match.
 */
public final class PushNotificationsActionLogObject implements Parcelable {
    public final GraphQLPushNotifActionType actionType;
    public final String actionText;
    public final String notifType;
    public final String notifCategory;
    public final Integer sourceId;
    public final boolean redirectToApp;

    public static final Parcelable.Creator<PushNotificationsActionLogObject> CREATOR =
            new Parcelable.Creator<PushNotificationsActionLogObject>() {
                @Override
                public PushNotificationsActionLogObject createFromParcel(Parcel parcel) {
                    return new PushNotificationsActionLogObject(parcel);
                }

                @Override
                public PushNotificationsActionLogObject[] newArray(int size) {
                    return new PushNotificationsActionLogObject[size];
                }
            };

    public PushNotificationsActionLogObject(Parcel parcel) {
        this.actionType = GraphQLPushNotifActionType.valueOf(parcel.readString());
        this.actionText = parcel.readString();
        this.notifType = parcel.readString();
        this.notifCategory = parcel.readString();
        this.sourceId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.redirectToApp = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionType.name());
        parcel.writeString(this.actionText);
        parcel.writeString(this.notifType);
        parcel.writeString(this.notifCategory);
        parcel.writeValue(this.sourceId);
        parcel.writeInt(this.redirectToApp ? 1 : 0);
    }
}
