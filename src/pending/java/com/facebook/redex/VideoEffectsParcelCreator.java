/*
 * Rebuilds one of ten player-event, metadata or effect-configuration objects from a Parcel, and
 * allocates typed arrays of them, selected by an index given at construction. The final kind field
 * drives both createFromParcel and newArray, so a case number must map to the same class in both.
 * An index outside 0 to 9 makes reading return null and allocation return an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.videocodec.base.SphericalMetadata;
import com.facebook.videocodec.effects.model.CameraParameters;
import com.facebook.videocodec.effects.model.MotionEffectGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.model.TransformFunction;
import com.facebook.videocodec.effects.model.TransformStatusNode;

public class VideoEffectsParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * The index is stored as is, with no range check, so a missing case surfaces only through the
     * default branches.
     */
    public VideoEffectsParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case hands the parcel to that type's Parcel constructor, which consumes one object;
        // kind 6, for example, returns new MsqrdGLConfig(parcel).
        switch (this.kind) {
            case 0:
                return new PrefetchTaskQueueExitEvent(parcel);
            case 1:
                return new PrefetchTaskQueueStartEvent(parcel);
            case 2:
                return new SpatialAudioFocusParams(parcel);
            case 3:
                // SphericalMetadata here is the class imported from com.facebook.videocodec.base;
                // another class with the same simple name exists in a different package, so the
                // import alone decides which one is built.
                return new SphericalMetadata(parcel);
            case 4:
                return new CameraParameters(parcel);
            case 5:
                return new MotionEffectGLConfig(parcel);
            case 6:
                return new MsqrdGLConfig(parcel);
            case 7:
                return new ShaderFilterGLConfig(parcel);
            case 8:
                return new TransformFunction(parcel);
            case 9:
                return new TransformStatusNode(parcel);
            default:
                // A kind with no case reads nothing and returns null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same mapping, so kind 4 with i of 2 gives CameraParameters[2]; a negative i
        // throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new PrefetchTaskQueueExitEvent[i];
            case 1:
                return new PrefetchTaskQueueStartEvent[i];
            case 2:
                return new SpatialAudioFocusParams[i];
            case 3:
                return new SphericalMetadata[i];
            case 4:
                return new CameraParameters[i];
            case 5:
                return new MotionEffectGLConfig[i];
            case 6:
                return new MsqrdGLConfig[i];
            case 7:
                return new ShaderFilterGLConfig[i];
            case 8:
                return new TransformFunction[i];
            case 9:
                return new TransformStatusNode[i];
            default:
                // An unknown kind ignores the size and returns an array of length 0.
                return new Object[0];
        }
    }
}
