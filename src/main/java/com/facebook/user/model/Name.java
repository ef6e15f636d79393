package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A person's name: first and last name and the name shown for them. */
public class Name implements Parcelable {

    public static final Parcelable.Creator<Name> CREATOR = new Parcelable.Creator<Name>() {
        @Override
        public Name createFromParcel(Parcel parcel) {
            return new Name(parcel);
        }

        @Override
        public Name[] newArray(int size) {
            return new Name[size];
        }
    };

    public final String firstName;
    public final String lastName;
    public final String displayName;

    public Name(String displayName) {
        this(null, null, displayName);
    }

    public Name(String firstName, String lastName) {
        this(firstName, lastName, null);
    }

    public Name(String firstName, String lastName, String displayName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
    }

    public Name(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    /** The display name, else first and last name joined. */
    public String getFullName() {
        if (displayName != null) {
            return displayName;
        }
        if (firstName == null) {
            return lastName;
        }
        return lastName == null ? firstName : firstName + " " + lastName;
    }

    public String displayName() {
        return getFullName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(displayName);
    }

    /** Names are equal when their first, last and display names are. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Name)) {
            return false;
        }
        Name other = (Name) obj;
        return Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName)
                && Objects.equals(displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName, displayName);
    }
}
