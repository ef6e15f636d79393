/*
 * Implements a single Parcelable.Creator for ten composer parcelables covering photo tags, media
 * picker state, minutiae, polls, reviews and post parameters, chosen by the int passed at
 * construction. The same code names the same class in newArray and createFromParcel. Every valid
 * code delegates decoding to the class's Parcel constructor. Other codes give an empty Object
 * array or null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.media.ComposerSerializedMediaItem$PhotoTag;
import com.facebook.composer.media.picker.model.MediaPickerCapturedDataModel;
import com.facebook.composer.media.picker.model.MediaPickerModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.poll.navigation.ComposerPollNavigationData;
import com.facebook.composer.protocol.PostReviewParams;
import com.facebook.composer.publish.api.model.ComposerCtaPostParams;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.FeedDestinationParams;

public class PCreatorEBaseShape48S0000000_I3_21 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final type code; a given instance only ever builds arrays and objects of one class.
     */
    public final int type;

    public PCreatorEBaseShape48S0000000_I3_21(int i) {
        this.type = i;
    }

    /**
     * Returns an array of length i typed to the bound class, for example EditPostParams[i] for
     * code 8.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ComposerSerializedMediaItem$PhotoTag[i];
            case 1:
                return new MediaPickerCapturedDataModel[i];
            case 2:
                return new MediaPickerModel[i];
            case 3:
                return new MinutiaeObject[i];
            case 4:
                return new MinutiaeConfiguration[i];
            case 5:
                return new ComposerPollNavigationData[i];
            case 6:
                return new PostReviewParams[i];
            case 7:
                return new ComposerCtaPostParams[i];
            case 8:
                return new EditPostParams[i];
            case 9:
                return new FeedDestinationParams[i];
            // The fallback returns a zero-length Object array and disregards i.
            default:
                return new Object[0];
        }
    }

    /**
     * Each case passes the parcel straight to the class constructor, so the read order is defined
     * by that class's matching writer.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ComposerSerializedMediaItem$PhotoTag(parcel);
            case 1:
                return new MediaPickerCapturedDataModel(parcel);
            case 2:
                return new MediaPickerModel(parcel);
            case 3:
                return new MinutiaeObject(parcel);
            case 4:
                return new MinutiaeConfiguration(parcel);
            case 5:
                return new ComposerPollNavigationData(parcel);
            case 6:
                return new PostReviewParams(parcel);
            case 7:
                return new ComposerCtaPostParams(parcel);
            case 8:
                return new EditPostParams(parcel);
            case 9:
                return new FeedDestinationParams(parcel);
            // No matching code means the parcel is left unread and null is returned.
            default:
                return null;
        }
    }
}
