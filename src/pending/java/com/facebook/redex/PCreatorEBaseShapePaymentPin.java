/*
 * Restores payment PIN models from a Parcel, choosing among ten classes by a fixed integer index.
 * The classes cover the PIN and its status, set and update params, fingerprint nonce params,
 * protections and settings. createFromParcel passes the parcel to the chosen class's constructor,
 * and newArray allocates an array of that same class. One instance therefore handles exactly one
 * class, and the index pairing in both switches must match.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.model.PaymentPinStatus;
import com.facebook.payments.auth.pin.model.SetPaymentPinParams;
import com.facebook.payments.auth.pin.model.UpdatePaymentPinStatusParams;
import com.facebook.payments.auth.pin.model.UpdatePaymentPinStatusWithPasswordParams;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.params.CreateFingerprintNonceParams;
import com.facebook.payments.auth.pin.params.PaymentPinProtectionsParams;
import com.facebook.payments.auth.pin.params.VerifyFingerprintNonceParams;
import com.facebook.payments.auth.settings.PaymentPinSettingsParams;

public class PCreatorEBaseShapePaymentPin extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is set once; calls with any other class in mind need a separately constructed
     * creator.
     */
    public PCreatorEBaseShapePaymentPin(int type) {
        super();
        this.type = type;
    }

    /**
     * The chosen constructor reads the parcel. For example, index 8 returns new
     * VerifyFingerprintNonceParams(source).
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // Every case returns at once, so no index falls through into the next.
        switch (type) {
            case 0:
                return new PaymentPin(source);
            case 1:
                return new PaymentPinStatus(source);
            case 2:
                return new SetPaymentPinParams(source);
            case 3:
                return new UpdatePaymentPinStatusParams(source);
            case 4:
                return new UpdatePaymentPinStatusWithPasswordParams(source);
            case 5:
                return new PaymentPinParams(source);
            case 6:
                return new CreateFingerprintNonceParams(source);
            case 7:
                return new PaymentPinProtectionsParams(source);
            case 8:
                return new VerifyFingerprintNonceParams(source);
            case 9:
                return new PaymentPinSettingsParams(source);
            // An index outside 0 to 9 returns null without reading the parcel.
            default:
                return null;
        }
    }

    /**
     * Elements are null until filled. For example, index 0 with size 2 returns a PaymentPin array
     * of length 2.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new PaymentPin[size];
            case 1:
                return new PaymentPinStatus[size];
            case 2:
                return new SetPaymentPinParams[size];
            case 3:
                return new UpdatePaymentPinStatusParams[size];
            case 4:
                return new UpdatePaymentPinStatusWithPasswordParams[size];
            case 5:
                return new PaymentPinParams[size];
            case 6:
                return new CreateFingerprintNonceParams[size];
            case 7:
                return new PaymentPinProtectionsParams[size];
            case 8:
                return new VerifyFingerprintNonceParams[size];
            case 9:
                return new PaymentPinSettingsParams[size];
            // For an unmatched index the size is ignored and an empty Object array is returned.
            default:
                return new Object[0];
        }
    }
}
