package com.facebook.events.tickets.logging;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.core.BuyTicketsLoggingInfoBuilder;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyTicketsLoggingInfoTest {

    @Test
    public void theLoggingInfoKeepsItsDefaultsThroughAParcel() {
        BuyTicketsLoggingInfoBuilder builder = new BuyTicketsLoggingInfoBuilder();
        builder.sourceName = "session-1";
        builder.eventId = "event_permalink";
        builder.eventName = "";
        builder.referrer = "extra";
        Parcel parcel = Parcel.obtain();
        builder.toLoggingInfo().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BuyTicketsLoggingInfo info = (BuyTicketsLoggingInfo) BuyTicketsLoggingInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("session-1", info.sessionId);
        assertEquals("event_permalink", info.entryPoint);
        assertEquals("unknown", info.source);
        assertEquals("unknown", info.ticketType);
        assertEquals(GraphQLEventsLoggerActionMechanism.UNKNOWN, info.actionMechanism);
        assertEquals(GraphQLEventsLoggerActionMechanism.UNKNOWN, info.secondaryActionMechanism);
        assertEquals("extra", info.extra);
    }
}
