/*
 * Rebuilds one of ten Parcelable types from a Parcel, mostly upsell promo models and results, plus
 * a dialog display context, payment charge-request bridge data and a pending media upload. An
 * index set at construction selects the type, and newArray and createFromParcel switch on it in
 * the same order. Index 7 is the one case decoded here: it maps a stored int to an enum constant
 * by ordinal. The other known cases call the type's Parcel constructor. Any other index yields
 * null or an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult$Page;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.iorg.common.zero.IorgDialogDisplayContext;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;
import com.facebook.katpro.platform.PendingMediaUpload;

public class UpsellPromoParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    public UpsellPromoParcelCreator(int i) {
        // The index is final, so each type needs a separate creator instance.
        this.typeIndex = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a typed array of length i, for example three PendingMediaUpload slots for
        // index 9 with i of 3. A negative i throws NegativeArraySizeException.
        switch (this.typeIndex) {
            case 0:
                return new UpsellPromo[i];
            case 1:
                return new ZeroPromoResult[i];
            case 2:
                return new ZeroPromoResult$Page[i];
            case 3:
                return new ZeroRecommendedPromoParams[i];
            case 4:
                return new ZeroRecommendedPromoResult[i];
            case 5:
                return new ZeroSmartUpsellButton[i];
            case 6:
                return new ZeroSmartUpsellResult[i];
            case 7:
                return new IorgDialogDisplayContext[i];
            case 8:
                return new PaymentsChargeRequestJSBridgeCallData[i];
            case 9:
                return new PendingMediaUpload[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return new UpsellPromo(parcel);
            case 1:
                return new ZeroPromoResult(parcel);
            case 2:
                return new ZeroPromoResult$Page(parcel);
            case 3:
                return new ZeroRecommendedPromoParams(parcel);
            case 4:
                return new ZeroRecommendedPromoResult(parcel);
            case 5:
                return new ZeroSmartUpsellButton(parcel);
            case 6:
                return new ZeroSmartUpsellResult(parcel);
            case 7:
                // The int is used as an index into values(), so it depends on the enum's
                // declaration order. An out-of-range value throws ArrayIndexOutOfBoundsException.
                return IorgDialogDisplayContext.values()[parcel.readInt()];
            case 8:
                return new PaymentsChargeRequestJSBridgeCallData(parcel);
            case 9:
                return new PendingMediaUpload(parcel);
            default:
                // An unknown index reads nothing and returns null.
                return null;
        }
    }
}
