/*
 * Rebuilds one of ten media gallery, picker, upload, presence, privacy and push objects from a
 * Parcel, with the class chosen by the constructor's int. Each case delegates to the class's own
 * parcel constructor, and newArray uses the same index to allocate a typed array. Indexes outside
 * 0 to 9 give null from createFromParcel and a zero-length Object array from newArray.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.ui.MediaGalleryFragmentParams;
import com.facebook.photos.simplepicker.components.model.Thumbnail;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.presence.PresenceItem;
import com.facebook.presence.PresenceList;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.push.constants.PushProperty;
import com.facebook.push.fbpushtoken.RegisterPushTokenParams;

public class PCreatorEBaseShape19S0000000_I2_9 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    /**
     * The index is kept in a final field, so it cannot change after construction.
     */
    public PCreatorEBaseShape19S0000000_I2_9(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is passed through unread; each target constructor consumes its own fields in
        // order.
        switch (this.type) {
            case 0:
                return new MediaGalleryLauncherParams(parcel);
            case 1:
                return new MediaGalleryFragmentParams(parcel);
            case 2:
                return new Thumbnail(parcel);
            case 3:
                return new UploadOperation(parcel);
            case 4:
                return new PresenceItem(parcel);
            case 5:
                return new PresenceList(parcel);
            case 6:
                return new PrivacyOptionsResult(parcel);
            case 7:
                return new SelectablePrivacyData(parcel);
            case 8:
                return new PushProperty(parcel);
            case 9:
                return new RegisterPushTokenParams(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list the same class for each case number as createFromParcel, so that typed arrays
        // match the objects they hold.
        switch (this.type) {
            case 0:
                return new MediaGalleryLauncherParams[i];
            case 1:
                return new MediaGalleryFragmentParams[i];
            case 2:
                return new Thumbnail[i];
            case 3:
                return new UploadOperation[i];
            case 4:
                return new PresenceItem[i];
            case 5:
                return new PresenceList[i];
            case 6:
                return new PrivacyOptionsResult[i];
            case 7:
                return new SelectablePrivacyData[i];
            case 8:
                return new PushProperty[i];
            case 9:
                return new RegisterPushTokenParams[i];
            default:
                return new Object[0];
        }
    }
}
