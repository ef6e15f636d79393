/*
 * Acts as the Parcelable.Creator for ten live-broadcast and sharing models, with the specific
 * class chosen by the integer kind passed to the constructor. Every mapped case in
 * createFromParcel hands the parcel to the class's Parcel constructor, and newArray returns an
 * array of the matching class. The two methods rely on an identical index order. For example, kind
 * 2 means FacecastComposerData when reading one object and when allocating an array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData;
import com.facebook.facecast.broadcast.event.model.FacecastPromoEvent;
import com.facebook.facecast.broadcast.model.composer.FacecastComposerData;
import com.facebook.facecast.broadcast.sharesheet.metadata.FacecastSharesheetMetadata;
import com.facebook.facecast.display.protocol.LiveVideoInviteFriendsParams;
import com.facebook.facecast.display.sharedialog.utils.GameshowShareDialogModel;
import com.facebook.facecast.display.sharedialog.utils.LiveStreamingShareDialogModel;
import com.facebook.facecast.form.privacy.FacecastFormPrivacyModel;
import com.facebook.facecast.livingroom.deeplink.LivingRoomDeeplinkModel;
import com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel;

public class PCreatorEBaseShape61S0000000_I3_34 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Final index into the ten supported classes; values outside 0 to 9 select the default
     * branches.
     */
    public final int kind;

    /**
     * No range check happens here.
     */
    public PCreatorEBaseShape61S0000000_I3_34(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // How many values each case takes from the parcel is set by the target class's
        // constructor, not by this method.
        switch (this.kind) {
            case 0:
                return new FacecastBroadcastAnalyticsBasicData(parcel);
            case 1:
                return new FacecastPromoEvent(parcel);
            case 2:
                return new FacecastComposerData(parcel);
            case 3:
                return new FacecastSharesheetMetadata(parcel);
            case 4:
                return new LiveVideoInviteFriendsParams(parcel);
            case 5:
                return new GameshowShareDialogModel(parcel);
            case 6:
                return new LiveStreamingShareDialogModel(parcel);
            case 7:
                return new FacecastFormPrivacyModel(parcel);
            case 8:
                return new LivingRoomDeeplinkModel(parcel);
            case 9:
                return new LivingRoomShareDialogModel(parcel);
            default:
                // An unmapped kind yields null instead of an exception.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Produces a typed array of size i holding nulls, and throws NegativeArraySizeException
        // when i is negative.
        switch (this.kind) {
            case 0:
                return new FacecastBroadcastAnalyticsBasicData[i];
            case 1:
                return new FacecastPromoEvent[i];
            case 2:
                return new FacecastComposerData[i];
            case 3:
                return new FacecastSharesheetMetadata[i];
            case 4:
                return new LiveVideoInviteFriendsParams[i];
            case 5:
                return new GameshowShareDialogModel[i];
            case 6:
                return new LiveStreamingShareDialogModel[i];
            case 7:
                return new FacecastFormPrivacyModel[i];
            case 8:
                return new LivingRoomDeeplinkModel[i];
            case 9:
                return new LivingRoomShareDialogModel[i];
            default:
                // The default returns an empty Object array no matter what i is.
                return new Object[0];
        }
    }
}
