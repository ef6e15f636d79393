/*
 * Typeahead user token that adds a subtitle to the superclass fields and reports that it always
 * has one, even when the subtitle is null.
 */
package com.facebook.events.invite;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public final class EventsExtendedInviteUserToken extends SimpleUserToken implements Parcelable {
    // Shared creator; the id selects this token type.
    public static final Creator CREATOR = new MergedParcelableCreator(6);
    public String subtitle;

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The subtitle is written after the superclass fields and read back after them in the
        // parcel constructor, so both sides must keep that order.
        parcel.writeString(this.subtitle);
    }

    public EventsExtendedInviteUserToken(Parcel parcel) {
        super(parcel);
        this.subtitle = parcel.readString();
    }

    public EventsExtendedInviteUserToken(UserKey userKey, Name name, String subtitle, String pictureUrl, boolean alreadyInvited, boolean selectedIfInvited) {
        // The fourth argument is the inverse of alreadyInvited; the fifth is true for new invitees
        // and selectedIfInvited for invited ones, so an invited user with selectedIfInvited false
        // gives false, false.
        super(name, pictureUrl, userKey, !alreadyInvited, alreadyInvited ? selectedIfInvited : true);
        this.subtitle = subtitle;
    }

    @Override
    public final boolean hasSubtitle() {
        return true;
    }
}
