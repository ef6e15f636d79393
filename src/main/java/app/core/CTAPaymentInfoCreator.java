package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;

/**
 * Rebuilds a call-to-action payment info from a parcel.
 */
public final class CTAPaymentInfoCreator implements Parcelable.Creator<CTAPaymentInfo> {
    @Override
    public CTAPaymentInfo createFromParcel(Parcel parcel) {
        return new CTAPaymentInfo(parcel);
    }

    @Override
    public CTAPaymentInfo[] newArray(int size) {
        return new CTAPaymentInfo[size];
    }
}
