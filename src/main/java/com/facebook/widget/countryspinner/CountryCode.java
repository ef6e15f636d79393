package com.facebook.widget.countryspinner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country a phone number can belong to: its region code ("US"), its dialing prefix ("+1") and
 * its name in the user's language.
 */
public class CountryCode implements Parcelable {
    public static final Parcelable.Creator<CountryCode> CREATOR = new Parcelable.Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel parcel) {
            return new CountryCode(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };

    public final String regionCode;
    public final String dialCode;
    public final String displayName;

    public CountryCode(String regionCode, String dialCode, String displayName) {
        this.regionCode = regionCode;
        this.dialCode = dialCode;
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regionCode);
        dest.writeString(dialCode);
        dest.writeString(displayName);
    }
}
