/*
 * Rebuilds ten ads-payment model and protocol types from an Android Parcel and allocates typed
 * arrays of them, with the integer fixed at construction steering both methods. createFromParcel
 * and newArray share one index-to-type mapping, so index 0 pairs Boleto objects with Boleto[]
 * arrays; editing one switch without the other would make the arrays disagree with the objects put
 * in them. Most cases hand the parcel to the type's own Parcel constructor. Cases 0 and 3 read
 * fields inline, so their read order must match how those types were written.
 */
package com.facebook.redex;

import X.PaymentStatusConverter;
import X.PaymentType;
import X.ParcelReadUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adspayments.model.Boleto;
import com.facebook.adspayments.model.BusinessAddressDetails;
import com.facebook.adspayments.model.CvvPrepayCreditCard;
import com.facebook.adspayments.model.Payment;
import com.facebook.adspayments.offline.EncryptedCardParams;
import com.facebook.adspayments.protocol.AddPaymentCardParams;
import com.facebook.adspayments.protocol.AddPaymentCardResult;
import com.facebook.adspayments.protocol.CvvPrepayData;
import com.facebook.adspayments.protocol.GetAccountDetailsResult;
import com.facebook.adspayments.protocol.GetBrazilianAddressDetailsParams;
import com.facebook.payments.currency.CurrencyAmount;

// Shared Parcelable creator for the ads payments model types; typeIndex picks the type that is built.
public final class PCreatorEBaseShapeAdsPayments extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once by the constructor; only 0 to 9 select a type, and any other value makes both
     * methods fall to their defaults.
     */
    public final int typeIndex;

    public PCreatorEBaseShapeAdsPayments(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.typeIndex) {
            case 0:
                // A Boleto is read as a nested Payment first, through Payment's own creator, then
                // its code string, then an optional Uri, so the bytes of the whole Payment must
                // come before the Boleto's fields.
                Payment payment = (Payment) Payment.CREATOR.createFromParcel(parcel);
                String boletoCode = parcel.readString();
                return new Boleto(payment, boletoCode, (Uri) ParcelReadUtil.readParcelable(parcel, Uri.class));
            case 1:
                obj = new BusinessAddressDetails(parcel);
                break;
            case 2:
                obj = new CvvPrepayCreditCard(parcel);
                break;
            case 3:
                String paymentId = parcel.readString();
                CurrencyAmount currencyAmount = (CurrencyAmount) ParcelReadUtil.readParcelable(parcel, CurrencyAmount.class);
                long timestamp = parcel.readLong();
                // Java evaluates arguments left to right, so the parcel is read in argument order:
                // id, amount, timestamp, status string converted by PaymentStatusConverter, a
                // second string, a Uri, then a PaymentType enum.
                return new Payment(paymentId, currencyAmount, timestamp, PaymentStatusConverter.fromString(parcel.readString()), parcel.readString(), (Uri) ParcelReadUtil.readParcelable(parcel, Uri.class), (PaymentType) ParcelReadUtil.readEnum(parcel, PaymentType.class));
            case 4:
                obj = new EncryptedCardParams(parcel);
                break;
            case 5:
                obj = new AddPaymentCardParams(parcel);
                break;
            case 6:
                obj = new AddPaymentCardResult(parcel);
                break;
            case 7:
                obj = new CvvPrepayData(parcel);
                break;
            case 8:
                obj = new GetAccountDetailsResult(parcel);
                break;
            case 9:
                obj = new GetBrazilianAddressDetailsParams(parcel);
                break;
            // An unknown index reads nothing from the parcel and yields null rather than throwing.
            default:
                return null;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new Boleto[i];
            case 1:
                return new BusinessAddressDetails[i];
            case 2:
                return new CvvPrepayCreditCard[i];
            case 3:
                return new Payment[i];
            case 4:
                return new EncryptedCardParams[i];
            case 5:
                return new AddPaymentCardParams[i];
            case 6:
                return new AddPaymentCardResult[i];
            case 7:
                return new CvvPrepayData[i];
            case 8:
                return new GetAccountDetailsResult[i];
            case 9:
                return new GetBrazilianAddressDetailsParams[i];
            default:
                // The length argument is ignored here, so a caller asking for 5 elements still
                // gets an empty Object array.
                return new Object[0];
        }
    }
}
