package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig;

/**
 * The Parcelable.Creator of the gallery deep-link binder configs: case 9 reads an Instagram
 * config back with its Parcel constructor. The pending PCreatorEBaseShape65S0000000_I3_38
 * numbers the same class alike.
 */
public final class DeepLinkConfigParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int creatorType;

    public DeepLinkConfigParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 9:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 9:
                return new InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this.creatorType);
        }
    }
}
