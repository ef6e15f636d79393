/*
 * Rebuilds objects of ten messaging parameter, search and picker types from a Parcel, choosing the
 * type by an index fixed when the creator is built. Every known slot passes the parcel straight to
 * that type's Parcel constructor, which does all the reading. createFromParcel and newArray switch
 * on the same index, so adding or reordering a slot means editing both switches together;
 * otherwise single objects and arrays would disagree in type.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaginginblue.common.models.params.removemember.MessengerRemoveMemberParams;
import com.facebook.messaginginblue.inbox.model.params.friendlist.FetchFriendListParams;
import com.facebook.messaginginblue.inbox.model.params.threadlist.FetchThreadListParams;
import com.facebook.messaginginblue.inbox.model.params.threadlist.ThreadListParams;
import com.facebook.messaginginblue.peoplepicker.data.model.group.GroupPickerItem;
import com.facebook.messaginginblue.peoplepicker.data.model.message.MatchedMessage;
import com.facebook.messaginginblue.peoplepicker.data.model.message.MessageMatchRange;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.facebook.messaginginblue.peoplepicker.data.model.params.search.MessagesSearchParams;
import com.facebook.messaginginblue.peoplepicker.data.model.params.search.ThreadMessagesSearchParams;

public class PCreatorEBaseShape86S0000000_I3_59 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the type. Only 0 through 9 are handled, and the value cannot change after
     * construction.
     */
    public final int index;

    public PCreatorEBaseShape86S0000000_I3_59(int i) {
        this.index = i;
    }

    /**
     * Nothing is read here directly, so where the parcel's position ends up after the call depends
     * only on the chosen type's constructor.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                return new MessengerRemoveMemberParams(parcel);
            case 1:
                return new FetchFriendListParams(parcel);
            case 2:
                return new FetchThreadListParams(parcel);
            case 3:
                return new ThreadListParams(parcel);
            case 4:
                return new GroupPickerItem(parcel);
            case 5:
                return new MatchedMessage(parcel);
            case 6:
                return new MessageMatchRange(parcel);
            case 7:
                return new PeoplePickerParams(parcel);
            case 8:
                return new MessagesSearchParams(parcel);
            case 9:
                return new ThreadMessagesSearchParams(parcel);
            // An out-of-range index returns null, not an exception.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of the selected type with i null slots. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new MessengerRemoveMemberParams[i];
            case 1:
                return new FetchFriendListParams[i];
            case 2:
                return new FetchThreadListParams[i];
            case 3:
                return new ThreadListParams[i];
            case 4:
                return new GroupPickerItem[i];
            case 5:
                return new MatchedMessage[i];
            case 6:
                return new MessageMatchRange[i];
            case 7:
                return new PeoplePickerParams[i];
            case 8:
                return new MessagesSearchParams[i];
            case 9:
                return new ThreadMessagesSearchParams[i];
            // For an unknown index, an Object[0] is returned and i is ignored.
            default:
                return new Object[0];
        }
    }
}
