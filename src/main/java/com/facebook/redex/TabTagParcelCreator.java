package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feed.tab.FeedTab;

/**
 * The Parcelable.Creator of the tab tags, one case per tab. A tab tag writes nothing to the
 * parcel: reading it gives back the tab's shared instance.
 */
public final class TabTagParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public TabTagParcelCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return FeedTab.INSTANCE;
            default:
                throw new IllegalStateException("No tab tag of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new FeedTab[i];
            default:
                throw new IllegalStateException("No tab tag of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
