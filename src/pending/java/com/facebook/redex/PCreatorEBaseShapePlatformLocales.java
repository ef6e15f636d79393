/*
 * Rebuilds ten types for browser JavaScript bridge calls, platform media uploads and
 * suggested-locale requests from an Android Parcel, and allocates typed arrays of them. The index
 * passed at construction picks the type in both methods, and both switches must keep the same
 * mapping. Index 0 turns a written int back into an enum constant by position; every other index
 * delegates to the type's Parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.zero.IorgDialogDisplayContext;
import com.facebook.ixbrowser.jscalls.RequestNativeFormJSBridgeCallData;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;
import com.facebook.katpro.platform.PendingMediaUpload;
import com.facebook.katpro.platform.handler.AddPendingMediaUploadAppCallOperation$Params;
import com.facebook.katpro.platform.handler.CopyPlatformAppContentToTempFileOperation$Params;
import com.facebook.katpro.platform.handler.GetPendingAppCallForMediaUploadOperation$Params;
import com.facebook.languages.switcher.protocol.SuggestedLocalesMethod$Params;
import com.facebook.languages.switcher.protocol.SuggestedLocalesResult;
import com.facebook.languages.switcher.protocol.SuggestedLocalesResult$LocaleModel;

// Shared Parcelable creator for browser bridge, platform and locale model types; typeIndex picks the type that is built.
public final class PCreatorEBaseShapePlatformLocales extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once; 0 to 9 choose a type, other values reach the defaults.
     */
    public final int typeIndex;

    public PCreatorEBaseShapePlatformLocales(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                // The int must be the ordinal the constant had when written; an out-of-range value
                // throws ArrayIndexOutOfBoundsException, and reordering the enum changes the
                // meaning of stored values.
                return IorgDialogDisplayContext.values()[parcel.readInt()];
            case 1:
                return new RequestNativeFormJSBridgeCallData(parcel);
            case 2:
                return new PaymentsChargeRequestJSBridgeCallData(parcel);
            case 3:
                return new PendingMediaUpload(parcel);
            case 4:
                return new AddPendingMediaUploadAppCallOperation$Params(parcel);
            case 5:
                return new CopyPlatformAppContentToTempFileOperation$Params(parcel);
            case 6:
                return new GetPendingAppCallForMediaUploadOperation$Params(parcel);
            case 7:
                return new SuggestedLocalesMethod$Params(parcel);
            case 8:
                return new SuggestedLocalesResult(parcel);
            case 9:
                return new SuggestedLocalesResult$LocaleModel(parcel);
            // Unknown indices consume nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new IorgDialogDisplayContext[i];
            case 1:
                return new RequestNativeFormJSBridgeCallData[i];
            case 2:
                return new PaymentsChargeRequestJSBridgeCallData[i];
            case 3:
                return new PendingMediaUpload[i];
            case 4:
                return new AddPendingMediaUploadAppCallOperation$Params[i];
            case 5:
                return new CopyPlatformAppContentToTempFileOperation$Params[i];
            case 6:
                return new GetPendingAppCallForMediaUploadOperation$Params[i];
            case 7:
                return new SuggestedLocalesMethod$Params[i];
            case 8:
                return new SuggestedLocalesResult[i];
            case 9:
                return new SuggestedLocalesResult$LocaleModel[i];
            default:
                // Unknown indices give an empty Object array regardless of the requested size.
                return new Object[0];
        }
    }
}
