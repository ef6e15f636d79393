/*
 * Represents a selectable user in the member picker, adding an optional note and an invite flag to
 * the name, picture URL and user key held by SimpleUserToken. Instances come from a User (with or
 * without an explicit invite flag), from an existing token plus a note, or from a Parcel, and the
 * Parcel constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.facebook.groups.memberpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeCreator;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public class MemberPickerToken extends SimpleUserToken {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeCreator(6);
    public String note;
    public boolean isSelectedForInvite;

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor: name, picture URL, user key,
        // note, then the flag as 1 or 0. Reordering either side shifts every later read.
        parcel.writeParcelable(this.name, i);
        parcel.writeString(getPictureUrl());
        parcel.writeParcelable(userKey, i);
        parcel.writeString(this.note);
        parcel.writeInt(this.isSelectedForInvite ? 1 : 0);
    }

    public MemberPickerToken(Parcel parcel) {
        super((Name) parcel.readParcelable(Name.class.getClassLoader()), parcel.readString(), (UserKey) parcel.readParcelable(UserKey.class.getClassLoader()));
        this.note = parcel.readString();
        this.isSelectedForInvite = parcel.readInt() == 1;
    }

    public MemberPickerToken(User user) {
        super(user.name, user.getPictureUrl(), user.userKey);
        this.note = user.note;
        this.isSelectedForInvite = false;
    }

    public MemberPickerToken(User user, boolean z) {
        super(user.name, user.getPictureUrl(), user.userKey);
        this.note = user.note;
        this.isSelectedForInvite = z;
    }

    public MemberPickerToken(SimpleUserToken simpleUserToken, String str) {
        super(simpleUserToken.name, simpleUserToken.pictureUrl, simpleUserToken.userKey);
        this.note = str;
        this.isSelectedForInvite = false;
    }
}
