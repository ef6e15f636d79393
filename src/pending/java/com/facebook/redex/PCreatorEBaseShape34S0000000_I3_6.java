/*
 * Parcelable.Creator for ten ad-interface and ads-payment types, selected by the integer passed to
 * the constructor. createFromParcel restores an instance of the selected class, and newArray
 * allocates an array of that same class, so the two switches must stay aligned by index. Case 7 is
 * the only one that reads fields inline: a serialized selector type, then an int. The other known
 * cases delegate to a Parcel constructor. Unknown codes produce null or an empty Object array.
 */
package com.facebook.redex;

import X.TargetingSelectorType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.model.EventSpecModel;
import com.facebook.adinterfaces.model.MessengerWelcomeMessageInfo;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel$BoostedComponentParceableAudience;
import com.facebook.adinterfaces.model.localawareness.AdInterfacesLocalAwarenessDataModel;
import com.facebook.adinterfaces.model.websitepromotion.AdInterfacesWebsitePromotionDataModel;
import com.facebook.adinterfaces.protocol.UploadAdImageMethod$Params;
import com.facebook.adinterfaces.protocol.UploadAdImageMethod$Result;
import com.facebook.adinterfaces.ui.selector.TargetingSelectorArgument;
import com.facebook.adspayments.analytics.AdsPaymentsFlowContext;
import com.facebook.adspayments.analytics.PaymentsFlowContext;

@SuppressWarnings("unchecked")
public final class PCreatorEBaseShape34S0000000_I3_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once by the constructor; both methods branch on it.
     */
    public final int type;

    public PCreatorEBaseShape34S0000000_I3_6(int type) {
        super();
        this.type = type;
    }

    /**
     * Expects the Parcel to hold exactly what the chosen class's writer produced, read in the same
     * order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                return new EventSpecModel(parcel);
            }
            case 1: {
                return new MessengerWelcomeMessageInfo(parcel);
            }
            case 2: {
                return new AdInterfacesBoostedComponentDataModel$BoostedComponentParceableAudience(parcel);
            }
            case 3: {
                return new AdInterfacesLocalAwarenessDataModel(parcel);
            }
            case 4: {
                return new AdInterfacesWebsitePromotionDataModel(parcel);
            }
            case 5: {
                return new UploadAdImageMethod$Params(parcel);
            }
            case 6: {
                return new UploadAdImageMethod$Result(parcel);
            }
            case 7: {
                // Reads a serialized TargetingSelectorType followed by an int, matching the
                // constructor's argument order. A non-matching serialized class raises
                // ClassCastException.
                return new TargetingSelectorArgument((TargetingSelectorType) parcel.readSerializable(), parcel.readInt());
            }
            case 8: {
                return new AdsPaymentsFlowContext(parcel);
            }
            case 9: {
                return new PaymentsFlowContext(parcel);
            }
            default: {
                // An out-of-range code returns null instead of throwing.
                return null;
            }
        }
    }

    /**
     * For codes 0 to 9, returns an array of size null entries typed to the same class as the
     * matching createFromParcel case.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new EventSpecModel[size];
            }
            case 1: {
                return new MessengerWelcomeMessageInfo[size];
            }
            case 2: {
                return new AdInterfacesBoostedComponentDataModel$BoostedComponentParceableAudience[size];
            }
            case 3: {
                return new AdInterfacesLocalAwarenessDataModel[size];
            }
            case 4: {
                return new AdInterfacesWebsitePromotionDataModel[size];
            }
            case 5: {
                return new UploadAdImageMethod$Params[size];
            }
            case 6: {
                return new UploadAdImageMethod$Result[size];
            }
            case 7: {
                return new TargetingSelectorArgument[size];
            }
            case 8: {
                return new AdsPaymentsFlowContext[size];
            }
            case 9: {
                return new PaymentsFlowContext[size];
            }
            default: {
                // Unknown codes return a zero-length Object array, not one of the requested size.
                return new Object[0];
            }
        }
    }
}
