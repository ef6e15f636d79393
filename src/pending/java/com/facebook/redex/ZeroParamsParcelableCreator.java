/*
 * Recreates zero-protocol request parameter objects and two thread-view model objects from a
 * Parcel. An int index given at construction picks the class. createFromParcel and newArray switch
 * on that index with the same 0 to 9 ordering, so index 2 yields a FetchZeroDualTokenRequestParams
 * and a FetchZeroDualTokenRequestParams[] respectively. Field reading is left entirely to each
 * class's Parcel constructor. Keeping both switches in step is what ties each object to its array
 * type.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.threadview.model.attribution.AttributionApp;
import com.facebook.youth.threadview.model.photo.Photo;
import com.facebook.zero.protocol.params.FetchZeroDualTokenRequestParams;
import com.facebook.zero.protocol.params.FetchZeroHeaderRequestParams;
import com.facebook.zero.protocol.params.FetchZeroIndicatorRequestParams;
import com.facebook.zero.protocol.params.FetchZeroInterstitialContentParams;
import com.facebook.zero.protocol.params.FetchZeroInterstitialEligibilityParams;
import com.facebook.zero.protocol.params.FetchZeroOptinContentRequestParams;
import com.facebook.zero.protocol.params.SendZeroHeaderRequestParams;
import com.facebook.zero.protocol.params.ZeroOptinParams;

public class ZeroParamsParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * Set once and final, so the instance builds a single class for its lifetime.
     */
    public ZeroParamsParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The constructor for the selected class reads from the Parcel's current position, so the
        // data there must be that class's fields in its own written order.
        switch (this.type) {
            case 0:
                return new AttributionApp(parcel);
            case 1:
                return new Photo(parcel);
            case 2:
                return new FetchZeroDualTokenRequestParams(parcel);
            case 3:
                return new FetchZeroHeaderRequestParams(parcel);
            case 4:
                return new FetchZeroIndicatorRequestParams(parcel);
            case 5:
                return new FetchZeroInterstitialContentParams(parcel);
            case 6:
                return new FetchZeroInterstitialEligibilityParams(parcel);
            case 7:
                return new FetchZeroOptinContentRequestParams(parcel);
            case 8:
                return new SendZeroHeaderRequestParams(parcel);
            case 9:
                return new ZeroOptinParams(parcel);
            // Indexes outside 0 to 9 return null and consume nothing.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Length is i and the element type is the class for this index. For example, 1 gives
        // Photo[], and storing any other type in it throws ArrayStoreException.
        switch (this.type) {
            case 0:
                return new AttributionApp[i];
            case 1:
                return new Photo[i];
            case 2:
                return new FetchZeroDualTokenRequestParams[i];
            case 3:
                return new FetchZeroHeaderRequestParams[i];
            case 4:
                return new FetchZeroIndicatorRequestParams[i];
            case 5:
                return new FetchZeroInterstitialContentParams[i];
            case 6:
                return new FetchZeroInterstitialEligibilityParams[i];
            case 7:
                return new FetchZeroOptinContentRequestParams[i];
            case 8:
                return new SendZeroHeaderRequestParams[i];
            case 9:
                return new ZeroOptinParams[i];
            // With an unknown index, i is not used and an empty Object array is returned.
            default:
                return new Object[0];
        }
    }
}
