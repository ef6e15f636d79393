/*
 * Serves as one Parcelable.Creator for ten comment, like and update-info types, chosen by the
 * classId fixed at construction. newArray and createFromParcel share that id. Ids 0 to 7 delegate
 * to Parcel constructors, while ids 8 and 9 decode their fields here. Id 9 reads a nested typed
 * array of id 8's type, using that type's own CREATOR, and a nested Parcelable. The writer must
 * therefore match the exact read sequence below, and any other id gives an empty array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.ufiservices.common.DeleteCommentParams;
import com.facebook.api.ufiservices.common.FetchCommentsParams;
import com.facebook.api.ufiservices.common.FetchNodeListParams;
import com.facebook.api.ufiservices.common.FetchPagesYouCanActParams;
import com.facebook.api.ufiservices.common.StoryCardLoggingParams;
import com.facebook.api.ufiservices.common.ToggleLikeParams;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.appupdate.ModuleInfo;
import com.facebook.appupdate.ReleaseInfo;
import com.facebook.appupdate.SocialContextMetadata;

import java.util.Arrays;

public class PCreatorEBaseShapeUfiAppUpdate extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * The id is not validated here. Only 0 to 9 select a type.
     */
    public PCreatorEBaseShapeUfiAppUpdate(int i) {
        super();
        this.classId = i;
    }

    /**
     * For classId 8 and i = 4, returns four null slots typed to that class. The default case
     * returns length zero regardless of i.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new DeleteCommentParams[i];
            case 1:
                return new FetchCommentsParams[i];
            case 2:
                return new FetchNodeListParams[i];
            case 3:
                return new FetchPagesYouCanActParams[i];
            case 4:
                return new StoryCardLoggingParams[i];
            case 5:
                return new ToggleLikeParams[i];
            case 6:
                return new TogglePageLikeParams[i];
            case 7:
                return new TogglePostLikeParams[i];
            case 8:
                return new ModuleInfo[i];
            case 9:
                return new ReleaseInfo[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Local and false on each call. Only case 9 can set it.
        boolean flag = false;
        switch (this.classId) {
            case 0:
                return new DeleteCommentParams(parcel);
            case 1:
                return new FetchCommentsParams(parcel);
            case 2:
                return new FetchNodeListParams(parcel);
            case 3:
                return new FetchPagesYouCanActParams(parcel);
            case 4:
                return new StoryCardLoggingParams(parcel);
            case 5:
                return new ToggleLikeParams(parcel);
            case 6:
                return new TogglePageLikeParams(parcel);
            case 7:
                return new TogglePostLikeParams(parcel);
            case 8:
                // Five reads run in argument order: string, string, long, string, string. The long
                // sits third, so the writer must place it between the second and third strings.
                return new ModuleInfo(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString());
            case 9:
                // The first seven fields are read into locals in wire order before the constructor
                // call, so the byte flag is known before the remaining arguments are read. The
                // order is string, int, three strings, long, byte.
                String firstString = parcel.readString();
                int intValue = parcel.readInt();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                long longValue = parcel.readLong();
                // Only a byte equal to 1 gives true. For example, 0 or 2 leaves the flag false.
                if (parcel.readByte() == 1) {
                    flag = true;
                }
                // The remaining arguments are read left to right: five strings, three longs, three
                // strings, then a typed array built with ModuleInfo.CREATOR, then one Parcelable
                // loaded with SocialContextMetadata's class loader. That makes twenty reads in all
                // for this case. Arrays.asList wraps the array in a fixed-size list backed by it,
                // so adding or removing elements later throws UnsupportedOperationException.
                return new ReleaseInfo(firstString, intValue, secondString, thirdString, fourthString, longValue, flag, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), Arrays.asList((ModuleInfo[]) parcel.createTypedArray(ModuleInfo.CREATOR)), (SocialContextMetadata) parcel.readParcelable(SocialContextMetadata.class.getClassLoader()));
            default:
                // An unknown id reads nothing and returns null.
                return null;
        }
    }
}
