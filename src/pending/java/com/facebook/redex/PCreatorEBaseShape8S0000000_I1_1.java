/*
 * Rebuilds objects of ten composer, login, service-result, inspiration and interstitial types from
 * a Parcel, with the type chosen by an index fixed at construction. Most slots call the type's
 * Parcel constructor. Slot 3 returns a static instance without reading anything, and slot 5
 * decodes its two fields inline. createFromParcel and newArray must match type for type at every
 * index.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.common.PendingStoryPersistentData;
import com.facebook.composer.publish.common.PublishAttemptInfo;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.coronavirus.CoronavirusHubTab;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fbreact.fragment.params.SegmentParam;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inspiration.model.analytics.InspirationPromptAnalytics;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.interstitial.logging.LogInterstitialParams;

public class PCreatorEBaseShape8S0000000_I1_1 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the type. Values other than 0 through 9 reach the defaults.
     */
    public final int index;

    public PCreatorEBaseShape8S0000000_I1_1(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                return new PendingStoryPersistentData(parcel);
            case 1:
                return new PublishAttemptInfo(parcel);
            case 2:
                return new ErrorDetails(parcel);
            case 3:
                // Returns the value currently held in CoronavirusHubTab's static instance field,
                // and consumes no bytes from the parcel.
                return CoronavirusHubTab.instance;
            case 4:
                return new FirstPartySsoSessionInfo(parcel);
            case 5:
                // Reads an int, then a flag int, and reads a string only when the flag is exactly
                // 1. For example, 7, 1, "abc" gives SegmentParam(7, "abc"), while 7, 0 gives
                // SegmentParam(7, null) and leaves the string unread.
                return new SegmentParam(parcel.readInt(), parcel.readInt() == 1 ? parcel.readString() : null);
            case 6:
                return new OperationResult(parcel);
            case 7:
                return new InspirationPromptAnalytics(parcel);
            case 8:
                return new InspirationFont(parcel);
            case 9:
                return new LogInterstitialParams(parcel);
            // An out-of-range index returns null.
            default:
                return null;
        }
    }

    /**
     * Returns a typed array of length i, all slots null. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new PendingStoryPersistentData[i];
            case 1:
                return new PublishAttemptInfo[i];
            case 2:
                return new ErrorDetails[i];
            case 3:
                return new CoronavirusHubTab[i];
            case 4:
                return new FirstPartySsoSessionInfo[i];
            case 5:
                return new SegmentParam[i];
            case 6:
                return new OperationResult[i];
            case 7:
                return new InspirationPromptAnalytics[i];
            case 8:
                return new InspirationFont[i];
            case 9:
                return new LogInterstitialParams[i];
            // For an unknown index, i is ignored and the result has length 0.
            default:
                return new Object[0];
        }
    }
}
