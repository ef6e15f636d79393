/*
 * Rebuilds audience-sharing and login-credential objects from an Android Parcel, with one creator
 * instance per type. The int given to the constructor picks that type once. createFromParcel and
 * newArray both switch on it using the same index order, so index 3 yields a
 * DBLLocalAuthCredentials and a DBLLocalAuthCredentials array. Indexes outside 0 to 9 give null or
 * an empty array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.model.SharesheetChannelData;
import com.facebook.audience.model.SharesheetGroupData;
import com.facebook.audience.model.StoryDestinationConfiguration;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.LoginInArCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.credentials.PymbCredentials;
import com.facebook.auth.credentials.PymbLoginCredentials;

public class AudienceAuthParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed; 0 to 9 name a type, and any other value falls
     * to the defaults.
     */
    public final int selector;

    public AudienceAuthParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Most cases pass the whole parcel to the type's own constructor, while cases 3, 6 and 8
        // read the fields here instead.
        switch (this.selector) {
            case 0:
                return new SharesheetChannelData(parcel);
            case 1:
                return new SharesheetGroupData(parcel);
            case 2:
                return new StoryDestinationConfiguration(parcel);
            case 3:
                // Java evaluates arguments left to right, so this reads seven strings, then one
                // int, then one string. Parcel reads are sequential, so this order must match the
                // order in which the fields were written.
                return new DBLLocalAuthCredentials(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            case 4:
                return new DeviceBasedLoginCredentials(parcel);
            case 5:
                return new FacebookCredentials(parcel);
            case 6:
                return new LoginInArCredentials(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                return new PasswordCredentials(parcel);
            case 8:
                return new PymbCredentials(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new PymbLoginCredentials(parcel);
            // An unknown selector reads nothing from the parcel and returns null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the requested length, using the same index-to-type mapping as
        // createFromParcel.
        switch (this.selector) {
            case 0:
                return new SharesheetChannelData[size];
            case 1:
                return new SharesheetGroupData[size];
            case 2:
                return new StoryDestinationConfiguration[size];
            case 3:
                return new DBLLocalAuthCredentials[size];
            case 4:
                return new DeviceBasedLoginCredentials[size];
            case 5:
                return new FacebookCredentials[size];
            case 6:
                return new LoginInArCredentials[size];
            case 7:
                return new PasswordCredentials[size];
            case 8:
                return new PymbCredentials[size];
            case 9:
                return new PymbLoginCredentials[size];
            // Unknown selectors get a zero-length Object array whatever size was asked for.
            default:
                return new Object[0];
        }
    }
}
