/*
 * Recreates FBPay payment, order, merchant and form objects from a Parcel, choosing the class by
 * an int index set once in the constructor. The two methods share that index and the same 0 to 9
 * mapping. For example, index 5 produces an FbPayCreditCard from createFromParcel and an
 * FbPayCreditCard[] from newArray. All field decoding happens inside each class's Parcel
 * constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.fbpay.hub.form.cell.toggle.SwitchCellParams;
import com.fbpay.hub.form.params.FormParams;
import com.fbpay.hub.merchantinfo.api.MerchantInfo;
import com.fbpay.hub.orders.api.FBPayOrder;
import com.fbpay.hub.paymentmethods.api.FbPayAdditionalField;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayNewCreditCardOption;
import com.fbpay.hub.paymentmethods.api.FbPayNewPayPalOption;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentDefaultInfo;

public class FbPayPaymentParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is final, so one instance builds only one class.
     */
    public FbPayPaymentParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The chosen constructor reads from wherever the Parcel's position currently is, so
        // callers must not have read past the start of this object's data.
        switch (this.type) {
            case 0:
                return new SwitchCellParams(parcel);
            case 1:
                return new FormParams(parcel);
            case 2:
                return new MerchantInfo(parcel);
            case 3:
                return new FBPayOrder(parcel);
            case 4:
                return new FbPayAdditionalField(parcel);
            case 5:
                return new FbPayCreditCard(parcel);
            case 6:
                return new FbPayNewCreditCardOption(parcel);
            case 7:
                return new FbPayNewPayPalOption(parcel);
            case 8:
                return new FbPayPayPal(parcel);
            case 9:
                return new FbPayPaymentDefaultInfo(parcel);
            // An index outside 0 to 9 yields null and reads nothing.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array length is i, and its runtime element class matches the object type for the
        // same index. Putting a different type into it throws ArrayStoreException.
        switch (this.type) {
            case 0:
                return new SwitchCellParams[i];
            case 1:
                return new FormParams[i];
            case 2:
                return new MerchantInfo[i];
            case 3:
                return new FBPayOrder[i];
            case 4:
                return new FbPayAdditionalField[i];
            case 5:
                return new FbPayCreditCard[i];
            case 6:
                return new FbPayNewCreditCardOption[i];
            case 7:
                return new FbPayNewPayPalOption[i];
            case 8:
                return new FbPayPayPal[i];
            case 9:
                return new FbPayPaymentDefaultInfo[i];
            // For an unknown index, i is ignored and an empty Object array is returned.
            default:
                return new Object[0];
        }
    }
}
