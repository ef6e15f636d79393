/*
 * Rebuilds objects of ten search, picker, member-list, thread-view and color-scheme types from a
 * Parcel, with the type chosen by an index fixed at construction. Most slots pass the parcel to
 * the type's Parcel constructor. Slot 8 instead returns one shared instance kept in a static field
 * and reads nothing from the parcel. createFromParcel and newArray must name the same type at each
 * index, so both switches change together.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaginginblue.peoplepicker.data.model.result.ThreadMessagesSearchStream;
import com.facebook.messaginginblue.peoplepicker.data.model.user.UserPickerItem;
import com.facebook.messaginginblue.profile.memberlist.data.model.MemberListComponentData;
import com.facebook.messaginginblue.profile.memberlist.data.model.MemberListPickerItem;
import com.facebook.messaginginblue.threadview.data.model.marketplace.MarketplaceThreadUserData;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReply;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyApiMetadata;
import com.facebook.messaginginblue.threadview.features.report.model.SendFeedbackConfiguration;
import com.facebook.mig.scheme.schemes.DarkColorScheme;
import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;

public class PCreatorEBaseShape87S0000000_I3_60 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses the type for both methods. Only 0 through 9 map to a type, and the value is final.
     */
    public final int index;

    public PCreatorEBaseShape87S0000000_I3_60(int i) {
        this.index = i;
    }

    /**
     * The result depends only on the index. For slot 8 the parcel is left untouched.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                return new ThreadMessagesSearchStream(parcel);
            case 1:
                return new UserPickerItem(parcel);
            case 2:
                return new MemberListComponentData(parcel);
            case 3:
                return new MemberListPickerItem(parcel);
            case 4:
                return new MarketplaceThreadUserData(parcel);
            case 5:
                return new QuickReply(parcel);
            case 6:
                return new QuickReplyApiMetadata(parcel);
            case 7:
                return new SendFeedbackConfiguration(parcel);
            case 8:
                // Creates the DarkColorScheme on first use and stores it in its static field, so
                // every later slot 8 call returns that same object. No bytes are consumed from the
                // parcel, so its read position stays where it was.
                if (DarkColorScheme.instance == null) {
                    DarkColorScheme.instance = new DarkColorScheme();
                }
                return DarkColorScheme.instance;
            case 9:
                return new DelegatingMigColorScheme(parcel);
            // An index outside 0 to 9 produces null.
            default:
                return null;
        }
    }

    /**
     * Returns an array of the selected type with i null slots. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new ThreadMessagesSearchStream[i];
            case 1:
                return new UserPickerItem[i];
            case 2:
                return new MemberListComponentData[i];
            case 3:
                return new MemberListPickerItem[i];
            case 4:
                return new MarketplaceThreadUserData[i];
            case 5:
                return new QuickReply[i];
            case 6:
                return new QuickReplyApiMetadata[i];
            case 7:
                return new SendFeedbackConfiguration[i];
            // Slot 8 still gets a fresh array of length i, even though createFromParcel shares a
            // single instance.
            case 8:
                return new DarkColorScheme[i];
            case 9:
                return new DelegatingMigColorScheme[i];
            // For an unknown index, i is ignored and an Object array of length 0 is returned.
            default:
                return new Object[0];
        }
    }
}
