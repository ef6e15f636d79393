/*
 * Rebuilds contact-update, event analytics, event user and event-ticketing model objects from a
 * Parcel. The class is chosen by an int index that is fixed when the creator is constructed.
 * createFromParcel and newArray switch on that same index and list the classes in the same 0 to 9
 * order, so index 3 yields an EventTicketingMetadata from one and an EventTicketingMetadata[] from
 * the other. Each case passes the whole Parcel to that class's own Parcel constructor, which does
 * every field read.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.model.EventUser;
import com.facebook.events.tickets.common.model.EventTicketingMetadata;
import com.facebook.events.tickets.common.model.EventTicketingPurchaseData;
import com.facebook.events.tickets.common.model.EventTicketingUrgencyModel;
import com.facebook.events.tickets.common.model.EventTicketingViewerInfo;
import com.facebook.events.tickets.common.model.EventTicketsFormattedString;
import com.facebook.events.tickets.common.model.OrderItemRegistrationDataModel;
import com.facebook.events.tickets.common.model.OrderRegistrationDataModel;

public class EventsParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is stored once and is final, so an instance serves exactly one class for its
     * lifetime; only 0 through 9 select a class.
     */
    public EventsParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Nothing is read here. The chosen constructor consumes data from the Parcel's current
        // position, so the Parcel must hold that class's fields in the order the class wrote them.
        switch (this.type) {
            case 0:
                return new UpdateContactIsMessengerUserParams(parcel);
            case 1:
                return new EventAnalyticsParams(parcel);
            case 2:
                return new EventUser(parcel);
            case 3:
                return new EventTicketingMetadata(parcel);
            case 4:
                return new EventTicketingPurchaseData(parcel);
            case 5:
                return new EventTicketingUrgencyModel(parcel);
            case 6:
                return new EventTicketingViewerInfo(parcel);
            case 7:
                return new EventTicketsFormattedString(parcel);
            case 8:
                return new OrderItemRegistrationDataModel(parcel);
            case 9:
                return new OrderRegistrationDataModel(parcel);
            // An index outside 0 to 9 leaves the Parcel unread and yields null.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array is created with the concrete element class, so storing any other type in it
        // throws ArrayStoreException. A negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new UpdateContactIsMessengerUserParams[i];
            case 1:
                return new EventAnalyticsParams[i];
            case 2:
                return new EventUser[i];
            case 3:
                return new EventTicketingMetadata[i];
            case 4:
                return new EventTicketingPurchaseData[i];
            case 5:
                return new EventTicketingUrgencyModel[i];
            case 6:
                return new EventTicketingViewerInfo[i];
            case 7:
                return new EventTicketsFormattedString[i];
            case 8:
                return new OrderItemRegistrationDataModel[i];
            case 9:
                return new OrderRegistrationDataModel[i];
            // For an unknown index, i is ignored and a zero-length Object array comes back.
            default:
                return new Object[0];
        }
    }
}
