/*
 * Rebuilds ten feed-related model types from an Android Parcel and allocates typed arrays of them,
 * with one index fixed at construction steering both methods. The same index maps to the same type
 * in createFromParcel and newArray, so index 9 builds a BrandEquityPoll and allocates
 * BrandEquityPoll[]. Every case but index 1 delegates reading to the type's Parcel constructor,
 * leaving field order to that type. Index 1 reads through FeedPropsParcelReader and wraps the
 * result.
 */
package com.facebook.redex;

import X.FeedPropsParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.feed.rows.core.props.FeedPropsParcelUtil$Wrapper;
import com.facebook.feed.storypermalink.NewsFeedPermalinkParamsProvider$NewsFeedPermalinkParamsParcel;
import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig;
import com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData;
import com.facebook.feedplugins.groupcommerce.api.GroupCommerceMessageThreadParams;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityImage;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;

// Shared Parcelable creator for feed model types; typeIndex picks the type that is built.
public final class PCreatorEBaseShapeFeed extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed at construction; values 0 to 9 choose a type, anything else leads to null or an empty
     * array.
     */
    public final int typeIndex;

    public PCreatorEBaseShapeFeed(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return new DataFetchDisposition(parcel);
            case 1:
                // The parcel is read by FeedPropsParcelReader rather than a Parcel constructor,
                // and the value it returns is wrapped, so the bytes must have been written in that
                // reader's format.
                return new FeedPropsParcelUtil$Wrapper(FeedPropsParcelReader.read(parcel));
            case 2:
                return new NewsFeedPermalinkParamsProvider$NewsFeedPermalinkParamsParcel(parcel);
            case 3:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(parcel);
            case 4:
                return new VisualPollOptionTabbedFeedbackData(parcel);
            case 5:
                return new GroupCommerceMessageThreadParams(parcel);
            case 6:
                return new BrandEquityConnectionAttributes(parcel);
            case 7:
                return new BrandEquityConnectionCloseness(parcel);
            case 8:
                return new BrandEquityImage(parcel);
            case 9:
                return new BrandEquityPoll(parcel);
            // Unknown indices consume nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new DataFetchDisposition[i];
            case 1:
                return new FeedPropsParcelUtil$Wrapper[i];
            case 2:
                return new NewsFeedPermalinkParamsProvider$NewsFeedPermalinkParamsParcel[i];
            case 3:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig[i];
            case 4:
                return new VisualPollOptionTabbedFeedbackData[i];
            case 5:
                return new GroupCommerceMessageThreadParams[i];
            case 6:
                return new BrandEquityConnectionAttributes[i];
            case 7:
                return new BrandEquityConnectionCloseness[i];
            case 8:
                return new BrandEquityImage[i];
            case 9:
                return new BrandEquityPoll[i];
            default:
                // An unknown index gives a zero-length Object array whatever length was requested.
                return new Object[0];
        }
    }
}
