/*
 * Rebuilds one of ten model objects from a Parcel, and allocates arrays of that model, choosing
 * the type by the integer passed to the constructor. Both methods switch on the same final kind
 * field, so a case number must map to the same class in each switch. Kinds outside 0 to 9 get null
 * when reading and an empty Object array when allocating.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;
import com.facebook.uicontrib.datepicker.Date;
import com.facebook.uicontrib.datepicker.Period;
import com.facebook.uicontrib.seekbar.RangeSeekBar$SavedState;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;

public class MediaSourceUserParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * The index is stored as given and never checked; a kind with no case only matters once a
     * default branch is reached.
     */
    public MediaSourceUserParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every case delegates to that type's Parcel constructor, which consumes the bytes for one
        // object; kind 3, for example, returns new Date(parcel).
        switch (this.kind) {
            case 0:
                return new MediaResourceCameraPosition(parcel);
            case 1:
                return new MediaResourceSendSource(parcel);
            case 2:
                return new ExternalMediaGraphQLResult(parcel);
            case 3:
                return new Date(parcel);
            case 4:
                return new Period(parcel);
            case 5:
                // The nested class name with '$' is used exactly as written, so any rename of that
                // class must be mirrored here and in newArray.
                return new RangeSeekBar$SavedState(parcel);
            case 6:
                return new InstagramUser(parcel);
            case 7:
                return new ManagingParent(parcel);
            case 8:
                return new NeoUserStatusSetting(parcel);
            case 9:
                return new NeoUserStatusTag(parcel);
            default:
                // A kind without a case consumes nothing from the parcel and returns null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The same kind selects the array's element type, so kind 6 with i of 2 gives
        // InstagramUser[2]; a negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new MediaResourceCameraPosition[i];
            case 1:
                return new MediaResourceSendSource[i];
            case 2:
                return new ExternalMediaGraphQLResult[i];
            case 3:
                return new Date[i];
            case 4:
                return new Period[i];
            case 5:
                return new RangeSeekBar$SavedState[i];
            case 6:
                return new InstagramUser[i];
            case 7:
                return new ManagingParent[i];
            case 8:
                return new NeoUserStatusSetting[i];
            case 9:
                return new NeoUserStatusTag[i];
            default:
                // An unknown kind discards i and returns an array of length 0.
                return new Object[0];
        }
    }
}
