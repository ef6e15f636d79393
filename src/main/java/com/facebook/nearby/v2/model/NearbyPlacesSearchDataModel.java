package com.facebook.nearby.v2.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.LocationStatus;

/**
 * What a place search is for: the chosen place, or the current location with its coordinates, and
 * the location status the search started with. Sent back to the caller in the result intent.
 */
public class NearbyPlacesSearchDataModel implements Parcelable {
    public static final Parcelable.Creator<NearbyPlacesSearchDataModel> CREATOR = new Parcelable.Creator<NearbyPlacesSearchDataModel>() {
        @Override
        public NearbyPlacesSearchDataModel createFromParcel(Parcel parcel) {
            return new NearbyPlacesSearchDataModel(parcel);
        }

        @Override
        public NearbyPlacesSearchDataModel[] newArray(int size) {
            return new NearbyPlacesSearchDataModel[size];
        }
    };

    public final LocationStatus locationStatus;
    public boolean useCurrentLocation;
    public Location location;
    public String placeId;
    public String placeName;
    public double latitude;
    public double longitude;

    public NearbyPlacesSearchDataModel(LocationStatus locationStatus) {
        this.locationStatus = locationStatus;
    }

    public NearbyPlacesSearchDataModel(Parcel parcel) {
        this.locationStatus = (LocationStatus) parcel.readSerializable();
        this.useCurrentLocation = parcel.readInt() != 0;
        this.location = parcel.readParcelable(Location.class.getClassLoader());
        this.placeId = parcel.readString();
        this.placeName = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(locationStatus);
        parcel.writeInt(useCurrentLocation ? 1 : 0);
        parcel.writeParcelable(location, flags);
        parcel.writeString(placeId);
        parcel.writeString(placeName);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }
}
