/*
 * Rebuilds objects of ten messaging-notification, pages and business-composer types from a Parcel,
 * with the type chosen by an index fixed at construction. Every known slot passes the parcel to
 * that type's Parcel constructor. Slot 6 builds the nested SavedState of BizComposerXYTagFragment
 * rather than the fragment. createFromParcel and newArray must list the same type at each index,
 * so reordering one switch without the other breaks typed arrays.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.orca.notify.SwitchToFbAccountNotification;
import com.facebook.orca.notify.UnreadReminderMessagingNotification;
import com.facebook.pages.adminedpages.protocol.FetchAllPagesResult;
import com.facebook.pages.app.clicktomessengerads.messagesuggestion.model.MessageSuggestionAction;
import com.facebook.pages.app.composer.activity.location.model.BizPostLocationItem;
import com.facebook.pages.app.composer.activity.xytag.model.XYTagItem;
import com.facebook.pages.app.composer.activity.xytag.view.BizComposerXYTagFragment;
import com.facebook.pages.app.composer.config.BizComposerConfiguration;
import com.facebook.pages.app.composer.media.base.BizComposerMedia;
import com.facebook.pages.app.composer.media.base.BizMediaPreviewInfo;

public class PCreatorEBaseShape91S0000000_I3_64 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the type. Only 0 through 9 map to a type, and the value is final.
     */
    public final int index;

    public PCreatorEBaseShape91S0000000_I3_64(int i) {
        this.index = i;
    }

    /**
     * Decoding happens inside the chosen constructor. Nothing is read from the parcel in this
     * method.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 0:
                return new SwitchToFbAccountNotification(parcel);
            case 1:
                return new UnreadReminderMessagingNotification(parcel);
            case 2:
                return new FetchAllPagesResult(parcel);
            case 3:
                return new MessageSuggestionAction(parcel);
            case 4:
                return new BizPostLocationItem(parcel);
            case 5:
                return new XYTagItem(parcel);
            case 6:
                // Only the nested SavedState is rebuilt here. The fragment class itself never
                // comes out of this creator.
                return new BizComposerXYTagFragment.SavedState(parcel);
            case 7:
                return new BizComposerConfiguration(parcel);
            case 8:
                return new BizComposerMedia(parcel);
            case 9:
                return new BizMediaPreviewInfo(parcel);
            // An out-of-range index yields null, not an exception.
            default:
                return null;
        }
    }

    /**
     * Allocates a typed array of length i with every slot null. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.index) {
            case 0:
                return new SwitchToFbAccountNotification[i];
            case 1:
                return new UnreadReminderMessagingNotification[i];
            case 2:
                return new FetchAllPagesResult[i];
            case 3:
                return new MessageSuggestionAction[i];
            case 4:
                return new BizPostLocationItem[i];
            case 5:
                return new XYTagItem[i];
            case 6:
                return new BizComposerXYTagFragment.SavedState[i];
            case 7:
                return new BizComposerConfiguration[i];
            case 8:
                return new BizComposerMedia[i];
            case 9:
                return new BizMediaPreviewInfo[i];
            // For an unknown index, i is ignored and the returned Object array has length 0.
            default:
                return new Object[0];
        }
    }
}
