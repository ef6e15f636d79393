/*
 * Carries a photo id and a URL for a gallery deep link through a Parcel. writeToParcel writes the
 * photo id and then the URL, and the Parcel constructor reads them back in that same order, so the
 * two methods must change together.
 */
package com.facebook.feed.thirdparty.instagram;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.redex.DeepLinkConfigParcelCreator;

public final class InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig extends GalleryDeepLinkBinder$DeepLinkBinderConfig {
    public static final Parcelable.Creator CREATOR = new DeepLinkConfigParcelCreator(9);
    public final String photoId;
    public final String url;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.photoId);
        parcel.writeString(this.url);
    }

    public InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(Parcel in) {
        this.photoId = in.readString();
        this.url = in.readString();
    }

    public InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(String url) {
        // When built from a URL alone the photo id stays null; Parcel's writeString and readString
        // carry that null through unchanged.
        this.photoId = null;
        this.url = url;
    }
}
