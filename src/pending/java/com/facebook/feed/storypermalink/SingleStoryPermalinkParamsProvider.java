/*
 * Wraps PermalinkParams in a Parcelable so they can travel in fragment arguments. writeToParcel
 * delegates wholly to the params, and the Parcel constructor reads them back with
 * PermalinkParams.CREATOR, so both sides depend on the same PermalinkParams format.
 */
package com.facebook.feed.storypermalink;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.permalink.params.PermalinkParams;
import com.facebook.redex.ParcelableCreatorShape;

public final class SingleStoryPermalinkParamsProvider implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape(7);
    public PermalinkParams permalinkParams;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Nothing is written for this field itself, so a null permalinkParams makes this throw
        // NullPointerException.
        this.permalinkParams.writeToParcel(parcel, i);
    }

    public SingleStoryPermalinkParamsProvider(Parcel parcel) {
        // Must read exactly what writeToParcel wrote, because the params are the provider's only
        // parcelled content.
        this.permalinkParams = (PermalinkParams) PermalinkParams.CREATOR.createFromParcel(parcel);
    }

    public SingleStoryPermalinkParamsProvider(PermalinkParams permalinkParams) {
        this.permalinkParams = permalinkParams;
    }
}
