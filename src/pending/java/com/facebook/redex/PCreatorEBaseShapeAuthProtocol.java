/*
 * Supplies one Parcelable.Creator for ten types, choosing the type by a classId given at
 * construction. newArray and createFromParcel both switch on that id, so an instance always
 * creates arrays and objects of the same type. Every known id, 0 to 9, passes the Parcel straight
 * to that type's Parcel constructor, so the field order lives in those classes. Any other id
 * yields an empty Object array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.protocol.InstagramPasswordCredentials;
import com.facebook.auth.protocol.InstagramPasswordUserInfo;
import com.facebook.auth.protocol.InstagramSSOUserInfo;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.auth.protocol.SuggestedFacebookAccountInfo;
import com.facebook.auth.protocol.UserTypeResult;
import com.facebook.auth.protocol.WorkCommunityPeekResult;
import com.facebook.authenticity.idv.upload.AuthenticityUploadsMethod$Params;
import com.facebook.authenticity.idv.upload.AuthenticityUploadsMethodResult;
import com.facebook.backgroundlocation.collection.BackgroundLocationRequestParams;

public class PCreatorEBaseShapeAuthProtocol extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * Any int is accepted. Only 0 to 9 later select a type.
     */
    public PCreatorEBaseShapeAuthProtocol(int i) {
        super();
        this.classId = i;
    }

    /**
     * Returns an array of length i typed for the chosen class, for example seven empty slots for
     * classId 5 and i = 7. The default case returns length zero whatever i is.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new InstagramPasswordCredentials[i];
            case 1:
                return new InstagramPasswordUserInfo[i];
            case 2:
                return new InstagramSSOUserInfo[i];
            case 3:
                return new InstagramUserInfo[i];
            case 4:
                return new SuggestedFacebookAccountInfo[i];
            case 5:
                return new UserTypeResult[i];
            case 6:
                return new WorkCommunityPeekResult[i];
            case 7:
                return new AuthenticityUploadsMethod$Params[i];
            case 8:
                return new AuthenticityUploadsMethodResult[i];
            case 9:
                return new BackgroundLocationRequestParams[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case consumes exactly what the matching constructor reads. A wrong classId would
        // misread the parcel without any error being raised here.
        switch (this.classId) {
            case 0:
                return new InstagramPasswordCredentials(parcel);
            case 1:
                return new InstagramPasswordUserInfo(parcel);
            case 2:
                return new InstagramSSOUserInfo(parcel);
            case 3:
                return new InstagramUserInfo(parcel);
            case 4:
                return new SuggestedFacebookAccountInfo(parcel);
            case 5:
                return new UserTypeResult(parcel);
            case 6:
                return new WorkCommunityPeekResult(parcel);
            case 7:
                return new AuthenticityUploadsMethod$Params(parcel);
            case 8:
                return new AuthenticityUploadsMethodResult(parcel);
            case 9:
                return new BackgroundLocationRequestParams(parcel);
            default:
                // An unknown id consumes nothing and returns null.
                return null;
        }
    }
}
