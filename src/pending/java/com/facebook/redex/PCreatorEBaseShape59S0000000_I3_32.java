/*
 * Acts as a Parcelable.Creator for ten privacy, guest-list and ticketing types, with the type
 * chosen once through the constructor's kind argument. Nine cases rebuild objects through their
 * own Parcel constructors. Case 0 instead reads a single string and turns it into a PrivacyType
 * through its valueOf lookup. newArray mirrors the same index-to-class mapping, so kind 5 means
 * EventTicketingCheckoutParams in both methods.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.model.PrivacyType;
import com.facebook.events.permalink.guestlist.common.EventGuestSingleListModel;
import com.facebook.events.permalink.guestlist.common.EventsGuestListInitializationModel;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.events.tickets.checkout.impl.EventTicketingCheckoutParams;
import com.facebook.events.tickets.checkout.impl.EventTicketingConfirmationParams;
import com.facebook.events.tickets.checkout.impl.EventTicketingProductConfirmationData;
import com.facebook.events.tickets.common.model.AddressKeyDataModel;
import com.facebook.events.tickets.common.model.EventBuyTicketsDiscountModel;

public class PCreatorEBaseShape59S0000000_I3_32 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed selector for the type this creator produces. Values other than 0 to 9 lead to the
     * default branches.
     */
    public final int kind;

    /**
     * No validation is done here, so an unsupported kind is only noticed when a method falls to
     * its default.
     */
    public PCreatorEBaseShape59S0000000_I3_32(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Apart from case 0, the bytes each case reads are decided by the target class's
        // constructor.
        switch (this.kind) {
            case 0:
                // Consumes exactly one string from the parcel as the lookup name. Because parcels
                // are read in sequence, the writer must have placed that name string at this
                // position.
                return PrivacyType.valueOf(parcel.readString());
            case 1:
                return new EventGuestSingleListModel(parcel);
            case 2:
                return new EventsGuestListInitializationModel(parcel);
            case 3:
                return new EventsPrivacySelectorInputData(parcel);
            case 4:
                return new EventsInspirationConfiguration(parcel);
            case 5:
                return new EventTicketingCheckoutParams(parcel);
            case 6:
                return new EventTicketingConfirmationParams(parcel);
            case 7:
                return new EventTicketingProductConfirmationData(parcel);
            case 8:
                return new AddressKeyDataModel(parcel);
            case 9:
                return new EventBuyTicketsDiscountModel(parcel);
            default:
                // Unknown kinds produce null.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed array of length i with null elements; a negative i throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new PrivacyType[i];
            case 1:
                return new EventGuestSingleListModel[i];
            case 2:
                return new EventsGuestListInitializationModel[i];
            case 3:
                return new EventsPrivacySelectorInputData[i];
            case 4:
                return new EventsInspirationConfiguration[i];
            case 5:
                return new EventTicketingCheckoutParams[i];
            case 6:
                return new EventTicketingConfirmationParams[i];
            case 7:
                return new EventTicketingProductConfirmationData[i];
            case 8:
                return new AddressKeyDataModel[i];
            case 9:
                return new EventBuyTicketsDiscountModel[i];
            default:
                // The default ignores i and hands back an empty Object array.
                return new Object[0];
        }
    }
}
