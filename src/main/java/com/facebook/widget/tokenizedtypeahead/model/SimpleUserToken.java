package com.facebook.widget.tokenizedtypeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import app.core.SelectableContact;

/** A person picked in a typeahead: name, picture and key, and whether the token can be picked. */
public class SimpleUserToken extends SelectableContact implements Parcelable {
    public static final Parcelable.Creator<SimpleUserToken> CREATOR = new Parcelable.Creator<SimpleUserToken>() {
        @Override
        public SimpleUserToken createFromParcel(Parcel parcel) {
            return new SimpleUserToken(parcel);
        }

        @Override
        public SimpleUserToken[] newArray(int size) {
            return new SimpleUserToken[size];
        }
    };

    public final Name name;
    public final String pictureUrl;
    public final UserKey userKey;
    /** Whether the token can be picked; a screen may turn it off once the token is made. */
    public boolean enabled;
    public final boolean selectable;

    public SimpleUserToken(Name name, String pictureUrl, UserKey userKey, boolean enabled, boolean selectable) {
        // No caller reads a token's type id.
        super(null);
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.userKey = userKey;
        this.enabled = enabled;
        this.selectable = selectable;
    }

    public SimpleUserToken(Name name, String pictureUrl, UserKey userKey) {
        this(name, pictureUrl, userKey, true, true);
    }

    public SimpleUserToken(User user) {
        this(user.name, user.getPictureUrl(), user.userKey);
    }

    /** Reads what writeToParcel wrote, in the same order. */
    public SimpleUserToken(Parcel parcel) {
        this((Name) parcel.readParcelable(Name.class.getClassLoader()), parcel.readString(),
                (UserKey) parcel.readParcelable(UserKey.class.getClassLoader()), parcel.readInt() == 1, parcel.readInt() == 1);
    }

    public String getName() {
        return name != null ? name.getFullName() : null;
    }

    /** The text a token shows for this user: the user's name. */
    public String getLabel() {
        return getName();
    }

    /** A user token always stands for a user. */
    @Override
    public boolean isPlaceholder() {
        return false;
    }

    public String getAlternateName() {
        return name != null ? name.firstName : null;
    }

    public String getId() {
        return userKey != null ? userKey.getId() : null;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getImageUrl() {
        return pictureUrl;
    }

    public String getProfilePicUrl() {
        return pictureUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /** Whether typing can find this token: it has a name to match. */
    public boolean isSearchable() {
        return getName() != null;
    }

    public boolean hasSubtitle() {
        return false;
    }

    public String getSubtitle() {
        return null;
    }

    public String getNote() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(name, flags);
        parcel.writeString(pictureUrl);
        parcel.writeParcelable(userKey, flags);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(selectable ? 1 : 0);
    }
}
