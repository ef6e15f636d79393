package com.facebook.events.tickets.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one ticket purchase flow, handed between the ticket screens and kept across
 * restarts as a parcel: the event it is for and the ticket tiers on offer.
 */
public final class EventBuyTicketsModel implements Parcelable {
    public final String eventId;
    public final ImmutableList<EventTicketTierModel> tiers;

    public EventBuyTicketsModel(Parcel parcel) {
        this.eventId = parcel.readString();
        int size = parcel.readInt();
        List<EventTicketTierModel> read = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            read.add(new EventTicketTierModel(parcel));
        }
        this.tiers = ImmutableList.copyOf(read);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.eventId);
        parcel.writeInt(this.tiers.size());
        for (EventTicketTierModel tier : this.tiers) {
            tier.writeToParcel(parcel, flags);
        }
    }
}
