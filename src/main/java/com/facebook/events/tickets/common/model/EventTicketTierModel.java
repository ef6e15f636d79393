package com.facebook.events.tickets.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ticket tier of an event: its id, its display name and how many tickets of it are chosen.
 */
public final class EventTicketTierModel implements Parcelable {
    public final String id;
    public final String name;
    public final int count;

    public EventTicketTierModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.count = parcel.readInt();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }
}
