/*
 * Rebuilds one of ten renderer, transcoding, view-state, messaging or flow objects from a Parcel,
 * and allocates arrays of them, with the type chosen by the integer given at construction. Both
 * switches read the same final kind, so the class at each case number must agree between
 * createFromParcel and newArray. A kind outside 0 to 9 returns null from createFromParcel and an
 * empty Object array from newArray.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.videocodec.effects.persistence.common.PersistedGLRenderer;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;
import com.facebook.videocodec.transcoder.TranscodeOperation;
import com.facebook.videocodec.trimming.VideoTrimmingFilmStripView$SavedState;
import com.facebook.videolite.transcoder.base.SphericalMetadata;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.facebook.webrtc.models.FbWebrtcGenericDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.facebook.wem.ui.PPSSFlowDataModel;

public class VideoTranscodeWebrtcParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * No validation is done here; an unmapped index appears only when a default branch runs.
     */
    public VideoTranscodeWebrtcParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case delegates to that class's Parcel constructor, which reads one object from the
        // current position; kind 8, for example, returns new FbWebrtcParticipantInfo(parcel).
        switch (this.kind) {
            case 0:
                return new PersistedGLRenderer(parcel);
            case 1:
                return new VideoTranscodeProfileLevelParams(parcel);
            case 2:
                return new TranscodeOperation(parcel);
            case 3:
                return new VideoTrimmingFilmStripView$SavedState(parcel);
            case 4:
                // This SphericalMetadata comes from com.facebook.videolite.transcoder.base, not
                // the same-named class in com.facebook.videocodec.base, so the import decides
                // which type this kind produces and stores in arrays.
                return new SphericalMetadata(parcel);
            case 5:
                return new FbWebrtcDataMessage(parcel);
            case 6:
                return new FbWebrtcDataMessageHeader(parcel);
            case 7:
                return new FbWebrtcGenericDataMessage(parcel);
            case 8:
                return new FbWebrtcParticipantInfo(parcel);
            case 9:
                return new PPSSFlowDataModel(parcel);
            default:
                // An unmatched kind consumes nothing from the parcel and yields null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Follows the same mapping, so kind 2 with i of 3 gives TranscodeOperation[3]; a negative
        // i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new PersistedGLRenderer[i];
            case 1:
                return new VideoTranscodeProfileLevelParams[i];
            case 2:
                return new TranscodeOperation[i];
            case 3:
                return new VideoTrimmingFilmStripView$SavedState[i];
            case 4:
                return new SphericalMetadata[i];
            case 5:
                return new FbWebrtcDataMessage[i];
            case 6:
                return new FbWebrtcDataMessageHeader[i];
            case 7:
                return new FbWebrtcGenericDataMessage[i];
            case 8:
                return new FbWebrtcParticipantInfo[i];
            case 9:
                return new PPSSFlowDataModel[i];
            default:
                // For an unknown kind, i is ignored and the array has length 0.
                return new Object[0];
        }
    }
}
