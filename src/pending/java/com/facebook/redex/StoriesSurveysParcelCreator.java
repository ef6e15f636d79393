/*
 * Rebuilds one of ten model, logging-parameter or configuration objects from a Parcel, and
 * allocates typed arrays of them, based on an index fixed at construction. Both createFromParcel
 * and newArray branch on the same final kind, so case numbers must name the same class in both
 * methods. Indices outside 0 to 9 get no error: reading returns null and array allocation returns
 * an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stories.features.channels.model.StoryChannelModel;
import com.facebook.stories.viewer.analytics.StoryMediaLoggingParams;
import com.facebook.stories.viewer.analytics.StoryViewerLoggingParams;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.structuredsurvey.api.ParcelableStringArrayList;
import com.facebook.structuredsurvey.api.PostSurveyAnswersParams;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsParams;
import com.facebook.surveyplatform.remix.integration.SurveyEventLoggingParam;
import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;
import com.facebook.tagging.conversion.FriendSelectorConfig;

public class StoriesSurveysParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * The index is stored unchecked; a value with no case appears valid until a call reaches a
     * default branch.
     */
    public StoriesSurveysParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case passes the parcel to that type's Parcel constructor, which consumes one
        // object's data; kind 5, for example, returns new PostSurveyAnswersParams(parcel).
        switch (this.kind) {
            case 0:
                return new StoryChannelModel(parcel);
            case 1:
                return new StoryMediaLoggingParams(parcel);
            case 2:
                return new StoryViewerLoggingParams(parcel);
            case 3:
                return new UpdateTimelineAppCollectionParams(parcel);
            case 4:
                // ParcelableStringArrayList goes through its own Parcel constructor like the other
                // cases; the list's contents are read there, not here.
                return new ParcelableStringArrayList(parcel);
            case 5:
                return new PostSurveyAnswersParams(parcel);
            case 6:
                return new PostSurveyImpressionsParams(parcel);
            case 7:
                return new SurveyEventLoggingParam(parcel);
            case 8:
                return new SurveyResponsePostingParam(parcel);
            case 9:
                return new FriendSelectorConfig(parcel);
            default:
                // With no matching kind, nothing is consumed from the parcel and null comes back.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same mapping for the element type, so kind 9 with i of 4 gives
        // FriendSelectorConfig[4]; a negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new StoryChannelModel[i];
            case 1:
                return new StoryMediaLoggingParams[i];
            case 2:
                return new StoryViewerLoggingParams[i];
            case 3:
                return new UpdateTimelineAppCollectionParams[i];
            case 4:
                return new ParcelableStringArrayList[i];
            case 5:
                return new PostSurveyAnswersParams[i];
            case 6:
                return new PostSurveyImpressionsParams[i];
            case 7:
                return new SurveyEventLoggingParam[i];
            case 8:
                return new SurveyResponsePostingParam[i];
            case 9:
                return new FriendSelectorConfig[i];
            default:
                // An unknown kind ignores i and returns an array of length 0.
                return new Object[0];
        }
    }
}
