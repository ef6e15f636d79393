/*
 * Recreates page header video data, page profile nodes, PapayaMetadata and payment authentication,
 * descriptor and PIN models from a Parcel, using an integer index set at construction to pick the
 * class. createFromParcel lets that class's Parcel constructor do the reading. newArray returns an
 * array of the matching class, so both switches must stay aligned index by index.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.data.model.pageheader.PageCoverVideoData;
import com.facebook.pages.page_profile_storage.models.PageProfileNode;
import com.facebook.papaya.client.PapayaMetadata;
import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.payments.auth.BioPromptContent;
import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;
import com.facebook.payments.auth.pin.model.CheckPaymentPinParams;
import com.facebook.payments.auth.pin.model.DeletePaymentPinParams;
import com.facebook.payments.auth.pin.model.FbpayPin;

public class PCreatorEBaseShapePaymentAuth extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is final; a creator made with index 9 always yields FbpayPin objects and arrays.
     */
    public PCreatorEBaseShapePaymentAuth(int type) {
        super();
        this.type = type;
    }

    /**
     * For example, index 3 returns new AuthenticationParams(source). Nothing is read before the
     * constructor runs.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new PageCoverVideoData(source);
            case 1:
                return new PageProfileNode(source);
            case 2:
                return new PapayaMetadata(source);
            case 3:
                return new AuthenticationParams(source);
            case 4:
                return new BioPromptContent(source);
            case 5:
                return new DynamicDescriptorParams(source);
            case 6:
            case 7:
                return new CheckPaymentPinParams(source);
            case 8:
                return new DeletePaymentPinParams(source);
            case 9:
                return new FbpayPin(source);
            // Any index outside 0 to 9 returns null.
            default:
                return null;
        }
    }

    /**
     * Slots start null. For example, index 1 with size 4 gives a PageProfileNode array of length
     * 4.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new PageCoverVideoData[size];
            case 1:
                return new PageProfileNode[size];
            case 2:
                return new PapayaMetadata[size];
            case 3:
                return new AuthenticationParams[size];
            case 4:
                return new BioPromptContent[size];
            case 5:
                return new DynamicDescriptorParams[size];
            case 6:
            case 7:
                return new CheckPaymentPinParams[size];
            case 8:
                return new DeletePaymentPinParams[size];
            case 9:
                return new FbpayPin[size];
            // An unknown index yields a zero-length Object array, with size ignored.
            default:
                return new Object[0];
        }
    }
}
