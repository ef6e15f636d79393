/*
 * Rebuilds gallery, media-query and Pandora feed objects from an Android Parcel, one type per
 * creator instance. The constructor's int selects the type. createFromParcel builds it and
 * newArray allocates arrays of it, both in the same order, so selector 8 yields a
 * SimplePandoraInstanceId either way. Every case but selector 3 gives the parcel to the type's
 * constructor; selector 3 reads a single string here.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.editgallery.EditGalleryFragmentManager$UsageParams;
import com.facebook.photos.editgallery.animations.AnimationParam;
import com.facebook.photos.mediafetcher.query.param.CategoryQueryParam;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediagallery.util.MediaGalleryDataCore;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache$MemoryCacheEntryKey;
import com.facebook.photos.pandora.common.data.GraphSearchPandoraInstanceId;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.common.data.SimplePandoraInstanceId;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererResult;

public class PhotoGalleryPandoraParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chosen once in the constructor; values 0 to 9 are handled.
     */
    public final int selector;

    public PhotoGalleryPandoraParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads only that type's fields, leaving the parcel positioned just after them.
        switch (this.selector) {
            case 0:
                return new EditGalleryFragmentManager$UsageParams(parcel);
            case 1:
                return new AnimationParam(parcel);
            case 2:
                return new CategoryQueryParam(parcel);
            case 3:
                // Exactly one string is read, so the object holds nothing beyond that string's
                // value, which may be null if a null was written.
                return new IdQueryParam(parcel.readString());
            case 4:
                return new MediaGalleryDataCore(parcel);
            case 5:
                return new PandoraStoryMemoryCache$MemoryCacheEntryKey(parcel);
            case 6:
                return new GraphSearchPandoraInstanceId(parcel);
            case 7:
                return new PandoraSlicedFeedResult(parcel);
            case 8:
                return new SimplePandoraInstanceId(parcel);
            case 9:
                return new PandoraRendererResult(parcel);
            default:
                // Unknown selectors read nothing and return null.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same mapping as createFromParcel so array and element types agree.
        switch (this.selector) {
            case 0:
                return new EditGalleryFragmentManager$UsageParams[size];
            case 1:
                return new AnimationParam[size];
            case 2:
                return new CategoryQueryParam[size];
            case 3:
                return new IdQueryParam[size];
            case 4:
                return new MediaGalleryDataCore[size];
            case 5:
                return new PandoraStoryMemoryCache$MemoryCacheEntryKey[size];
            case 6:
                return new GraphSearchPandoraInstanceId[size];
            case 7:
                return new PandoraSlicedFeedResult[size];
            case 8:
                return new SimplePandoraInstanceId[size];
            case 9:
                return new PandoraRendererResult[size];
            default:
                // Zero-length Object array regardless of size.
                return new Object[0];
        }
    }
}
