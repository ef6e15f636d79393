/*
 * Rebuilds one of ten identifier, editing-state, logging or player-event objects from a Parcel,
 * and allocates arrays of them, with the type fixed by the constructor's integer. The final kind
 * field is shared by both switches, so each case number must name the same class in
 * createFromParcel and newArray. Kinds outside 0 to 9 produce null when reading and an empty
 * Object array when allocating.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserSmsIdentifier;
import com.facebook.video.backgroundplay.control.model.ControlInitData;
import com.facebook.video.creativeediting.VideoEditGalleryFragmentController$State;
import com.facebook.video.creativeediting.analytics.AudioLoggingParams;
import com.facebook.video.creativeediting.analytics.TrimmerLoggingParams;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;

public class VideoEditingParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is accepted and stored; an index with no case is only visible when a default branch
     * is hit.
     */
    public VideoEditingParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case passes the parcel to that class's Parcel constructor, which reads one object
        // from the current position; kind 5, for example, returns new
        // VideoCreativeEditingData(parcel).
        switch (this.kind) {
            case 0:
                return new UserSmsIdentifier(parcel);
            case 1:
                return new ControlInitData(parcel);
            case 2:
                // The nested class name with '$' is kept as written, so it must match in both
                // switches if it changes.
                return new VideoEditGalleryFragmentController$State(parcel);
            case 3:
                return new AudioLoggingParams(parcel);
            case 4:
                return new TrimmerLoggingParams(parcel);
            case 5:
                return new VideoCreativeEditingData(parcel);
            case 6:
                return new DeviceOrientationFrame(parcel);
            case 7:
                return new DynamicPlayerSettings(parcel);
            case 8:
                return new ParcelableCue(parcel);
            case 9:
                return new PrefetchTaskQueueCompleteEvent(parcel);
            default:
                // An unmapped kind consumes nothing and returns null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors the mapping above, so kind 8 with i of 6 gives ParcelableCue[6]; a negative i
        // throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new UserSmsIdentifier[i];
            case 1:
                return new ControlInitData[i];
            case 2:
                return new VideoEditGalleryFragmentController$State[i];
            case 3:
                return new AudioLoggingParams[i];
            case 4:
                return new TrimmerLoggingParams[i];
            case 5:
                return new VideoCreativeEditingData[i];
            case 6:
                return new DeviceOrientationFrame[i];
            case 7:
                return new DynamicPlayerSettings[i];
            case 8:
                return new ParcelableCue[i];
            case 9:
                return new PrefetchTaskQueueCompleteEvent[i];
            default:
                // An unknown kind returns an array of length 0 whatever i asks for.
                return new Object[0];
        }
    }
}
