/*
 * Serves as a Parcelable.Creator for one of ten event-related model classes, with the class fixed
 * by the kind passed in at construction. createFromParcel hands the parcel to the chosen class's
 * Parcel constructor, and newArray builds an array of that same class. Both switches are keyed on
 * kind and must stay aligned index by index. For example, kind 8 gives a UserRowModel when reading
 * and a UserRowModel[] when sizing arrays.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.create.v2.nav.model.EventCreationFlowPageConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowPrivateEventConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowUserPublicConfig;
import com.facebook.events.dashboard.common.EventsCalendarableItemSlice;
import com.facebook.events.inappmessaging.api.InAppMessagingEventParams;
import com.facebook.events.invite.EventInviteeToken;
import com.facebook.events.invite.EventsExtendedInviteUserToken;
import com.facebook.events.messagefriends.action.EventCreateGroupParams;
import com.facebook.events.messaging.UserRowModel;
import com.facebook.events.model.EventArtist;

public class PCreatorEBaseShape58S0000000_I3_31 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Immutable selector in the range 0 to 9; any other value reaches the default branches of both
     * methods.
     */
    public final int kind;

    /**
     * The value is stored as given and not range-checked, so a bad kind only shows up later as
     * null or an empty array.
     */
    public PCreatorEBaseShape58S0000000_I3_31(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field reading is delegated to each target class's Parcel constructor, so this method
        // does not control how many bytes each case consumes.
        switch (this.kind) {
            case 0:
                return new EventCreationFlowPageConfig(parcel);
            case 1:
                return new EventCreationFlowPrivateEventConfig(parcel);
            case 2:
                return new EventCreationFlowUserPublicConfig(parcel);
            case 3:
                return new EventsCalendarableItemSlice(parcel);
            case 4:
                return new InAppMessagingEventParams(parcel);
            case 5:
                return new EventInviteeToken(parcel);
            case 6:
                return new EventsExtendedInviteUserToken(parcel);
            case 7:
                return new EventCreateGroupParams(parcel);
            case 8:
                return new UserRowModel(parcel);
            case 9:
                return new EventArtist(parcel);
            default:
                // Returns null for an unrecognised kind, so callers see a missing object rather
                // than an exception.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a typed array of length i holding nulls. A negative i raises
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new EventCreationFlowPageConfig[i];
            case 1:
                return new EventCreationFlowPrivateEventConfig[i];
            case 2:
                return new EventCreationFlowUserPublicConfig[i];
            case 3:
                return new EventsCalendarableItemSlice[i];
            case 4:
                return new InAppMessagingEventParams[i];
            case 5:
                return new EventInviteeToken[i];
            case 6:
                return new EventsExtendedInviteUserToken[i];
            case 7:
                return new EventCreateGroupParams[i];
            case 8:
                return new UserRowModel[i];
            case 9:
                return new EventArtist[i];
            default:
                // Falls back to an empty Object array whatever i is.
                return new Object[0];
        }
    }
}
