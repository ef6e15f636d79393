/*
 * Rebuilds one of ten Parcelable types from a Parcel, covering story reshare metadata, video
 * trimming configuration and model, text style cache data, image info, interstitial fetch
 * parameters and results, and promo and upsell dialog data. The type is selected by an index fixed
 * when the creator is built. Both methods switch on that same index with identically ordered
 * cases, so index 4 means ImageInfo in each. All known cases delegate reading to the type's Parcel
 * constructor. Out-of-range indices give null or a zero-length Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.reshare.ipc.ReshareToStoryMetadata;
import com.facebook.inspiration.video.trimming.activity.InspirationTrimmingConfiguration;
import com.facebook.inspiration.video.trimming.activity.services.InspirationTrimmingModel;
import com.facebook.inspiration.wysiwyg.texteditor.model.StyleCacheData;
import com.facebook.instantarticles.model.data.ImageInfo;
import com.facebook.interstitial.api.FQLFetchInterstitialsParams;
import com.facebook.interstitial.api.InterstitialNUXFetchResult;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;

public class ReshareInterstitialPromoParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    /**
     * Stored once, so this instance will always serve the same type.
     */
    public ReshareInterstitialPromoParcelCreator(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses i as the exact array length, so a negative i throws NegativeArraySizeException. An
        // unknown index ignores i.
        switch (this.typeIndex) {
            case 0:
                return new ReshareToStoryMetadata[i];
            case 1:
                return new InspirationTrimmingConfiguration[i];
            case 2:
                return new InspirationTrimmingModel[i];
            case 3:
                return new StyleCacheData[i];
            case 4:
                return new ImageInfo[i];
            case 5:
                return new FQLFetchInterstitialsParams[i];
            case 6:
                return new InterstitialNUXFetchResult[i];
            case 7:
                return new PromoDataModel[i];
            case 8:
                return new ZeroPromoParams[i];
            case 9:
                return new UpsellDialogScreenContent[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch only routes the call, and the selected constructor decides how many bytes it
        // reads and in what order.
        switch (this.typeIndex) {
            case 0:
                return new ReshareToStoryMetadata(parcel);
            case 1:
                return new InspirationTrimmingConfiguration(parcel);
            case 2:
                return new InspirationTrimmingModel(parcel);
            case 3:
                return new StyleCacheData(parcel);
            case 4:
                return new ImageInfo(parcel);
            case 5:
                return new FQLFetchInterstitialsParams(parcel);
            case 6:
                return new InterstitialNUXFetchResult(parcel);
            case 7:
                return new PromoDataModel(parcel);
            case 8:
                return new ZeroPromoParams(parcel);
            case 9:
                return new UpsellDialogScreenContent(parcel);
            default:
                // Nothing is read for an unknown index, so the Parcel position is unchanged.
                return null;
        }
    }
}
