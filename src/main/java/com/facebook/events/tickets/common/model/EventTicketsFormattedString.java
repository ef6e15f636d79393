package com.facebook.events.tickets.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A piece of ticketing copy shown as is, such as a tier's name or a section title.
 */
public final class EventTicketsFormattedString implements Parcelable {
    public final String text;

    public EventTicketsFormattedString(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
}
