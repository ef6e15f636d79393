/*
 * Rebuilds widget, wifi-scan and external-media objects from a Parcel, with an int index fixed at
 * construction choosing the class. The two switches use the same 0 to 9 mapping, so index 7 gives
 * a ParcelableWifiScanConfig and a ParcelableWifiScanConfig[]. Most cases pass the Parcel to the
 * class's Parcel constructor. Cases 0 and 3 instead read the fields here and pass the values to a
 * regular constructor, so for those two the read order lives in this file.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.widget.countryspinner.CountryCode;
import com.facebook.widget.singleclickinvite.SingleClickInviteUserToken;
import com.facebook.widget.tiles.GroupThreadTileViewData;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.viewpageindicator.CirclePageIndicator$SavedState;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator$SavedState;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanConfig;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public class WidgetParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is final; each instance therefore serves one class, and only 0 through 9 select
     * one.
     */
    public WidgetParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Three strings are read in sequence. Java evaluates arguments left to right, so
                // the first readString result becomes the first constructor argument. Reordering
                // these arguments would silently place stored strings in the wrong fields.
                return new CountryCode(parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                return new SingleClickInviteUserToken(parcel);
            case 2:
                return new GroupThreadTileViewData(parcel);
            case 3:
                // Reads a String, three ints and a String in exactly that order. The Parcel must
                // have been written in the same order, or each value lands in the wrong parameter.
                return new SimpleFriendlistToken(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 4:
                return new SimpleUserToken(parcel);
            case 5:
                return new CirclePageIndicator$SavedState(parcel);
            case 6:
                return new HScrollCirclePageIndicator$SavedState(parcel);
            case 7:
                return new ParcelableWifiScanConfig(parcel);
            case 8:
                return new ParcelableWifiScanResult(parcel);
            case 9:
                return new MessengerExternalMediaResource(parcel);
            // Any other index returns null and leaves the Parcel where it was.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Builds an array of length i with the concrete element class for this index, matching
        // what createFromParcel produces.
        switch (this.type) {
            case 0:
                return new CountryCode[i];
            case 1:
                return new SingleClickInviteUserToken[i];
            case 2:
                return new GroupThreadTileViewData[i];
            case 3:
                return new SimpleFriendlistToken[i];
            case 4:
                return new SimpleUserToken[i];
            case 5:
                return new CirclePageIndicator$SavedState[i];
            case 6:
                return new HScrollCirclePageIndicator$SavedState[i];
            case 7:
                return new ParcelableWifiScanConfig[i];
            case 8:
                return new ParcelableWifiScanResult[i];
            case 9:
                return new MessengerExternalMediaResource[i];
            // An unknown index ignores i and returns a zero-length Object array.
            default:
                return new Object[0];
        }
    }
}
