package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.CreateMutationResult;

/**
 * The Parcelable.Creator shared by the composer publish parcelables, one case per class: each
 * reads its instance back with its Parcel constructor. The pending ComposerPublishParcelCreator
 * numbers the same classes alike.
 */
public final class ParcelableCreatorShape7 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public ParcelableCreatorShape7(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new PostParamsWrapper(parcel);
            case 7:
                return new PublishPostParams(parcel);
            case 8:
                return new StoryOptimisticData(parcel);
            case 9:
                return new CreateMutationResult(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new PostParamsWrapper[i];
            case 7:
                return new PublishPostParams[i];
            case 8:
                return new StoryOptimisticData[i];
            case 9:
                return new CreateMutationResult[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
