/*
 * Rebuilds one of ten configuration, draft, logging or method-parameter objects from a Parcel, and
 * allocates typed arrays of them, based on an index fixed when the creator is built. Both
 * createFromParcel and newArray switch on the final kind field, so a case number must map to the
 * same class in each. An index outside 0 to 9 is tolerated: reading gives null and array
 * allocation gives an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.tagging.product.ProductSelectorConfig;
import com.facebook.timeline.gemstone.edit.profile.questions.model.QuestionDraftData;
import com.facebook.timeline.gemstone.messaging.plugincontext.DatingMessagingPluginContext;
import com.facebook.timeline.gemstone.messaginginblue.logging.params.GemstoneFreddieLoggerParams;
import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.facebook.timeline.majorlifeevent.creation.sharesheet.model.LifeEventPreviewData;
import com.facebook.timeline.majorlifeevent.creation.system.edit.MajorLifeEventEditData;
import com.facebook.timeline.profilepiccoverphotoupload.common.SetCoverPhotoParams;
import com.facebook.timeline.profileprotocol.HideTimelineStoryMethod$Params;
import com.facebook.timeline.profileprotocol.PokeUserMethod$Params;

public class TimelineProfileParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * The value is stored without validation; a kind lacking a case shows up only through the
     * default branches.
     */
    public TimelineProfileParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case delegates to that type's Parcel constructor, which consumes one object's data;
        // kind 2, for example, returns new DatingMessagingPluginContext(parcel).
        switch (this.kind) {
            case 0:
                return new ProductSelectorConfig(parcel);
            case 1:
                return new QuestionDraftData(parcel);
            case 2:
                return new DatingMessagingPluginContext(parcel);
            case 3:
                return new GemstoneFreddieLoggerParams(parcel);
            case 4:
                return new DefaultContent(parcel);
            case 5:
                return new LifeEventPreviewData(parcel);
            case 6:
                return new MajorLifeEventEditData(parcel);
            case 7:
                return new SetCoverPhotoParams(parcel);
            case 8:
                // Cases 8 and 9 name nested classes whose '$' names are used as written, so
                // renaming either one means editing both switches.
                return new HideTimelineStoryMethod$Params(parcel);
            case 9:
                return new PokeUserMethod$Params(parcel);
            default:
                // A kind with no case reads nothing from the parcel and returns null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Applies the same index-to-type mapping, so kind 0 with i of 3 gives
        // ProductSelectorConfig[3]; a negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new ProductSelectorConfig[i];
            case 1:
                return new QuestionDraftData[i];
            case 2:
                return new DatingMessagingPluginContext[i];
            case 3:
                return new GemstoneFreddieLoggerParams[i];
            case 4:
                return new DefaultContent[i];
            case 5:
                return new LifeEventPreviewData[i];
            case 6:
                return new MajorLifeEventEditData[i];
            case 7:
                return new SetCoverPhotoParams[i];
            case 8:
                return new HideTimelineStoryMethod$Params[i];
            case 9:
                return new PokeUserMethod$Params[i];
            default:
                // An unknown kind ignores i and returns an array of length 0.
                return new Object[0];
        }
    }
}
