/*
 * Rebuilds one of ten parameter, model or media-result objects from a Parcel, and allocates arrays
 * of them, with the type chosen by the integer given at construction. The final kind field drives
 * both switches, so the class at each case number must match between createFromParcel and
 * newArray. A kind outside 0 to 9 returns null from createFromParcel and an empty Object array
 * from newArray rather than failing.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.timeline.profileprotocol.SetNotificationPreferenceMethod$Params;
import com.facebook.timeline.songfullview.util.SongFullViewFragmentParams;
import com.facebook.timeline.stagingground.StagingGroundModel;
import com.facebook.ufiservices.flyout.params.InFeedGuideSelectedSuggestionParam;
import com.facebook.ufiservices.flyout.params.ProfileListParams;
import com.facebook.ui.media.attachments.model.AnimatedImageTranscodingData;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.model.ProgressiveJpegResult;

public class TimelineMediaAttachmentsParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * No range check is made; an index without a case is only noticed when a default branch runs.
     */
    public TimelineMediaAttachmentsParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case hands the parcel to that type's Parcel constructor, which reads one object
        // from the current position; kind 7, for example, returns new MediaResource(parcel).
        switch (this.kind) {
            case 0:
                // The '$' in this class name is part of the name as written; a rename must be
                // applied in both switches.
                return new SetNotificationPreferenceMethod$Params(parcel);
            case 1:
                return new SongFullViewFragmentParams(parcel);
            case 2:
                return new StagingGroundModel(parcel);
            case 3:
                return new InFeedGuideSelectedSuggestionParam(parcel);
            case 4:
                return new ProfileListParams(parcel);
            case 5:
                return new AnimatedImageTranscodingData(parcel);
            case 6:
                return new AnimatedMediaPreprocessData(parcel);
            case 7:
                return new MediaResource(parcel);
            case 8:
                return new MediaUploadResult(parcel);
            case 9:
                return new ProgressiveJpegResult(parcel);
            default:
                // An unmatched kind consumes nothing from the parcel and yields null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Follows the same mapping, so kind 8 with i of 2 gives MediaUploadResult[2]; a negative i
        // throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new SetNotificationPreferenceMethod$Params[i];
            case 1:
                return new SongFullViewFragmentParams[i];
            case 2:
                return new StagingGroundModel[i];
            case 3:
                return new InFeedGuideSelectedSuggestionParam[i];
            case 4:
                return new ProfileListParams[i];
            case 5:
                return new AnimatedImageTranscodingData[i];
            case 6:
                return new AnimatedMediaPreprocessData[i];
            case 7:
                return new MediaResource[i];
            case 8:
                return new MediaUploadResult[i];
            case 9:
                return new ProgressiveJpegResult[i];
            default:
                // For an unknown kind the requested size is ignored and the array has length 0.
                return new Object[0];
        }
    }
}
