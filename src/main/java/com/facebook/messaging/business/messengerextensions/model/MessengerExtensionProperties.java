/*
 * Immutable bundle of three strings that is built either from a builder, copying its three fields,
 * or from a Parcel, reading them in the order writeToParcel emits them; CREATOR handles the Parcel
 * route.
 */
package com.facebook.messaging.business.messengerextensions.model;

import app.core.MessengerExtensionPropertiesBuilder;
import app.core.MessengerExtensionPropertiesCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerExtensionProperties implements Parcelable {
    public static final Creator<MessengerExtensionProperties> CREATOR;
    public final String firstProperty;
    public final String secondProperty;
    public final String thirdProperty;

    static {
        CREATOR = new MessengerExtensionPropertiesCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstProperty);
        parcel.writeString(this.secondProperty);
        parcel.writeString(this.thirdProperty);
    }

    public MessengerExtensionProperties(MessengerExtensionPropertiesBuilder builder) {
        // Only the builder's current field references are taken, so assigning new values to the
        // builder afterwards does not reach this instance; null builder fields stay null here and
        // parcel as null.
        this.firstProperty = builder.firstProperty;
        this.secondProperty = builder.secondProperty;
        this.thirdProperty = builder.thirdProperty;
    }

    public MessengerExtensionProperties(Parcel parcel) {
        this.firstProperty = parcel.readString();
        this.secondProperty = parcel.readString();
        this.thirdProperty = parcel.readString();
    }
}
