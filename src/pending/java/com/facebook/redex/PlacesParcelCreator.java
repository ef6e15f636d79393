/*
 * Rebuilds place-picker and place-creation objects from an Android Parcel. Each creator instance
 * handles one of ten types, fixed by the constructor's int, and createFromParcel and newArray
 * share the same mapping. For example, selector 5 yields a HomeActivityModel and a
 * HomeActivityModel array. Selector 8 is the only case that does not call a constructor; it
 * obtains its value from one string through a static valueOf.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.places.checkin.ipc.PlacePickerConfiguration;
import com.facebook.places.create.BellerophonLoggerData;
import com.facebook.places.create.PlaceCreationState;
import com.facebook.places.create.citypicker.FetchCityParam;
import com.facebook.places.create.home.HomeActivityLoggerData;
import com.facebook.places.create.home.HomeActivityModel;
import com.facebook.places.create.home.HomeUpdateParams;
import com.facebook.places.create.network.PlaceCreationParams;
import com.facebook.places.create.network.PlacePinAppId;
import com.facebook.places.create.privacypicker.PrivacyPickerRowData;

public class PlacesParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed at construction; only 0 to 9 are mapped.
     */
    public final int selector;

    public PlacesParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Constructor-based cases read their fields from the parcel's current position.
        switch (this.selector) {
            case 0:
                return new PlacePickerConfiguration(parcel);
            case 1:
                return new BellerophonLoggerData(parcel);
            case 2:
                return new PlaceCreationState(parcel);
            case 3:
                return new FetchCityParam(parcel);
            case 4:
                return new HomeActivityLoggerData(parcel);
            case 5:
                return new HomeActivityModel(parcel);
            case 6:
                return new HomeUpdateParams(parcel);
            case 7:
                return new PlaceCreationParams(parcel);
            case 8:
                // One string is read and handed to the type's static valueOf, so the result
                // depends on how valueOf treats that string.
                return PlacePinAppId.valueOf(parcel.readString());
            case 9:
                return new PrivacyPickerRowData(parcel);
            default:
                // Unknown selectors return null without reading.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel so each array's element type matches the type its case builds.
        switch (this.selector) {
            case 0:
                return new PlacePickerConfiguration[size];
            case 1:
                return new BellerophonLoggerData[size];
            case 2:
                return new PlaceCreationState[size];
            case 3:
                return new FetchCityParam[size];
            case 4:
                return new HomeActivityLoggerData[size];
            case 5:
                return new HomeActivityModel[size];
            case 6:
                return new HomeUpdateParams[size];
            case 7:
                return new PlaceCreationParams[size];
            case 8:
                return new PlacePinAppId[size];
            case 9:
                return new PrivacyPickerRowData[size];
            default:
                // Ignores size and returns an empty untyped array.
                return new Object[0];
        }
    }
}
