package com.facebook.widget.singleclickinvite;

import android.os.Parcel;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

/**
 * One user a single-click invite screen lists: the user's token and whether the user is invited.
 * Its parcel creator is WidgetParcelableCreator's case 1 (pending).
 */
public class SingleClickInviteUserToken extends SimpleUserToken {
    public boolean invited;

    public SingleClickInviteUserToken(Name name, String pictureUrl, UserKey userKey) {
        super(name, pictureUrl, userKey);
    }

    /** Reads what writeToParcel wrote, in the same order. */
    public SingleClickInviteUserToken(Parcel parcel) {
        super(parcel);
        this.invited = parcel.readInt() == 1;
    }

    public String getUserId() {
        return getId();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(invited ? 1 : 0);
    }
}
