/*
 * Rebuilds ad targeting and ads payment objects from a Parcel, with the class chosen by the int
 * given at construction. The class choice is shared by createFromParcel and newArray through
 * matching case numbers. Cases 0, 4 and 7 read individual fields here in a fixed order, using the
 * Parcel methods and ParcelEitherHelper; the other cases delegate to each class's Parcel
 * constructor. For the field-reading cases, the bytes must appear in exactly the order the
 * arguments are evaluated. Unmatched values give null and a zero-length Object array.
 */
package com.facebook.redex;

import app.core.ParcelEitherHelper;
import app.core.PaymentStatus;
import app.core.PaymentValueParser;
import app.core.TargetingSelectorType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.ui.selector.TargetingSelectorArgument;
import com.facebook.ads.internal.androidx.support.v7.widget.LinearLayoutManager$SavedState;
import com.facebook.adspayments.analytics.AdsPaymentsFlowContext;
import com.facebook.adspayments.analytics.PaymentsFlowContext;
import com.facebook.adspayments.model.Boleto;
import com.facebook.adspayments.model.BusinessAddressDetails;
import com.facebook.adspayments.model.CvvPrepayCreditCard;
import com.facebook.adspayments.model.Payment;
import com.facebook.adspayments.offline.EncryptedCardParams;
import com.facebook.adspayments.protocol.AddPaymentCardParams;
import com.facebook.payments.currency.CurrencyAmount;

public class PCreatorEBaseShape33S0000000_I3_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector for both methods. It is final, so the class a creator produces is fixed once the
     * creator is built.
     */
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape33S0000000_I3_6(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                // Reads a serialized TargetingSelectorType and then an int. Java evaluates
                // arguments left to right, so this is also the order the data must have in the
                // parcel.
                return new TargetingSelectorArgument((TargetingSelectorType) parcel.readSerializable(), parcel.readInt());
            case 1:
                return new LinearLayoutManager$SavedState(parcel);
            case 2:
                return new AdsPaymentsFlowContext(parcel);
            case 3:
                return new PaymentsFlowContext(parcel);
            case 4:
                // Reads a nested Payment through Payment.CREATOR first, then a string, then a Uri
                // through ParcelEitherHelper. The Payment data must start at the current parcel
                // position.
                return new Boleto((Payment) Payment.CREATOR.createFromParcel(parcel), parcel.readString(), (Uri) ParcelEitherHelper.readParcelable(parcel, Uri.class));
            case 5:
                return new BusinessAddressDetails(parcel);
            case 6:
                return new CvvPrepayCreditCard(parcel);
            case 7:
                // Seven reads in argument order: a string, a CurrencyAmount, a long, a string
                // converted by PaymentValueParser.fromString, another string, a Uri and a
                // PaymentStatus enum. A missing or reordered field shifts every read after it.
                return new Payment(parcel.readString(), (CurrencyAmount) ParcelEitherHelper.readParcelable(parcel, CurrencyAmount.class), parcel.readLong(), PaymentValueParser.fromString(parcel.readString()), parcel.readString(), (Uri) ParcelEitherHelper.readParcelable(parcel, Uri.class), (PaymentStatus) ParcelEitherHelper.readEnum(parcel, PaymentStatus.class));
            case 8:
                return new EncryptedCardParams(parcel);
            case 9:
                return new AddPaymentCardParams(parcel);
            default:
                // A selector outside 0 to 9 returns null instead of raising an error.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array types follow the same numbering. For example, type 7 with i = 3 gives a
        // Payment[3].
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new TargetingSelectorArgument[i];
            case 1:
                return new LinearLayoutManager$SavedState[i];
            case 2:
                return new AdsPaymentsFlowContext[i];
            case 3:
                return new PaymentsFlowContext[i];
            case 4:
                return new Boleto[i];
            case 5:
                return new BusinessAddressDetails[i];
            case 6:
                return new CvvPrepayCreditCard[i];
            case 7:
                return new Payment[i];
            case 8:
                return new EncryptedCardParams[i];
            case 9:
                return new AddPaymentCardParams[i];
            default:
                // An unmatched selector returns a zero-length array, ignoring i.
                return new Object[0];
        }
    }
}
