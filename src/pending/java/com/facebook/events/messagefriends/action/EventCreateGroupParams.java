/*
 * Carries the user identifiers of a group-creation input across a Parcel as an immutable list,
 * written with writeList and read back with readArrayList.
 */
package com.facebook.events.messagefriends.action;

import app.core.CreateGroupInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;
import com.facebook.user.model.UserIdentifier;
import com.google.common.collect.ImmutableList;

public final class EventCreateGroupParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(7);
    public final ImmutableList userIdentifiers;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.userIdentifiers);
    }

    /**
     * ImmutableList.copyOf makes a fixed snapshot of the input list and throws
     * NullPointerException on null elements.
     */
    public EventCreateGroupParams(CreateGroupInput createGroupParams) {
        this.userIdentifiers = ImmutableList.copyOf(createGroupParams.userIdentifiers);
    }

    public EventCreateGroupParams(Parcel parcel) {
        // Reads the list written by writeToParcel and resolves each element with UserIdentifier's
        // class loader.
        this.userIdentifiers = ImmutableList.copyOf(parcel.readArrayList(UserIdentifier.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
