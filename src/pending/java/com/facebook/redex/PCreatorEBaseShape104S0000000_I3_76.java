/*
 * Parcelable.Creator that serves ten payment-related parcelable types from one class. The integer
 * given to the constructor picks the type. createFromParcel and newArray both switch on that same
 * code, so case N of each method must name the same class. Any code outside 0 to 9 makes
 * createFromParcel return null and newArray return an empty Object array. Most cases hand the
 * Parcel to the target class's own constructor. Case 2 instead reads the fields inline.
 */
package com.facebook.redex;

import X.JSBasedPaymentsLoggingType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.jsbasedpayment.checkout.CheckoutConfigurationBackfillParams;
import com.facebook.payments.jsbasedpayment.checkout.JSBasedCheckoutParams;
import com.facebook.payments.jsbasedpayment.logging.JSBasedPaymentLoggingParamters;
import com.facebook.payments.jsbasedpayment.parser.model.JSBasedConfigConfirmationParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.SimplePaymentsPin;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.payments.paymentmethods.bankaccount.model.BankAccountComponentControllerParams;
import com.facebook.payments.paymentmethods.bankaccount.model.PaymentBankAccountParams;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;

@SuppressWarnings("unchecked")
public final class PCreatorEBaseShape104S0000000_I3_76 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed at construction and never changed. It chooses which of the ten classes this creator
     * reads and allocates.
     */
    public final int type;

    public PCreatorEBaseShape104S0000000_I3_76(int type) {
        super();
        this.type = type;
    }

    /**
     * Returns a new instance for the chosen type. The Parcel must be positioned at data written by
     * that type's matching writer.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                return new CheckoutConfigurationBackfillParams(parcel);
            }
            case 1: {
                return new JSBasedCheckoutParams(parcel);
            }
            case 2: {
                // Reads four values in order: a string, an enum constant name, a long, then a map.
                // The writer must use the same order. Enum.valueOf throws IllegalArgumentException
                // on an unknown name and NullPointerException if the string read is null.
                return new JSBasedPaymentLoggingParamters(parcel.readString(), JSBasedPaymentsLoggingType.valueOf(parcel.readString()), parcel.readLong(), parcel.readHashMap(String.class.getClassLoader()));
            }
            case 3: {
                return new JSBasedConfigConfirmationParams(parcel);
            }
            case 4: {
                return new PaymentsLoggingSessionData(parcel);
            }
            case 5: {
                return new SimplePaymentsPin(parcel);
            }
            case 6: {
                return new SendPaymentMessageParams(parcel);
            }
            case 7: {
                return new BankAccountComponentControllerParams(parcel);
            }
            case 8: {
                return new PaymentBankAccountParams(parcel);
            }
            case 9: {
                return new CardFormAnalyticsParams(parcel);
            }
            // An unrecognised type code yields null rather than an exception.
            default: {
                return null;
            }
        }
    }

    /**
     * Allocates a typed array of size null slots whose element class matches case N of
     * createFromParcel. For example, type 5 with size 3 gives a SimplePaymentsPin[3].
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new CheckoutConfigurationBackfillParams[size];
            }
            case 1: {
                return new JSBasedCheckoutParams[size];
            }
            case 2: {
                return new JSBasedPaymentLoggingParamters[size];
            }
            case 3: {
                return new JSBasedConfigConfirmationParams[size];
            }
            case 4: {
                return new PaymentsLoggingSessionData[size];
            }
            case 5: {
                return new SimplePaymentsPin[size];
            }
            case 6: {
                return new SendPaymentMessageParams[size];
            }
            case 7: {
                return new BankAccountComponentControllerParams[size];
            }
            case 8: {
                return new PaymentBankAccountParams[size];
            }
            case 9: {
                return new CardFormAnalyticsParams[size];
            }
            // Ignores size here. An unknown code always yields a zero-length Object array.
            default: {
                return new Object[0];
            }
        }
    }
}
