package com.facebook.events.tickets.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.redex.EventTicketsLoggingParcelCreator;
import app.core.Platform;

/**
 * Parcel layout order is sessionId, entryPoint, source, actionMechanism, ticketType,
 * secondaryActionMechanism, extra; reads and writes must stay in step.
 */
public final class BuyTicketsLoggingInfo implements Parcelable {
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
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sessionId);
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.source);
        // Enums go through writeSerializable, so the matching read needs a cast back to
        // GraphQLEventsLoggerActionMechanism.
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

    /**
     * source and ticketType fall back to "unknown" when null or empty, and both mechanisms fall
     * back to UNKNOWN when null, so those four fields are never null after this constructor.
     * sessionId, entryPoint and extra are stored as given and may be null. The Parcel constructor
     * applies no such defaults.
     */
    public BuyTicketsLoggingInfo(String str, String str2, String str3, GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism, String str4, GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism2, String str5) {
        this.sessionId = str;
        this.entryPoint = str2;
        this.source = Platform.stringIsNullOrEmpty(str3) ? "unknown" : str3;
        this.actionMechanism = graphQLEventsLoggerActionMechanism == null ? GraphQLEventsLoggerActionMechanism.UNKNOWN : graphQLEventsLoggerActionMechanism;
        this.ticketType = Platform.stringIsNullOrEmpty(str4) ? "unknown" : str4;
        this.secondaryActionMechanism = graphQLEventsLoggerActionMechanism2 == null ? GraphQLEventsLoggerActionMechanism.UNKNOWN : graphQLEventsLoggerActionMechanism2;
        this.extra = str5;
    }
}
