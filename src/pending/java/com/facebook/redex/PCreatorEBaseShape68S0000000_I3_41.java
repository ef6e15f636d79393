/*
 * Rebuilds one of ten parcelled types, selected by the int given to the constructor, and allocates
 * arrays of that same type. Every branch in createFromParcel passes the parcel to the target
 * type's constructor, and both switches fall back to null or an empty Object array for any other
 * int.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.gdp.LightWeightLoginParameters;
import com.facebook.gdp.LoginModel;
import com.facebook.gdp.PermissionItem;
import com.facebook.gdp.SdkState;
import com.facebook.gdp.models.AccessToken;
import com.facebook.gdp.models.LoginResult;
import com.facebook.goodwill.composer.GoodwillComposerEvent;
import com.facebook.goodwill.composer.GoodwillComposerEvent$GoodwillPhoto;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.goodwill.publish.GoodwillPublishLifeEventParam;

public class PCreatorEBaseShape68S0000000_I3_41 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator; it is the only state the class holds.
     */
    public final int creatorType;

    public PCreatorEBaseShape68S0000000_I3_41(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Index 4, for example, reads an AccessToken; which fields are read and in what order is
        // decided by that type's constructor.
        switch (this.creatorType) {
            case 0:
                return new LightWeightLoginParameters(parcel);
            case 1:
                return new LoginModel(parcel);
            case 2:
                return new PermissionItem(parcel);
            case 3:
                return new SdkState(parcel);
            case 4:
                return new AccessToken(parcel);
            case 5:
                return new LoginResult(parcel);
            case 6:
                return new GoodwillComposerEvent(parcel);
            case 7:
                return new GoodwillComposerEvent$GoodwillPhoto(parcel);
            case 8:
                return new GoodwillInspirationComposerLoggingParams(parcel);
            case 9:
                return new GoodwillPublishLifeEventParam(parcel);
            default:
                // Null signals an index with no branch.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested length i is used as given, so newArray(0) returns an empty typed array and
        // a negative i throws NegativeArraySizeException.
        switch (this.creatorType) {
            case 0:
                return new LightWeightLoginParameters[i];
            case 1:
                return new LoginModel[i];
            case 2:
                return new PermissionItem[i];
            case 3:
                return new SdkState[i];
            case 4:
                return new AccessToken[i];
            case 5:
                return new LoginResult[i];
            case 6:
                return new GoodwillComposerEvent[i];
            case 7:
                return new GoodwillComposerEvent$GoodwillPhoto[i];
            case 8:
                return new GoodwillInspirationComposerLoggingParams[i];
            case 9:
                return new GoodwillPublishLifeEventParam[i];
            default:
                // The fallback ignores i and returns no slots.
                return new Object[0];
        }
    }
}
