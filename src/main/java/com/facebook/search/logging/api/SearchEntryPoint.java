package com.facebook.search.logging.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where a search was started from, logged with the search. It is parcelled in the layout that the
 * pending PCreatorEBaseShape128S0000000_I3_100 (case 3) reads: the name, the entry point type's
 * name, two tags and a serialized source type. The entry point holds only its name so far, so the
 * other four slots are written empty and skipped on reading.
 */
public class SearchEntryPoint implements Parcelable {
    public static final Parcelable.Creator<SearchEntryPoint> CREATOR = new Parcelable.Creator<SearchEntryPoint>() {
        @Override
        public SearchEntryPoint createFromParcel(Parcel parcel) {
            SearchEntryPoint entryPoint = new SearchEntryPoint(parcel.readString());
            parcel.readString();
            parcel.readString();
            parcel.readString();
            parcel.readSerializable();
            return entryPoint;
        }

        @Override
        public SearchEntryPoint[] newArray(int size) {
            return new SearchEntryPoint[size];
        }
    };

    /** The name of the surface the search was started from. */
    public final String sourceName;

    public SearchEntryPoint(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sourceName);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeSerializable(null);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SearchEntryPoint && Objects.equals(sourceName, ((SearchEntryPoint) obj).sourceName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sourceName);
    }
}
