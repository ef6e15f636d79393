/*
 * Rebuilds one of ten local-map, recommendation, photo and location Parcelables from a Parcel,
 * with the kind picked by an index set at construction. newArray and createFromParcel switch on
 * the same index and must keep their numbering aligned. Most cases delegate to a Parcel
 * constructor, but some decode here. Indices 0 and 2 rebuild enum constants from a stored ordinal,
 * index 1 reads two strings, and index 9 reads a Location followed by a byte that becomes a
 * nullable Boolean. Any other index gives null or an empty Object array.
 */
package com.facebook.redex;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.local.platforms.map.CardLoadingState;
import com.facebook.local.platforms.map.LocalEndpointSecondaryItem;
import com.facebook.local.platforms.map.SelectedItemClassType;
import com.facebook.local.recommendations.dashboardmap.graphql.RecommendationsDashboardMapFilterState;
import com.facebook.local.recommendations.recommendationsview.RecommendationsViewPlace;
import com.facebook.localcontent.menus.PhotoMenuUploadItemModel;
import com.facebook.localcontent.photos.PhotosByCategoryPandoraInstanceId;
import com.facebook.location.parcelable.ParcelableFbLocationContinuousListenerParams;
import com.facebook.location.parcelable.ParcelableFbLocationOperationParams;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.google.common.base.Preconditions;

public class LocalLocationParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    public LocalLocationParcelCreator(int i) {
        // Set once and never reassigned, so one instance always produces the same kind.
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested length i is used directly. For example, index 9 with i of 2 returns a
        // two-slot ParcelableImmutableLocation array, and a negative i throws
        // NegativeArraySizeException.
        switch (this.typeIndex) {
            case 0:
                return new CardLoadingState[i];
            case 1:
                return new LocalEndpointSecondaryItem[i];
            case 2:
                return new SelectedItemClassType[i];
            case 3:
                return new RecommendationsDashboardMapFilterState[i];
            case 4:
                return new RecommendationsViewPlace[i];
            case 5:
                return new PhotoMenuUploadItemModel[i];
            case 6:
                return new PhotosByCategoryPandoraInstanceId[i];
            case 7:
                return new ParcelableFbLocationContinuousListenerParams[i];
            case 8:
                return new ParcelableFbLocationOperationParams[i];
            case 9:
                return new ParcelableImmutableLocation[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                // The int is treated as an ordinal into values(), so reordering the enum constants
                // changes what stored data decodes to. An int outside the range throws
                // ArrayIndexOutOfBoundsException.
                return CardLoadingState.values()[parcel.readInt()];
            case 1:
                // The first string read becomes the first argument, so the writer must put the two
                // strings in this order.
                return new LocalEndpointSecondaryItem(parcel.readString(), parcel.readString());
            case 2:
                return SelectedItemClassType.values()[parcel.readInt()];
            case 3:
                return new RecommendationsDashboardMapFilterState(parcel);
            case 4:
                return new RecommendationsViewPlace(parcel);
            case 5:
                return new PhotoMenuUploadItemModel(parcel);
            case 6:
                return new PhotosByCategoryPandoraInstanceId(parcel);
            case 7:
                return new ParcelableFbLocationContinuousListenerParams(parcel);
            case 8:
                return new ParcelableFbLocationOperationParams(parcel);
            case 9:
                // Location's class loader is passed so the platform Location class can be resolved
                // while unparceling.
                Parcelable readParcelable = parcel.readParcelable(Location.class.getClassLoader());
                // A null Location in the Parcel stops decoding here with a NullPointerException
                // instead of building a location object that wraps null.
                Preconditions.checkNotNull(readParcelable);
                Location location = (Location) readParcelable;
                // Byte encodes a nullable Boolean: 0 = false, 1 = true, anything else = null.
                byte readByte = parcel.readByte();
                boolean flagValue = true;
                Boolean bool = null;
                // Trace: a byte of 1 sets bool to TRUE, and a byte of 2 leaves bool null; both
                // return at the next return statement.
                if (readByte != 0) {
                    if (readByte == 1) {
                        bool = Boolean.valueOf(flagValue);
                    }
                    return new ParcelableImmutableLocation(location, bool);
                }
                // This is reached only when the byte is 0, which produces Boolean.FALSE.
                flagValue = false;
                bool = Boolean.valueOf(flagValue);
                return new ParcelableImmutableLocation(location, bool);
            default:
                return null;
        }
    }
}
