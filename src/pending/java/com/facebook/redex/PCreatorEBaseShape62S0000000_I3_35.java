/*
 * Recreates live-video group, show and avatar-editor objects from a Parcel for a class selected by
 * the constructor's kind. Most cases use the class's own Parcel constructor. Case 4 reads a nested
 * FacecastGroup, and case 8 reads three strings directly. newArray follows the same numbering, so
 * kind 4 means SimpleGroupToken in both methods.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.facecast.model.FacecastGroup;
import com.facebook.facecast.protocol.AnswerCopyrightViolationMethod$Params;
import com.facebook.facecast.showpages.ShowListItemInfo;
import com.facebook.facecast.showpages.model.EpisodeData;
import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.fbavatar.EditorParams;
import com.facebook.fbavatar.choices.CategoryChoicesFragmentProps;
import com.facebook.fbavatar.framework.categories.CategoryFilter;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;

public class PCreatorEBaseShape62S0000000_I3_35 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed once at construction; indexes outside 0 to 9 go to the defaults.
     */
    public final int kind;

    public PCreatorEBaseShape62S0000000_I3_35(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 4 and 8 decide their own read order here, while the other cases leave it to the
        // target constructors.
        switch (this.kind) {
            case 0:
                return new FacecastGroup(parcel);
            case 1:
                return new AnswerCopyrightViolationMethod$Params(parcel);
            case 2:
                return new ShowListItemInfo(parcel);
            case 3:
                return new EpisodeData(parcel);
            case 4:
                // Reads a nested parcelable, using FacecastGroup's class loader to resolve its
                // class, and wraps the result in a token.
                return new SimpleGroupToken((FacecastGroup) parcel.readParcelable(FacecastGroup.class.getClassLoader()));
            case 5:
                return new SimpleMessengerThreadToken(parcel);
            case 6:
                return new EditorParams(parcel);
            case 7:
                return new CategoryChoicesFragmentProps(parcel);
            case 8:
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument and the third becomes the last. The writer must emit
                // the strings in that same order.
                return new CategoryFilter(parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new AvatarScubaLoggerParams(parcel);
            default:
                // Unknown kinds return null.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array of length i with null slots; a negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new FacecastGroup[i];
            case 1:
                return new AnswerCopyrightViolationMethod$Params[i];
            case 2:
                return new ShowListItemInfo[i];
            case 3:
                return new EpisodeData[i];
            case 4:
                return new SimpleGroupToken[i];
            case 5:
                return new SimpleMessengerThreadToken[i];
            case 6:
                return new EditorParams[i];
            case 7:
                return new CategoryChoicesFragmentProps[i];
            case 8:
                return new CategoryFilter[i];
            case 9:
                return new AvatarScubaLoggerParams[i];
            default:
                // Returns a zero-length Object array regardless of i.
                return new Object[0];
        }
    }
}
