package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;

/**
 * Rebuilds a call-to-action user confirmation from a parcel.
 */
public final class CTAUserConfirmationCreator implements Parcelable.Creator<CTAUserConfirmation> {
    @Override
    public CTAUserConfirmation createFromParcel(Parcel parcel) {
        return new CTAUserConfirmation(parcel);
    }

    @Override
    public CTAUserConfirmation[] newArray(int size) {
        return new CTAUserConfirmation[size];
    }
}
