/*
 * Rebuilds photo-upload, tagging and place-picker objects from an Android Parcel, one type per
 * creator instance chosen by the constructor's int. In most cases createFromParcel passes the
 * parcel to the type's constructor. Selector 5 instead reads one string and converts it to an
 * UploadRecord with the JsonCodec instance; if that throws IOException, it logs the failure and
 * returns null. newArray allocates arrays of the same types in the same order.
 */
package com.facebook.redex;

import app.core.JsonCodec;
import app.core.Logger;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.photoset.ui.photoset.PandoraCustomizedBackgroundConfig;
import com.facebook.photos.taggablegallery.PhotoGalleryContent;
import com.facebook.photos.tagging.store.TagStoreCopy;
import com.facebook.photos.upload.event.MediaUploadEnqueuedEvent;
import com.facebook.photos.upload.operation.UploadInterruptionCause;
import com.facebook.photos.upload.operation.UploadRecord;
import com.facebook.photos.upload.operation.UploadRecords;
import com.facebook.photos.upload.protocol.PhotoUploadPrivacy;
import com.facebook.photos.upload.protocol.UploadPhotoParams;
import com.facebook.places.checkin.analytics.PlacePickerSessionData;

import java.io.IOException;

public class PhotoUploadParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Set once; values 0 to 9 pick a type, and others reach the defaults.
     */
    public final int selector;

    public PhotoUploadParcelCreator(int type) {
        super();
        this.selector = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.selector) {
            case 0:
                return new PandoraCustomizedBackgroundConfig(parcel);
            case 1:
                return new PhotoGalleryContent(parcel);
            case 2:
                return new TagStoreCopy(parcel);
            case 3:
                return new MediaUploadEnqueuedEvent(parcel);
            case 4:
                return new UploadInterruptionCause(parcel);
            case 5:
                // UploadRecord is parcelled as a JSON string
                try {
                    // Exactly one string is consumed, so the parcel ends up in the same position
                    // whether parsing succeeds or fails.
                    String json = parcel.readString();
                    // The codec result is cast to UploadRecord; only IOException is caught below,
                    // so any other exception reaches the caller.
                    return (UploadRecord) JsonCodec.getInstance().readValue(json, UploadRecord.class);
                } catch (IOException e) {
                    Logger.error(UploadRecord.TAG, "Unable to deserialize class from parcel", e);
                    // Callers must handle a null record when the JSON cannot be read.
                    return null;
                }
            case 6:
                return new UploadRecords(parcel);
            case 7:
                return new PhotoUploadPrivacy(parcel);
            case 8:
                return new UploadPhotoParams(parcel);
            case 9:
                return new PlacePickerSessionData(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Same index order as createFromParcel.
        switch (this.selector) {
            case 0:
                return new PandoraCustomizedBackgroundConfig[size];
            case 1:
                return new PhotoGalleryContent[size];
            case 2:
                return new TagStoreCopy[size];
            case 3:
                return new MediaUploadEnqueuedEvent[size];
            case 4:
                return new UploadInterruptionCause[size];
            case 5:
                // The array type matches case 5 even though that case can produce null elements.
                return new UploadRecord[size];
            case 6:
                return new UploadRecords[size];
            case 7:
                return new PhotoUploadPrivacy[size];
            case 8:
                return new UploadPhotoParams[size];
            case 9:
                return new PlacePickerSessionData[size];
            default:
                // Returns an empty Object array whatever size is requested.
                return new Object[0];
        }
    }
}
