/*
 * Carries the logging values of a ticket purchase flow (session id, entry point, source, two
 * action mechanisms, ticket type and an extra string) across Android Parcel boundaries. The
 * field-by-field constructor fills in defaults, while the Parcel constructor restores the fields
 * exactly as they were written. writeToParcel and the Parcel constructor must keep the same field
 * order, because Parcel reads are positional.
 */
package com.facebook.events.tickets.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.redex.EventTicketsLoggingParcelCreator;
import app.core.Platform;

public final class BuyTicketsLoggingInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new EventTicketsLoggingParcelCreator(0);
    public final GraphQLEventsLoggerActionMechanism actionMechanism;
    public final String entryPoint;
    public final String extra;
    public final String source;
    public final String sessionId;
    public final GraphQLEventsLoggerActionMechanism secondaryActionMechanism;
    public final String ticketType;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keep this write order identical to the read order in the Parcel constructor; swapping
        // two writeString calls silently swaps those fields on the receiving side.
        parcel.writeString(this.sessionId);
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.source);
        // The enum goes through writeSerializable, so the constructor must read it back with
        // readSerializable and a cast, at the same position.
        parcel.writeSerializable(this.actionMechanism);
        parcel.writeString(this.ticketType);
        parcel.writeSerializable(this.secondaryActionMechanism);
        parcel.writeString(this.extra);
    }

    public BuyTicketsLoggingInfo(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.entryPoint = parcel.readString();
        this.source = parcel.readString();
        this.actionMechanism = (GraphQLEventsLoggerActionMechanism) parcel.readSerializable();
        this.ticketType = parcel.readString();
        this.secondaryActionMechanism = (GraphQLEventsLoggerActionMechanism) parcel.readSerializable();
        this.extra = parcel.readString();
    }

    public BuyTicketsLoggingInfo(String sessionId, String entryPoint, String source, GraphQLEventsLoggerActionMechanism actionMechanism, String ticketType, GraphQLEventsLoggerActionMechanism secondaryActionMechanism, String extra) {
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        // An empty or null source becomes "unknown": "" gives "unknown" and "web" stays "web". The
        // same rule applies to ticketType, and null mechanisms become UNKNOWN. sessionId,
        // entryPoint and extra are stored as given and may be null.
        this.source = Platform.stringIsNullOrEmpty(source) ? "unknown" : source;
        this.actionMechanism = actionMechanism == null ? GraphQLEventsLoggerActionMechanism.UNKNOWN : actionMechanism;
        this.ticketType = Platform.stringIsNullOrEmpty(ticketType) ? "unknown" : ticketType;
        this.secondaryActionMechanism = secondaryActionMechanism == null ? GraphQLEventsLoggerActionMechanism.UNKNOWN : secondaryActionMechanism;
        this.extra = extra;
    }
}
