/*
 * Rebuilds ten user, timeline tab, search session and upload event types from an Android Parcel as
 * a Parcelable.Creator, with the type fixed per instance by the constructor's int. Some cases read
 * the parcel inline or return a shared instance instead of calling a Parcel constructor. The case
 * numbers in createFromParcel and newArray must stay aligned: 2 is SearchTypeaheadSession, 3 and 4
 * the two tab INSTANCE values, and 9 is UserKey.
 */
package com.facebook.redex;

import app.core.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.timeline.dashboard.tab.TimelineTab;
import com.facebook.timeline.gemstone.tab.GemstoneTab;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserKey;

public class UserModelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    public UserModelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new MediaUploadSuccessEvent(parcel);
            case 1:
                return new RequestPermissionsConfig(parcel);
            case 2:
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument; the writer must put the two strings in that order.
                return new SearchTypeaheadSession(parcel.readString(), parcel.readString());
            case 3:
                // Cases 3 and 4 read nothing and return the existing static INSTANCE, so each read
                // through this creator yields that same object.
                return TimelineTab.INSTANCE;
            case 4:
                return GemstoneTab.INSTANCE;
            case 5:
                return new Name(parcel);
            case 6:
                return new User(parcel);
            case 7:
                return new UserEmailAddress(parcel);
            case 8:
                return new UserFbidIdentifier(parcel);
            case 9:
                // The first string is passed through UserKeyType.valueOf and the second becomes
                // the second argument; the two are read in that left-to-right order.
                return new UserKey(UserKeyType.valueOf(parcel.readString()), parcel.readString());
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MediaUploadSuccessEvent[i];
            case 1:
                return new RequestPermissionsConfig[i];
            case 2:
                return new SearchTypeaheadSession[i];
            case 3:
                return new TimelineTab[i];
            case 4:
                return new GemstoneTab[i];
            case 5:
                return new Name[i];
            case 6:
                return new User[i];
            case 7:
                return new UserEmailAddress[i];
            case 8:
                return new UserFbidIdentifier[i];
            case 9:
                // Unknown index below: an empty Object[] regardless of i.
                return new UserKey[i];
            default:
                return new Object[0];
        }
    }
}
