/*
 * Rebuilds objects of ten color-scheme, in-app browser, movie, music and native-template types
 * from a Parcel, with the type picked by an index fixed at construction. Slot 0 returns whatever
 * LightColorScheme.getInstance yields without reading the parcel. Every other slot hands the
 * parcel to the type's Parcel constructor. createFromParcel and newArray must agree slot by slot
 * on the type.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.miiab.model.MessagingInIabIntentExtras;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.facebook.movies.home.components.theaterlist.MoviesHomeTheaterEndpointItem;
import com.facebook.movies.location.LocationResult;
import com.facebook.musicpicker.models.MusicDataSource;
import com.facebook.musicpicker.models.MusicLyricsLineModel;
import com.facebook.musicpicker.models.MusicLyricsLineWordOffsetsModel;
import com.facebook.nativetemplates.fb.action.inapppurchasepurchaseproduct.NTIAPPurchaseParams;

public class PCreatorEBaseShape88S0000000_I3_61 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the type. Values 0 to 9 are handled, and anything else falls to the defaults.
     */
    public final int index;

    public PCreatorEBaseShape88S0000000_I3_61(int i) {
        this.index = i;
    }

    /**
     * Reads one object starting at the parcel's current position, except for slot 0, which
     * consumes nothing.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                // No bytes are read for this slot, so the parcel position is unchanged after the
                // call.
                return LightColorScheme.getInstance();
            case 1:
                return new MessagingInIabIntentExtras(parcel);
            case 2:
                return new MovieShowtimeInfoModel(parcel);
            case 3:
                return new MovieTheaterInfoModel(parcel);
            case 4:
                return new MoviesHomeTheaterEndpointItem(parcel);
            case 5:
                return new LocationResult(parcel);
            case 6:
                return new MusicDataSource(parcel);
            case 7:
                return new MusicLyricsLineModel(parcel);
            case 8:
                return new MusicLyricsLineWordOffsetsModel(parcel);
            case 9:
                return new NTIAPPurchaseParams(parcel);
            default:
                // An index outside 0 to 9 returns null instead of throwing.
                return null;
        }
    }

    /**
     * Returns a typed array of length i, all slots null. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new LightColorScheme[i];
            case 1:
                return new MessagingInIabIntentExtras[i];
            case 2:
                return new MovieShowtimeInfoModel[i];
            case 3:
                return new MovieTheaterInfoModel[i];
            case 4:
                return new MoviesHomeTheaterEndpointItem[i];
            case 5:
                return new LocationResult[i];
            case 6:
                return new MusicDataSource[i];
            case 7:
                return new MusicLyricsLineModel[i];
            case 8:
                return new MusicLyricsLineWordOffsetsModel[i];
            case 9:
                return new NTIAPPurchaseParams[i];
            // For an unknown index, i is ignored and an empty Object array is returned.
            default:
                return new Object[0];
        }
    }
}
