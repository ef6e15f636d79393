package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CTAInformationIdentify;

/**
 * Rebuilds a call-to-action information identify from a parcel.
 */
public final class CTAInformationIdentifyCreator implements Parcelable.Creator<CTAInformationIdentify> {
    @Override
    public CTAInformationIdentify createFromParcel(Parcel parcel) {
        return new CTAInformationIdentify(parcel);
    }

    @Override
    public CTAInformationIdentify[] newArray(int size) {
        return new CTAInformationIdentify[size];
    }
}
