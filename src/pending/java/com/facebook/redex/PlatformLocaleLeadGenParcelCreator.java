/*
 * Rebuilds one of ten Parcelable types from a Parcel. They cover three platform app-call operation
 * parameter sets, suggested-locale request and result models, two lead-gen form cache entries, and
 * two page-recommendation composer models. An index fixed at construction selects the type, and
 * newArray and createFromParcel switch on that same index, so entry n must match in both; for
 * example, index 5 is SuggestedLocalesResult$LocaleModel everywhere. Each known case passes the
 * Parcel to that type's own constructor, which reads its fields. An index outside 0 to 9 makes
 * createFromParcel return null and newArray return an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.katpro.platform.handler.AddPendingMediaUploadAppCallOperation$Params;
import com.facebook.katpro.platform.handler.CopyPlatformAppContentToTempFileOperation$Params;
import com.facebook.katpro.platform.handler.GetPendingAppCallForMediaUploadOperation$Params;
import com.facebook.languages.switcher.protocol.SuggestedLocalesMethod$Params;
import com.facebook.languages.switcher.protocol.SuggestedLocalesResult;
import com.facebook.languages.switcher.protocol.SuggestedLocalesResult$LocaleModel;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.cache.LeadGenFormSubmittedDataEntry;
import com.facebook.local.pagerecommendations.composer.model.PageRecommendationsModalComposerChainingPlaceModel;
import com.facebook.local.pagerecommendations.composer.model.PageRecommendationsModalComposerModel;

public class PlatformLocaleLeadGenParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    /**
     * The index cannot change after construction, so each of the ten types needs its own creator
     * instance.
     */
    public PlatformLocaleLeadGenParcelCreator(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i for the selected index. A negative i throws
        // NegativeArraySizeException.
        switch (this.typeIndex) {
            case 0:
                return new AddPendingMediaUploadAppCallOperation$Params[i];
            case 1:
                return new CopyPlatformAppContentToTempFileOperation$Params[i];
            case 2:
                return new GetPendingAppCallForMediaUploadOperation$Params[i];
            case 3:
                return new SuggestedLocalesMethod$Params[i];
            case 4:
                return new SuggestedLocalesResult[i];
            case 5:
                return new SuggestedLocalesResult$LocaleModel[i];
            case 6:
                return new LeadGenFormPendingInputEntry[i];
            case 7:
                return new LeadGenFormSubmittedDataEntry[i];
            case 8:
                return new PageRecommendationsModalComposerChainingPlaceModel[i];
            case 9:
                return new PageRecommendationsModalComposerModel[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every known case consumes the Parcel only through the chosen constructor, so the data
        // must have been written by the matching type at the current read position.
        switch (this.typeIndex) {
            case 0:
                return new AddPendingMediaUploadAppCallOperation$Params(parcel);
            case 1:
                return new CopyPlatformAppContentToTempFileOperation$Params(parcel);
            case 2:
                return new GetPendingAppCallForMediaUploadOperation$Params(parcel);
            case 3:
                return new SuggestedLocalesMethod$Params(parcel);
            case 4:
                return new SuggestedLocalesResult(parcel);
            case 5:
                return new SuggestedLocalesResult$LocaleModel(parcel);
            case 6:
                return new LeadGenFormPendingInputEntry(parcel);
            case 7:
                return new LeadGenFormSubmittedDataEntry(parcel);
            case 8:
                return new PageRecommendationsModalComposerChainingPlaceModel(parcel);
            case 9:
                return new PageRecommendationsModalComposerModel(parcel);
            default:
                // Unknown indices leave the Parcel unread and yield null.
                return null;
        }
    }
}
