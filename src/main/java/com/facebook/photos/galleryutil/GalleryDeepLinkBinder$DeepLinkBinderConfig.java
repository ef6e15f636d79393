package com.facebook.photos.galleryutil;

import android.os.Parcelable;

/**
 * The parcelable settings a gallery deep-link binder is made with; each kind of binder (the
 * Instagram one, for one) writes its own fields.
 */
public abstract class GalleryDeepLinkBinder$DeepLinkBinderConfig implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
