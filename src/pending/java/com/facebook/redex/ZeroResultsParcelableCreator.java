/*
 * Restores zero-protocol opt-out and status parameters, zero-protocol result objects, a
 * server-acknowledgement parameter object and an FBPay address from a Parcel. The class is
 * selected by an int index fixed at construction. Both methods map that index identically over 0
 * to 9. For example, 6 gives a ZeroOptinResult from createFromParcel and a ZeroOptinResult[] from
 * newArray. Each case delegates all field reads to the class's Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.zero.protocol.params.ZeroOptoutParams;
import com.facebook.zero.protocol.params.ZeroUpdateStatusParams;
import com.facebook.zero.protocol.results.FetchZeroHeaderRequestResult;
import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;
import com.facebook.zero.protocol.results.FetchZeroInterstitialEligibilityResult;
import com.facebook.zero.protocol.results.FetchZeroOptinContentRequestResult;
import com.facebook.zero.protocol.results.ZeroOptinResult;
import com.facebook.zero.protocol.results.ZeroOptoutResult;
import com.facebook.zero.sdk.fb4a.statusupdate.notifyserver.NotifyServerUserAckedParams;
import com.fbpay.hub.contactinfo.address.api.FBPayAddress;

public class ZeroResultsParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is final, so an instance serves only the one class it selects.
     */
    public ZeroResultsParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // No reading happens in this switch; the chosen constructor consumes the Parcel from its
        // current position in that class's field order.
        switch (this.type) {
            case 0:
                return new ZeroOptoutParams(parcel);
            case 1:
                return new ZeroUpdateStatusParams(parcel);
            case 2:
                return new FetchZeroHeaderRequestResult(parcel);
            case 3:
                return new FetchZeroInterstitialContentResult(parcel);
            case 4:
                return new FetchZeroInterstitialEligibilityResult(parcel);
            case 5:
                return new FetchZeroOptinContentRequestResult(parcel);
            case 6:
                return new ZeroOptinResult(parcel);
            case 7:
                return new ZeroOptoutResult(parcel);
            case 8:
                return new NotifyServerUserAckedParams(parcel);
            case 9:
                return new FBPayAddress(parcel);
            // An index outside 0 to 9 gives null with the Parcel left unread.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of length i whose element class matches the object built for the same
        // index, e.g. 9 gives FBPayAddress[].
        switch (this.type) {
            case 0:
                return new ZeroOptoutParams[i];
            case 1:
                return new ZeroUpdateStatusParams[i];
            case 2:
                return new FetchZeroHeaderRequestResult[i];
            case 3:
                return new FetchZeroInterstitialContentResult[i];
            case 4:
                return new FetchZeroInterstitialEligibilityResult[i];
            case 5:
                return new FetchZeroOptinContentRequestResult[i];
            case 6:
                return new ZeroOptinResult[i];
            case 7:
                return new ZeroOptoutResult[i];
            case 8:
                return new NotifyServerUserAckedParams[i];
            case 9:
                return new FBPayAddress[i];
            // For an unknown index, the requested size is ignored and a zero-length Object array
            // is returned.
            default:
                return new Object[0];
        }
    }
}
