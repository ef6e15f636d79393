/*
 * Rebuilds any of ten parcelled types through one Parcelable.Creator whose behaviour is fixed by
 * the int given to its constructor. That int drives both createFromParcel, which builds one
 * instance from the parcel, and newArray, which allocates an array for the same type, so each
 * index names one element type in both switches. Any index outside 0 to 9 makes createFromParcel
 * return null and newArray return an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbpay.api.FbPayExpandedViewActionViewModel;
import com.facebook.fbpay.api.FbPayStarsTransaction;
import com.facebook.fbpay.api.FbPaySubscription;
import com.facebook.fbpay.api.FbPayTransactionDetailsDisclosureViewModel;
import com.facebook.fbpay.api.FbPayTransactionDetailsTitleAndDualColumnMultilineSubtitleViewModel;
import com.facebook.fbpay.api.FbPayTransactionDetailsTitleAndMultilineSubtitleViewModel;
import com.facebook.fbpay.api.GamesBalanceDetailsData;
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pFriend;
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pWidgetSendRequest;
import com.facebook.fbreact.activitylogsecuredaction.ActivityLogPasswordChallengeFragmentFactory;

public class PCreatorEBaseShape64S0000000_I3_37 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once in the constructor; the branch numbers in the two switches must name the same type,
     * or newArray would allocate arrays of a type createFromParcel never builds.
     */
    public final int creatorType;

    public PCreatorEBaseShape64S0000000_I3_37(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches hand the parcel to the chosen type's constructor, which does the reading, so
        // the order of fields read is set by that type, not here.
        switch (this.creatorType) {
            case 0:
                return new FbPayExpandedViewActionViewModel(parcel);
            case 1:
                return new FbPayStarsTransaction(parcel);
            case 2:
                return new FbPaySubscription(parcel);
            case 3:
                return new FbPayTransactionDetailsDisclosureViewModel(parcel);
            case 4:
                return new FbPayTransactionDetailsTitleAndDualColumnMultilineSubtitleViewModel(parcel);
            case 5:
                return new FbPayTransactionDetailsTitleAndMultilineSubtitleViewModel(parcel);
            case 6:
                return new GamesBalanceDetailsData(parcel);
            case 7:
                return new FbPayP2pFriend(parcel);
            case 8:
                return new FbPayP2pWidgetSendRequest(parcel);
            case 9:
                // The parcel is not passed on in this branch, so nothing is read from it for this
                // type.
                return new ActivityLogPasswordChallengeFragmentFactory();
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new FbPayExpandedViewActionViewModel[i];
            case 1:
                return new FbPayStarsTransaction[i];
            case 2:
                return new FbPaySubscription[i];
            case 3:
                return new FbPayTransactionDetailsDisclosureViewModel[i];
            case 4:
                return new FbPayTransactionDetailsTitleAndDualColumnMultilineSubtitleViewModel[i];
            case 5:
                return new FbPayTransactionDetailsTitleAndMultilineSubtitleViewModel[i];
            case 6:
                return new GamesBalanceDetailsData[i];
            case 7:
                return new FbPayP2pFriend[i];
            case 8:
                return new FbPayP2pWidgetSendRequest[i];
            case 9:
                return new ActivityLogPasswordChallengeFragmentFactory[i];
            default:
                return new Object[0];
        }
    }
}
