/*
 * Acts as one Parcelable.Creator for ten growth, feedback and comment parameter types, chosen by
 * the classId fixed at construction. newArray and createFromParcel switch on that same id. Id 0 is
 * decoded here, as a string followed by an int flag, and ids 1 to 9 delegate to each type's Parcel
 * constructor. Any other id gives an empty Object array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.growth.UserSetContactInfoMethod$Params;
import com.facebook.api.growth.contactimporter.PhonebookLookupResultContact;
import com.facebook.api.growth.contactimporter.UsersInviteParams;
import com.facebook.api.growth.profile.SetNativeNameParams;
import com.facebook.api.growth.profile.SetProfilePhotoParams;
import com.facebook.api.negative_feedback.NegativeFeedbackActionMethod$Params;
import com.facebook.api.negative_feedback.NegativeFeedbackMessageActionMethod$Params;
import com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityMethod$Params;
import com.facebook.api.ufiservices.AddPhotoAttachmentParams;
import com.facebook.api.ufiservices.common.AddCommentParams;

public class PCreatorEBaseShapeGrowthApi extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * The id is stored unchecked. Only 0 to 9 choose a type.
     */
    public PCreatorEBaseShapeGrowthApi(int i) {
        super();
        this.classId = i;
    }

    /**
     * Returns a typed array of length i, for example five empty slots for classId 2 and i = 5. A
     * negative i throws, and the default branch returns length zero.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new UserSetContactInfoMethod$Params[i];
            case 1:
                return new PhonebookLookupResultContact[i];
            case 2:
                return new UsersInviteParams[i];
            case 3:
                return new SetNativeNameParams[i];
            case 4:
                return new SetProfilePhotoParams[i];
            case 5:
                return new NegativeFeedbackActionMethod$Params[i];
            case 6:
                return new NegativeFeedbackMessageActionMethod$Params[i];
            case 7:
                return new NegativeFeedbackActionOnReportableEntityMethod$Params[i];
            case 8:
                return new AddPhotoAttachmentParams[i];
            case 9:
                return new AddCommentParams[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Starts false on every call because it is a local. Only case 0 may set it.
        boolean flag = false;
        switch (this.classId) {
            case 0:
                // The string must be read before the int, to match the order the writer used.
                String readString = parcel.readString();
                // Only an int of exactly 1 counts as true. For example, 1 gives true, while 0, 2
                // or -1 all leave the flag false.
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                return new UserSetContactInfoMethod$Params(readString, flag);
            case 1:
                return new PhonebookLookupResultContact(parcel);
            case 2:
                return new UsersInviteParams(parcel);
            case 3:
                return new SetNativeNameParams(parcel);
            case 4:
                return new SetProfilePhotoParams(parcel);
            case 5:
                return new NegativeFeedbackActionMethod$Params(parcel);
            case 6:
                return new NegativeFeedbackMessageActionMethod$Params(parcel);
            case 7:
                return new NegativeFeedbackActionOnReportableEntityMethod$Params(parcel);
            case 8:
                return new AddPhotoAttachmentParams(parcel);
            case 9:
                return new AddCommentParams(parcel);
            default:
                // An unknown id reads nothing and returns null.
                return null;
        }
    }
}
