/*
 * Rebuilds creative-editing model objects from an Android Parcel. Each creator instance is bound
 * to one of ten types by the int passed to its constructor. createFromParcel and newArray switch
 * on that value with the same mapping, so selector 6 gives a StickerParams or a StickerParams
 * array. Every type here reads its own fields through a Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingUploadParams;
import com.facebook.photos.creativeediting.model.DoodleParams;
import com.facebook.photos.creativeediting.model.MusicSaveParams;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.OverlayParamsHolder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.TextParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;

public class CreativeEditingModelParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chosen once in the constructor; values 0 to 9 name a type, and anything else reaches the
     * defaults.
     */
    public final int selector;

    public CreativeEditingModelParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case hands the whole parcel to the type's constructor, which reads from the
        // parcel's current position onward.
        switch (this.selector) {
            case 0:
                return new CreativeEditingData(parcel);
            case 1:
                return new CreativeEditingUploadParams(parcel);
            case 2:
                return new DoodleParams(parcel);
            case 3:
                return new MusicSaveParams(parcel);
            case 4:
                return new MusicTrackParams(parcel);
            case 5:
                return new OverlayParamsHolder(parcel);
            case 6:
                return new StickerParams(parcel);
            case 7:
                return new SwipeableParams(parcel);
            case 8:
                return new TextParams(parcel);
            case 9:
                return new VideoTrimParams(parcel);
            // Returning null leaves the parcel unread.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Passes size through unchanged to build an array of the selected element type.
        switch (this.selector) {
            case 0:
                return new CreativeEditingData[size];
            case 1:
                return new CreativeEditingUploadParams[size];
            case 2:
                return new DoodleParams[size];
            case 3:
                return new MusicSaveParams[size];
            case 4:
                return new MusicTrackParams[size];
            case 5:
                return new OverlayParamsHolder[size];
            case 6:
                return new StickerParams[size];
            case 7:
                return new SwipeableParams[size];
            case 8:
                return new TextParams[size];
            case 9:
                return new VideoTrimParams[size];
            // Ignores size and returns an empty untyped array.
            default:
                return new Object[0];
        }
    }
}
