/*
 * Restores ads payment results and parameters, plus autofill and checkout bridge data, from a
 * Parcel, picking the class by the int fixed at construction. createFromParcel and newArray switch
 * on the same selector with matching numbers, so created objects and allocated arrays share a
 * class. Case 4 reads its fields here in argument order. Every other case hands the parcel to the
 * class's own Parcel constructor. Values with no case give null and an empty Object array.
 */
package com.facebook.redex;

import app.core.ParcelEitherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adspayments.model.BusinessAddressDetails;
import com.facebook.adspayments.protocol.AddPaymentCardResult;
import com.facebook.adspayments.protocol.CvvPrepayData;
import com.facebook.adspayments.protocol.GetAccountDetailsResult;
import com.facebook.adspayments.protocol.GetBrazilianAddressDetailsParams;
import com.facebook.adspayments.protocol.PostBusinessAddressParams;
import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.EmailAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.facebook.android.instantexperiences.payment.PaymentsCheckoutJSBridgeCallResult;

public class PCreatorEBaseShape34S0000000_I3_7 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Shared selector. Each value from 0 to 9 maps to one class, identically in both methods.
     */
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape34S0000000_I3_7(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The delegating cases leave field order to each target constructor, so the parcel must be
        // positioned at the start of that object.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new AddPaymentCardResult(parcel);
            case 1:
                return new CvvPrepayData(parcel);
            case 2:
                return new GetAccountDetailsResult(parcel);
            case 3:
                return new GetBrazilianAddressDetailsParams(parcel);
            case 4:
                // Four reads in argument order: a string, a string, a BusinessAddressDetails read
                // through ParcelEitherHelper with its class passed in, then a string. Because of
                // left-to-right evaluation, the parcel must hold them in exactly this sequence.
                return new PostBusinessAddressParams(parcel.readString(), parcel.readString(), (BusinessAddressDetails) ParcelEitherHelper.readParcelable(parcel, BusinessAddressDetails.class), parcel.readString());
            case 5:
                // The four autofill types, 5 to 8, are separate classes, each read by its own
                // Parcel constructor.
                return new AddressAutofillData(parcel);
            case 6:
                return new EmailAutofillData(parcel);
            case 7:
                return new NameAutofillData(parcel);
            case 8:
                return new TelephoneAutofillData(parcel);
            case 9:
                return new PaymentsCheckoutJSBridgeCallResult(parcel);
            default:
                // A selector outside 0 to 9 returns null rather than throwing.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Allocates a typed array of length i. For example, type 8 with i = 2 yields a
        // TelephoneAutofillData[2] of nulls.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new AddPaymentCardResult[i];
            case 1:
                return new CvvPrepayData[i];
            case 2:
                return new GetAccountDetailsResult[i];
            case 3:
                return new GetBrazilianAddressDetailsParams[i];
            case 4:
                return new PostBusinessAddressParams[i];
            case 5:
                return new AddressAutofillData[i];
            case 6:
                return new EmailAutofillData[i];
            case 7:
                return new NameAutofillData[i];
            case 8:
                return new TelephoneAutofillData[i];
            case 9:
                return new PaymentsCheckoutJSBridgeCallResult[i];
            default:
                // A zero-length array for an unmatched selector, whatever i is.
                return new Object[0];
        }
    }
}
