/*
 * Acts as one Parcelable.Creator that serves ten Parcelable types, choosing among them by the
 * integer classId fixed when the instance is built. Both newArray and createFromParcel switch on
 * that same id, so one instance always produces one type, and only ids 0 to 9 map to a type. Most
 * ids hand the whole Parcel to the type's own Parcel constructor, which then owns the read order.
 * Id 0 instead reads its fields here, so its writer must match the order used below. An id outside
 * 0 to 9 gives an empty Object array and a null object rather than an exception.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appupdate.SocialContact;
import com.facebook.appupdate.SocialContextMetadata;
import com.facebook.audience.cta.model.CtaSharesheetIntentLaunchData;
import com.facebook.audience.model.MultiAuthorStoryGroupData;
import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.SharesheetPageStoryData;
import com.facebook.audience.model.SharesheetSelectedAudience;
import com.facebook.audience.snacks.model.FbStoriesDedicatedSurfaceStoryviewerMetadata;
import com.facebook.audience.snacks.privacy.model.StoriesPrivacySettingsModel;
import com.facebook.audience.stories.archive.launcher.param.ArchiveLaunchParams;

public class PCreatorEBaseShapeAudience extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * The id is stored without a range check. A bad value does not fail here; it only shows up
     * later as a zero-length array and null results.
     */
    public PCreatorEBaseShapeAudience(int i) {
        super();
        this.classId = i;
    }

    /**
     * Builds an array whose component type matches the chosen id, so callers that build typed
     * arrays get the right runtime type. For example, classId 4 with i = 3 gives a three-slot
     * array of nulls of that type. A negative i throws NegativeArraySizeException. The default
     * branch ignores i and always returns length zero.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new SocialContact[i];
            case 1:
                return new SocialContextMetadata[i];
            case 2:
                return new CtaSharesheetIntentLaunchData[i];
            case 3:
                return new MultiAuthorStoryGroupData[i];
            case 4:
                return new SharesheetBirthdayData[i];
            case 5:
                return new SharesheetPageStoryData[i];
            case 6:
                return new SharesheetSelectedAudience[i];
            case 7:
                return new FbStoriesDedicatedSurfaceStoryviewerMetadata[i];
            case 8:
                return new StoriesPrivacySettingsModel[i];
            case 9:
                return new ArchiveLaunchParams[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // Java evaluates arguments left to right, so the parcel's next three strings fill
                // the first, second and third constructor parameters in that order.
                return new SocialContact(parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                return new SocialContextMetadata(parcel);
            case 2:
                return new CtaSharesheetIntentLaunchData(parcel);
            case 3:
                return new MultiAuthorStoryGroupData(parcel);
            case 4:
                return new SharesheetBirthdayData(parcel);
            case 5:
                return new SharesheetPageStoryData(parcel);
            case 6:
                return new SharesheetSelectedAudience(parcel);
            case 7:
                return new FbStoriesDedicatedSurfaceStoryviewerMetadata(parcel);
            case 8:
                return new StoriesPrivacySettingsModel(parcel);
            case 9:
                return new ArchiveLaunchParams(parcel);
            default:
                // An unknown id reads nothing, so the parcel position is left where it was.
                return null;
        }
    }
}
