/*
 * Restores page models (context-item data, FAQ question models, friend-invite params, quote upsell
 * content, photo type, call-to-action flow params, tagging metadata and voice switcher
 * configuration) from a Parcel, choosing one of ten classes by a fixed integer index. Most indexes
 * hand the parcel to a class constructor. Two indexes read it directly instead: one turns a string
 * into an enum constant and one wraps a single string. newArray allocates arrays of the same class
 * for each index.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.common.contextitems.handlingdata.PageContextItemHandlingData;
import com.facebook.pages.common.faq.datamodel.QuestionComposerDataModel;
import com.facebook.pages.common.faq.datamodel.QuestionEditModel;
import com.facebook.pages.common.friendinviter.protocol.FetchFriendsYouMayInviteMethod$Params;
import com.facebook.pages.common.friendinviter.protocol.SendPageLikeInviteMethod$Params;
import com.facebook.pages.common.getquote.protocol.GetQuoteQuestionnaireUpsellContentModel;
import com.facebook.pages.common.photos.PagePhotosType;
import com.facebook.pages.common.surface.calltoaction.ipc.PageAdminCallToActionFlowControlParam;
import com.facebook.pages.common.tagging.metadata.PagesTaggingMetadata;
import com.facebook.pages.common.voiceswitcher.interfaces.PageVoiceSwitcherConfiguration;

public class PCreatorEBaseShapePagesCommon extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index chosen here decides, for this instance's whole life, which class both methods
     * produce.
     */
    public PCreatorEBaseShapePagesCommon(int type) {
        super();
        this.type = type;
    }

    /**
     * For example, index 1 returns new QuestionComposerDataModel(source), and index 6 may return a
     * shared enum constant rather than a new object.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new PageContextItemHandlingData(source);
            case 1:
                return new QuestionComposerDataModel(source);
            case 2:
                return new QuestionEditModel(source);
            case 3:
                return new FetchFriendsYouMayInviteMethod$Params(source);
            case 4:
                return new SendPageLikeInviteMethod$Params(source);
            case 5:
                return new GetQuoteQuestionnaireUpsellContentModel(source);
            case 6:
                // Unknown enum names fall back to the unset value.
                try {
                    // Only the constant's name is stored in the parcel, not its ordinal, so
                    // reordering the constants changes nothing, but renaming one makes previously
                    // written names miss. valueOf matches names exactly, including case.
                    return PagePhotosType.valueOf(source.readString());
                } catch (IllegalArgumentException e) {
                    return PagePhotosType.UNSET_PAGE_PHOTOS_TYPE;
                }
            case 7:
                return new PageAdminCallToActionFlowControlParam(source);
            case 8:
                {
                    // Unlike the constructor-based cases, this case reads the parcel itself and
                    // consumes exactly one string, so whatever wrote this entry must have written
                    // one string at this point.
                    String value = source.readString();
                    return new PagesTaggingMetadata(value);
                }
            case 9:
                return new PageVoiceSwitcherConfiguration(source);
            // Indexes outside 0 to 9 return null.
            default:
                return null;
        }
    }

    /**
     * For example, index 3 with size 2 returns a FetchFriendsYouMayInviteMethod$Params array of
     * length 2.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new PageContextItemHandlingData[size];
            case 1:
                return new QuestionComposerDataModel[size];
            case 2:
                return new QuestionEditModel[size];
            case 3:
                return new FetchFriendsYouMayInviteMethod$Params[size];
            case 4:
                return new SendPageLikeInviteMethod$Params[size];
            case 5:
                return new GetQuoteQuestionnaireUpsellContentModel[size];
            case 6:
                // Arrays of the enum are allocated like any other class's arrays; no constants are
                // created or looked up here.
                return new PagePhotosType[size];
            case 7:
                return new PageAdminCallToActionFlowControlParam[size];
            case 8:
                return new PagesTaggingMetadata[size];
            case 9:
                return new PageVoiceSwitcherConfiguration[size];
            // An unknown index gives an empty Object array regardless of size.
            default:
                return new Object[0];
        }
    }
}
