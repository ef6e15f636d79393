/*
 * Recreates one of ten types from a Parcel, choosing the type by the int stored at construction.
 * The same int selects the element type in newArray, keeping object and array types in step. Nine
 * branches pass the parcel to a constructor of the target type; the NearbyWifi branch builds its
 * object without reading.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPricePremium;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.facebook.feedplugins.share.utils.SocialPlayerShareDialogModel;
import com.facebook.findwifi.models.NearbyWifi;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper$LazyHolder;
import com.facebook.fos.headers.HeadersConfigurationRequestParams;
import com.facebook.fos.headersv2.fb4aorca.HeadersV2ConfigurationRequestParams;
import com.facebook.freddie.messenger.ui.config.FreddieMessengerUIConfigParams;
import com.facebook.friends.methods.BlockUserMethod$Params;
import com.facebook.games.videoplayer.VideoPlayerParams;

public class PCreatorEBaseShape67S0000000_I3_40 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final, so a creator cannot be switched to another type after it is built.
     */
    public final int creatorType;

    public PCreatorEBaseShape67S0000000_I3_40(int i) {
        super();
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                return new BrandEquityPricePremium(parcel);
            case 1:
                return new BrandEquityQuestion(parcel);
            case 2:
                return new SocialPlayerShareDialogModel(parcel);
            case 3:
                // The parcel is not handed over here, so no data is consumed for this type and the
                // object has its no-argument constructor state.
                return new NearbyWifi();
            case 4:
                return new FlatBufferModelHelper$LazyHolder(parcel);
            case 5:
                return new HeadersConfigurationRequestParams(parcel);
            case 6:
                return new HeadersV2ConfigurationRequestParams(parcel);
            case 7:
                return new FreddieMessengerUIConfigParams(parcel);
            case 8:
                return new BlockUserMethod$Params(parcel);
            case 9:
                return new VideoPlayerParams(parcel);
            default:
                // Unmatched indices yield null, not an exception.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Index 9 with i of 2 gives a VideoPlayerParams array of two null slots; a negative i
        // throws NegativeArraySizeException.
        switch (this.creatorType) {
            case 0:
                return new BrandEquityPricePremium[i];
            case 1:
                return new BrandEquityQuestion[i];
            case 2:
                return new SocialPlayerShareDialogModel[i];
            case 3:
                return new NearbyWifi[i];
            case 4:
                return new FlatBufferModelHelper$LazyHolder[i];
            case 5:
                return new HeadersConfigurationRequestParams[i];
            case 6:
                return new HeadersV2ConfigurationRequestParams[i];
            case 7:
                return new FreddieMessengerUIConfigParams[i];
            case 8:
                return new BlockUserMethod$Params[i];
            case 9:
                return new VideoPlayerParams[i];
            default:
                // The fallback array is empty whatever i is.
                return new Object[0];
        }
    }
}
