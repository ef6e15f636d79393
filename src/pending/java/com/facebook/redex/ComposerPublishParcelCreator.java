/*
 * Rebuilds one of ten Parcelable types from a Parcel, with the type fixed by an integer index
 * given when the creator is constructed. createFromParcel and newArray switch on that same index,
 * so each number from 0 to 9 must name the same class in both; index 3, for example, builds a
 * DBLFacebookCredentials and also allocates DBLFacebookCredentials arrays. Most cases pass the
 * whole Parcel to the target type's own Parcel constructor. Index 3 instead reads the fields here
 * in a fixed order. An index outside 0 to 9 makes createFromParcel return null and newArray return
 * an empty Object array.
 */
package com.facebook.redex;

import app.core.ParcelEitherHelper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager$SavedState;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.composer.publish.api.model.ComposerSessionLoggingData;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.CreateMutationResult;

public class ComposerPublishParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    public ComposerPublishParcelCreator(int i) {
        // The index is final, so one instance builds the same type for its whole life, and each
        // type needs its own creator instance.
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return new LinearLayoutManager$SavedState(parcel);
            case 1:
                return new FetchSingleStoryParams(parcel);
            case 2:
                return new FeedbackLoggingParams(parcel);
            case 3:
                // Java evaluates arguments left to right, so this reads a string, an int, five
                // strings, one value through ParcelEitherHelper, and then two more strings. The
                // writer must have used exactly this sequence, or every later field would be read
                // from the wrong position.
                return new DBLFacebookCredentials(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ParcelEitherHelper.readValue(parcel), parcel.readString(), parcel.readString());
            case 4:
                return new ComposerSessionLoggingData(parcel);
            case 5:
                return new MediaPostParam(parcel);
            case 6:
                return new PostParamsWrapper(parcel);
            case 7:
                return new PublishPostParams(parcel);
            case 8:
                return new StoryOptimisticData(parcel);
            case 9:
                return new CreateMutationResult(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested length i goes straight into the array allocation, so a negative i throws
        // NegativeArraySizeException for any known index.
        switch (this.typeIndex) {
            case 0:
                return new LinearLayoutManager$SavedState[i];
            case 1:
                return new FetchSingleStoryParams[i];
            case 2:
                return new FeedbackLoggingParams[i];
            case 3:
                return new DBLFacebookCredentials[i];
            case 4:
                return new ComposerSessionLoggingData[i];
            case 5:
                return new MediaPostParam[i];
            case 6:
                return new PostParamsWrapper[i];
            case 7:
                return new PublishPostParams[i];
            case 8:
                return new StoryOptimisticData[i];
            case 9:
                return new CreateMutationResult[i];
            default:
                return new Object[0];
        }
    }
}
