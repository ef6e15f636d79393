/*
 * Serves ten credential and configuration types through one Parcelable.Creator, choosing among
 * them by the classId fixed when the instance is built. newArray and createFromParcel share that
 * id, so an instance always deals in one type. Several ids read their fields here rather than in
 * the type, so the writer must emit fields in exactly the order read below. Id 6 wraps a checked
 * exception from its constructor. An id outside 0 to 9 gives an empty array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.credentials.FirstPartySsoLoginCredentials;
import com.facebook.auth.credentials.InstagramSsoCredentials;
import com.facebook.auth.credentials.NonceCredentials;
import com.facebook.auth.credentials.OpenIDLoginCredentials;
import com.facebook.auth.credentials.SessionBasedLoginCredentials;
import com.facebook.auth.credentials.WorkUserSwitchCredentials;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.protocol.ConfirmedMessengerCredentials;
import com.facebook.auth.protocol.ConfirmedMessengerOnlyUserCredentials;
import com.facebook.auth.protocol.CreateMessengerAccountCredentials;
import com.facebook.common.util.TriState;

public class PCreatorEBaseShapeCredentials extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * The id is not range-checked here. An out-of-range value shows up only as null or empty
     * results.
     */
    public PCreatorEBaseShapeCredentials(int i) {
        super();
        this.classId = i;
    }

    /**
     * Creates a typed array of length i for the chosen type, for example two empty slots for
     * classId 0 and i = 2. The default case returns a zero-length Object array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new FirstPartySsoLoginCredentials[i];
            case 1:
                return new InstagramSsoCredentials[i];
            case 2:
                return new NonceCredentials[i];
            case 3:
                return new OpenIDLoginCredentials[i];
            case 4:
                return new SessionBasedLoginCredentials[i];
            case 5:
                return new WorkUserSwitchCredentials[i];
            case 6:
                return new AuthFragmentConfig[i];
            case 7:
                return new ConfirmedMessengerCredentials[i];
            case 8:
                return new ConfirmedMessengerOnlyUserCredentials[i];
            case 9:
                return new CreateMessengerAccountCredentials[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // Two strings are read left to right into the first and second constructor
                // parameters.
                return new FirstPartySsoLoginCredentials(parcel.readString(), parcel.readString());
            case 1:
                // Four consecutive strings are read in argument order. Swapping the writer's order
                // would silently swap fields, because all four have the same type.
                return new InstagramSsoCredentials(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                return new NonceCredentials(parcel);
            case 3:
                return new OpenIDLoginCredentials(parcel);
            case 4:
                // Eleven reads happen in argument order: eight strings, then one int, then two
                // more strings. The int is turned into a TriState by TriState.fromDbValue, so the
                // writer must store the matching database value at the ninth position and not a
                // boolean.
                return new SessionBasedLoginCredentials(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), TriState.fromDbValue(parcel.readInt()), parcel.readString(), parcel.readString());
            case 5:
                return new WorkUserSwitchCredentials(parcel);
            case 6:
                // This constructor can throw a checked ClassNotFoundException. Here it is rethrown
                // unchecked, since the parcel may be partly consumed.
                try {
                    return new AuthFragmentConfig(parcel);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 7:
                return new ConfirmedMessengerCredentials(parcel);
            case 8:
                return new ConfirmedMessengerOnlyUserCredentials(parcel);
            case 9:
                return new CreateMessengerAccountCredentials(parcel);
            default:
                // An unknown id reads nothing and returns null.
                return null;
        }
    }
}
