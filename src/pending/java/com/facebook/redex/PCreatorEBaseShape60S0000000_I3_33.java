/*
 * Supplies Parcelable.Creator behaviour for nine ticket-purchase model classes and
 * InteractiveEffectMetadata, with the class picked by the kind given at construction.
 * createFromParcel passes the parcel to the chosen class's Parcel constructor, and newArray
 * allocates an array of that same class. The two switches share one numbering that must not drift
 * apart. For instance, kind 6 stands for EventTicketTierModel in both methods, and kind 9 for
 * InteractiveEffectMetadata.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.common.model.EventBuyTicketsRegistrationModel;
import com.facebook.events.tickets.common.model.EventTicketGuestModel;
import com.facebook.events.tickets.common.model.EventTicketPaymentTermsAndPolicyParcelable;
import com.facebook.events.tickets.common.model.EventTicketReservationDetail;
import com.facebook.events.tickets.common.model.EventTicketSeatModel;
import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.facebook.events.tickets.common.model.EventTicketingEventInfo;
import com.facebook.events.tickets.common.model.EventTicketingMerchantInfo;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;

public class PCreatorEBaseShape60S0000000_I3_33 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final type selector. The valid range is 0 to 9, and other values fall to the defaults.
     */
    public final int kind;

    /**
     * Stores kind without checks; an unsupported value only surfaces later as a null result or an
     * empty array.
     */
    public PCreatorEBaseShape60S0000000_I3_33(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every mapped case delegates field reading to that class's Parcel constructor, so the
        // read layout lives in those classes.
        switch (this.kind) {
            case 0:
                return new EventBuyTicketsModel(parcel);
            case 1:
                return new EventBuyTicketsRegistrationModel(parcel);
            case 2:
                return new EventTicketGuestModel(parcel);
            case 3:
                return new EventTicketPaymentTermsAndPolicyParcelable(parcel);
            case 4:
                return new EventTicketReservationDetail(parcel);
            case 5:
                return new EventTicketSeatModel(parcel);
            case 6:
                return new EventTicketTierModel(parcel);
            case 7:
                return new EventTicketingEventInfo(parcel);
            case 8:
                return new EventTicketingMerchantInfo(parcel);
            case 9:
                return new InteractiveEffectMetadata(parcel);
            default:
                // Returns null for kinds outside the mapped range.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each mapped case yields a typed array of length i whose slots start as null; a negative
        // i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new EventBuyTicketsModel[i];
            case 1:
                return new EventBuyTicketsRegistrationModel[i];
            case 2:
                return new EventTicketGuestModel[i];
            case 3:
                return new EventTicketPaymentTermsAndPolicyParcelable[i];
            case 4:
                return new EventTicketReservationDetail[i];
            case 5:
                return new EventTicketSeatModel[i];
            case 6:
                return new EventTicketTierModel[i];
            case 7:
                return new EventTicketingEventInfo[i];
            case 8:
                return new EventTicketingMerchantInfo[i];
            case 9:
                return new InteractiveEffectMetadata[i];
            default:
                // Ignores the requested size and returns an empty Object array.
                return new Object[0];
        }
    }
}
