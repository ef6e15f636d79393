/*
 * Rebuilds ten composer session and publish-progress types from an Android Parcel and creates
 * typed arrays of them for Parcelable.Creator. The constructor argument decides once which type an
 * instance produces, and it never changes afterwards. Both methods switch on the same final field
 * with matching case numbers: 3 stands for PublishSessionFinishData, 5 for PublishSessionStartData
 * and 9 for VerticalAttachmentView$SavedState.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.publish.api.model.StoryDestinationParams;
import com.facebook.composer.publish.api.model.TagPublishData;
import com.facebook.composer.publish.api.model.ThrowbackCardPublishParam;
import com.facebook.composer.publish.common.PublishSessionFinishData;
import com.facebook.composer.publish.common.PublishSessionProgressData;
import com.facebook.composer.publish.common.PublishSessionStartData;
import com.facebook.composer.shareintent.model.ShareIntentModel;
import com.facebook.composer.shareintent.model.StoryExtras;
import com.facebook.composer.system.savedsession.model.ComposerSavedSession;
import com.facebook.composer.ui.underwood.VerticalAttachmentView$SavedState;

public class ComposerSessionCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Stores the selector as is; there is no check against the ten known cases.
     */
    public ComposerSessionCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel's read position is advanced only by the chosen constructor, so anything that
        // follows in the parcel is read correctly only if that constructor consumes exactly what
        // was written.
        switch (this.type) {
            case 0:
                return new StoryDestinationParams(parcel);
            case 1:
                return new TagPublishData(parcel);
            case 2:
                return new ThrowbackCardPublishParam(parcel);
            case 3:
                return new PublishSessionFinishData(parcel);
            case 4:
                return new PublishSessionProgressData(parcel);
            case 5:
                return new PublishSessionStartData(parcel);
            case 6:
                return new ShareIntentModel(parcel);
            case 7:
                return new StoryExtras(parcel);
            case 8:
                return new ComposerSavedSession(parcel);
            case 9:
                return new VerticalAttachmentView$SavedState(parcel);
            // Out-of-range selector: the parcel is left untouched and null is returned.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The element type follows the same numbering as createFromParcel; for example, type 8
        // with i = 2 yields a ComposerSavedSession[2].
        switch (this.type) {
            case 0:
                return new StoryDestinationParams[i];
            case 1:
                return new TagPublishData[i];
            case 2:
                return new ThrowbackCardPublishParam[i];
            case 3:
                return new PublishSessionFinishData[i];
            case 4:
                return new PublishSessionProgressData[i];
            case 5:
                return new PublishSessionStartData[i];
            case 6:
                return new ShareIntentModel[i];
            case 7:
                return new StoryExtras[i];
            case 8:
                return new ComposerSavedSession[i];
            case 9:
                return new VerticalAttachmentView$SavedState[i];
            // Unknown selector: an empty Object[] comes back, ignoring the requested length.
            default:
                return new Object[0];
        }
    }
}
