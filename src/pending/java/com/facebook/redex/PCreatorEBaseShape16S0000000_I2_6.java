/*
 * Rebuilds one of ten group, API error, interstitial, logging and media model objects from a
 * Parcel, with the class chosen by the constructor's int. createFromParcel and newArray map the
 * same index to the same class, and indexes outside 0 to 9 give null or a zero-length Object
 * array. Every case except 6 passes the parcel to the class's own parcel constructor.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.interstitial.api.FQLFetchInterstitialResult;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.media.model.MediaModel;
import com.facebook.media.model.features.MediaFeatures;
import com.facebook.media.model.features.MediaModelWithFeatures;

public class PCreatorEBaseShape16S0000000_I2_6 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    public PCreatorEBaseShape16S0000000_I2_6(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new GroupCommerceCategory(parcel);
            case 1:
                return new GroupsFeedTypeValueParams(parcel);
            case 2:
                return new ApiErrorResult(parcel);
            case 3:
                return new InspirationEffect(parcel);
            case 4:
                return new FQLFetchInterstitialResult(parcel);
            case 5:
                return new InterstitialTriggerContext(parcel);
            case 6:
                // The read order is string, int, int, string, flag, string, int, but the
                // constructor takes the second int sixth and the flag fourth, so the read list and
                // the argument list must change together.
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String readString2 = parcel.readString();
                boolean z = false;
                // The flag travels as an int, and only exactly 1 reads as true; 0, 2 or -1 all
                // give false.
                if (parcel.readInt() == 1) {
                    z = true;
                }
                String readString3 = parcel.readString();
                int readInt3 = parcel.readInt();
                return new LoggingConfiguration(readString, readInt, readString2, z, readString3, readInt2, readInt3);
            case 7:
                return new MediaModel(parcel);
            case 8:
                return new MediaFeatures(parcel);
            case 9:
                return new MediaModelWithFeatures(parcel);
            // An unknown index yields null instead of throwing.
            default:
                return null;
        }
    }

    /**
     * Returns a typed array of the requested size for the same index that createFromParcel uses.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new GroupCommerceCategory[i];
            case 1:
                return new GroupsFeedTypeValueParams[i];
            case 2:
                return new ApiErrorResult[i];
            case 3:
                return new InspirationEffect[i];
            case 4:
                return new FQLFetchInterstitialResult[i];
            case 5:
                return new InterstitialTriggerContext[i];
            case 6:
                return new LoggingConfiguration[i];
            case 7:
                return new MediaModel[i];
            case 8:
                return new MediaFeatures[i];
            case 9:
                return new MediaModelWithFeatures[i];
            default:
                return new Object[0];
        }
    }
}
