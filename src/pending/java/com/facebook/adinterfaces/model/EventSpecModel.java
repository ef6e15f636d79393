/*
 * Holds one event spec (id, name, description, subtitle, start time and type) and makes it
 * parcelable. writeToParcel and the Parcel constructor cover only id, name, start time and type,
 * in that order. Description and subtitle are set only through the six-argument constructor.
 * CREATOR is a shared creator object constructed with the argument 0.
 */
package com.facebook.adinterfaces.model;

import common.EventSpecType;
import common.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.AdInterfacesModelCreator;

public class EventSpecModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdInterfacesModelCreator(0);
    public String eventId;
    public String description;
    public String eventName;
    public String subtitle;
    public EventSpecType specType;
    public long startTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order (eventId, eventName, startTime, specType) must match the read order in the
        // Parcel constructor exactly.
        parcel.writeString(this.eventId);
        parcel.writeString(this.eventName);
        parcel.writeLong(this.startTime);
        // The enum goes through ParcelHelper. It comes back with ParcelHelper.readEnum and a cast
        // in the Parcel constructor, so both helpers must stay paired.
        ParcelHelper.writeEnum(parcel, this.specType);
    }

    public EventSpecModel(Parcel parcel) {
        this.eventId = parcel.readString();
        this.eventName = parcel.readString();
        this.startTime = parcel.readLong();
        this.specType = (EventSpecType) ParcelHelper.readEnum(parcel);
    }

    /**
     * Sets all six fields directly, including description and subtitle, which the Parcel path
     * never sets.
     */
    public EventSpecModel(String eventId, String eventName, String description, String subtitle, long startTime, EventSpecType specType) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.description = description;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.specType = specType;
    }
}
