/*
 * Maps an int chosen at construction to one of ten parcelled types and rebuilds instances of that
 * type from a Parcel. Both methods switch on the same field with matching branch numbers, so the
 * object type from createFromParcel and the element type from newArray stay paired. Every listed
 * branch passes the parcel to a constructor of the target type, which performs the reading.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feedback.comments.model.CommentComposerSproutsProps;
import com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.feedplugins.games.interactivepoll.InstantGamesInteractivePollData;
import com.facebook.feedplugins.groupcommerce.messaging.GroupCommerceMessageThreadParams;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityImage;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPriceOption;

public class PCreatorEBaseShape66S0000000_I3_39 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int creatorType;

    /**
     * The int is stored without a range check; an index outside 0 to 9 only shows up later, when
     * both methods fall through to their default branches.
     */
    public PCreatorEBaseShape66S0000000_I3_39(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Index 8, for example, reads a BrandEquityPoll, so the parcel data must be laid out as
        // that type's constructor expects.
        switch (this.creatorType) {
            case 0:
                return new CommentComposerSproutsProps(parcel);
            case 1:
                return new VisualPollOptionTabbedFeedbackData(parcel);
            case 2:
                return new OnFeedMessagingStoryInfo(parcel);
            case 3:
                return new InstantGamesInteractivePollData(parcel);
            case 4:
                return new GroupCommerceMessageThreadParams(parcel);
            case 5:
                return new BrandEquityConnectionAttributes(parcel);
            case 6:
                return new BrandEquityConnectionCloseness(parcel);
            case 7:
                return new BrandEquityImage(parcel);
            case 8:
                return new BrandEquityPoll(parcel);
            case 9:
                return new BrandEquityPriceOption(parcel);
            default:
                // A null result is how an unmatched index reaches the caller.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray(4) with index 1 returns a VisualPollOptionTabbedFeedbackData array of four null
        // slots.
        switch (this.creatorType) {
            case 0:
                return new CommentComposerSproutsProps[i];
            case 1:
                return new VisualPollOptionTabbedFeedbackData[i];
            case 2:
                return new OnFeedMessagingStoryInfo[i];
            case 3:
                return new InstantGamesInteractivePollData[i];
            case 4:
                return new GroupCommerceMessageThreadParams[i];
            case 5:
                return new BrandEquityConnectionAttributes[i];
            case 6:
                return new BrandEquityConnectionCloseness[i];
            case 7:
                return new BrandEquityImage[i];
            case 8:
                return new BrandEquityPoll[i];
            case 9:
                return new BrandEquityPriceOption[i];
            default:
                // Unmatched indices give a zero-length Object array, not null, and ignore the
                // requested length.
                return new Object[0];
        }
    }
}
