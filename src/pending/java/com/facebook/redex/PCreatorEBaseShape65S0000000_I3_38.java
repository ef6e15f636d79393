/*
 * Turns parcel data back into one of ten types, picked by the int the creator was built with.
 * createFromParcel and newArray switch on the same field, so index 7, for example, yields a
 * BrowserAdInfo from createFromParcel and a BrowserAdInfo array from newArray. Indices other than
 * 0 to 9 give null or an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbreact.activitylogsecuredaction.ActivityLogSecuredActionMethod$Params;
import com.facebook.fbreact.clearhistorysecuredaction.ClearHistoryPasswordChallengeFragmentFactory;
import com.facebook.fbreact.clearhistorysecuredaction.ClearHistorySecuredActionMethod$Params;
import com.facebook.fbreact.goodwill.GoodwillVideoState;
import com.facebook.fbreact.goodwill.GoodwillVideoState$PhotoData;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.feed.browserads.model.BrowserAdAttachmentInfo;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.feed.browserads.model.BrowserAdStoryNegativeFeedbackAction;
import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig;

public class PCreatorEBaseShape65S0000000_I3_38 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final and set only by the constructor, so one creator instance serves at most one type for
     * its whole life.
     */
    public final int creatorType;

    public PCreatorEBaseShape65S0000000_I3_38(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                return new ActivityLogSecuredActionMethod$Params(parcel);
            case 1:
                // Built with the no-argument constructor; nothing is read from the parcel for this
                // type.
                return new ClearHistoryPasswordChallengeFragmentFactory();
            case 2:
                return new ClearHistorySecuredActionMethod$Params(parcel);
            case 3:
                return new GoodwillVideoState(parcel);
            case 4:
                return new GoodwillVideoState$PhotoData(parcel);
            case 5:
                return new DataFetchDisposition(parcel);
            case 6:
                return new BrowserAdAttachmentInfo(parcel);
            case 7:
                return new BrowserAdInfo(parcel);
            case 8:
                return new BrowserAdStoryNegativeFeedbackAction(parcel);
            case 9:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(parcel);
            default:
                // Callers get null rather than an exception when the index matches no branch.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The length i goes straight into the allocation: newArray(3) with index 5 gives a
        // DataFetchDisposition array of three null slots, and a negative i throws
        // NegativeArraySizeException.
        switch (this.creatorType) {
            case 0:
                return new ActivityLogSecuredActionMethod$Params[i];
            case 1:
                return new ClearHistoryPasswordChallengeFragmentFactory[i];
            case 2:
                return new ClearHistorySecuredActionMethod$Params[i];
            case 3:
                return new GoodwillVideoState[i];
            case 4:
                return new GoodwillVideoState$PhotoData[i];
            case 5:
                return new DataFetchDisposition[i];
            case 6:
                return new BrowserAdAttachmentInfo[i];
            case 7:
                return new BrowserAdInfo[i];
            case 8:
                return new BrowserAdStoryNegativeFeedbackAction[i];
            case 9:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig[i];
            default:
                // The empty array ignores i, so its length is 0 whatever size was asked for.
                return new Object[0];
        }
    }
}
