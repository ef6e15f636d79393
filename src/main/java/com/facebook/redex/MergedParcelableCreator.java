package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.invite.EventsExtendedInviteUserToken;
import com.facebook.pages.common.actionbar.blueservice.ReportPlaceParams;
import com.facebook.pages.tab.tabtag.PagesTab;

/**
 * The Parcelable.Creator shared by several parcelable classes, one case per class: each reads
 * its instance back with its Parcel constructor (a tab tag gives back its shared instance).
 */
public final class MergedParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public MergedParcelableCreator(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new EventsExtendedInviteUserToken(parcel);
            case 7:
                return PagesTab.INSTANCE;
            case 8:
                return new ReportPlaceParams(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 6:
                return new EventsExtendedInviteUserToken[i];
            case 7:
                return new PagesTab[i];
            case 8:
                return new ReportPlaceParams[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
