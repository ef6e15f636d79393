/*
 * Provides a single Parcelable.Creator for ten request, result and map types, picking the type
 * from the classId stored at construction. Both methods switch on the same id, so array creation
 * and object creation always agree on the type. Every id from 0 to 9 delegates all reading to the
 * type's Parcel constructor. Other ids produce an empty Object array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.HideFeedStoryMethod$Params;
import com.facebook.api.feed.MarkResearchPollCompletedParams;
import com.facebook.api.feed.NegativeFeedbackActionOnFeedMethod$Params;
import com.facebook.api.feed.SetHScrollUnitVisibleItemIndexParams;
import com.facebook.api.feed.SubmitResearchPollResponseParams;
import com.facebook.api.feed.SubmitSurveyResponseParams;
import com.facebook.api.feed.SubmitSurveyResponseResult;
import com.facebook.api.feedcache.memory.ToggleSaveParams;

public class PCreatorEBaseShapeFeedApi extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * Accepts any int. Values outside 0 to 9 are not rejected and lead to null or empty results
     * later.
     */
    public PCreatorEBaseShapeFeedApi(int i) {
        super();
        this.classId = i;
    }

    /**
     * For classId 9 and i = 4, returns four null slots typed to that class. The default case
     * ignores i and returns length zero.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new CameraPosition[i];
            case 1:
                return new DeleteStoryMethod$Params[i];
            case 2:
                return new HideFeedStoryMethod$Params[i];
            case 3:
                return new MarkResearchPollCompletedParams[i];
            case 4:
                return new NegativeFeedbackActionOnFeedMethod$Params[i];
            case 5:
                return new SetHScrollUnitVisibleItemIndexParams[i];
            case 6:
                return new SubmitResearchPollResponseParams[i];
            case 7:
                return new SubmitSurveyResponseParams[i];
            case 8:
                return new SubmitSurveyResponseResult[i];
            case 9:
                return new ToggleSaveParams[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Because every case hands over the whole Parcel, how many bytes are consumed depends only
        // on the chosen type's constructor.
        switch (this.classId) {
            case 0:
                return new CameraPosition(parcel);
            case 1:
                return new DeleteStoryMethod$Params(parcel);
            case 2:
                return new HideFeedStoryMethod$Params(parcel);
            case 3:
                return new MarkResearchPollCompletedParams(parcel);
            case 4:
                return new NegativeFeedbackActionOnFeedMethod$Params(parcel);
            case 5:
                return new SetHScrollUnitVisibleItemIndexParams(parcel);
            case 6:
                return new SubmitResearchPollResponseParams(parcel);
            case 7:
                return new SubmitSurveyResponseParams(parcel);
            case 8:
                return new SubmitSurveyResponseResult(parcel);
            case 9:
                return new ToggleSaveParams(parcel);
            default:
                // Nothing is read for an unknown id; the caller receives null.
                return null;
        }
    }
}
