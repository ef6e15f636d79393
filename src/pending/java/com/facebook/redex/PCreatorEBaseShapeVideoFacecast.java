/*
 * Rebuilds video player service events, video URL rewrite settings and live broadcast model types
 * from an Android Parcel and allocates typed arrays of them, with the construction-time index
 * selecting the type. Index 0 reads an int event type and dispatches on the resolved enum's
 * ordinal to a concrete event subclass, which reads the remaining bytes itself. Unlike the other
 * indices, index 0 can throw on bad input: an unregistered type value or an unhandled ordinal
 * raises IllegalArgumentException. The remaining indices delegate to Parcel constructors.
 */
package com.facebook.redex;

import X.IntentExtraKeys;
import X.VideoPlayerServiceEventType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.ipc.ZeroVideoUrlRewriteRule;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData;
import com.facebook.facecast.broadcast.model.composer.FacecastComposerData;
import com.facebook.facecast.broadcast.sharesheet.metadata.FacecastSharesheetMetadata;
import com.facebook.facecast.display.protocol.LiveVideoInviteFriendsParams;
import com.facebook.facecast.display.protocol.LiveVideosWatchingEventsLoggingMethod$Params;
import com.facebook.facecast.display.sharedialog.utils.LiveStreamingShareDialogModel;

// Shared Parcelable creator for video player and facecast model types; typeIndex picks the type that is built.
public final class PCreatorEBaseShapeVideoFacecast extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed at construction; 0 to 9 pick a type in both methods.
     */
    public final int typeIndex;

    public PCreatorEBaseShapeVideoFacecast(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                // The event subclass is chosen by the type value written first.
                int eventTypeValue = parcel.readInt();
                // A value with no LOOKUP entry fails here with IllegalArgumentException before any
                // subclass reads the parcel.
                if (VideoPlayerServiceEventType.LOOKUP.get(eventTypeValue) == null) {
                    throw new IllegalArgumentException(IntentExtraKeys.$const$string(638));
                }
                // The lookup is repeated with the same key, so it resolves to the same constant
                // checked above; dispatch then depends on that constant's declaration position in
                // the enum.
                switch (((VideoPlayerServiceEventType) VideoPlayerServiceEventType.LOOKUP.get(eventTypeValue)).ordinal()) {
                    case 1:
                        return new VpsPrefetchCacheEvictEvent(parcel);
                    case 5:
                        return new VpsCacheErrorEvent(parcel);
                    case 6:
                        return new VpsPrefetchStartEvent(parcel);
                    case 7:
                        return new VpsVideoCacheDatabaseFullEvent(parcel);
                    case 8:
                        return new VpsManifestParseErrorEvent(parcel);
                    case 9:
                        // Ordinal 9 yields null without reading the rest of the event's bytes.
                        return null;
                    default:
                        // Ordinals 0, 2, 3 and 4 are registered in LOOKUP but still land here and
                        // throw.
                        throw new IllegalArgumentException("Unknown event type");
                }
            case 1:
                return new ZeroVideoRewriteConfig(parcel);
            case 2:
                return new ZeroVideoUrlRewriteRule(parcel);
            case 3:
                return new InteractiveEffectMetadata(parcel);
            case 4:
                return new FacecastBroadcastAnalyticsBasicData(parcel);
            case 5:
                return new FacecastComposerData(parcel);
            case 6:
                return new FacecastSharesheetMetadata(parcel);
            case 7:
                return new LiveVideoInviteFriendsParams(parcel);
            case 8:
                return new LiveVideosWatchingEventsLoggingMethod$Params(parcel);
            case 9:
                return new LiveStreamingShareDialogModel(parcel);
            // Unknown outer indices read nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                // The base event type is allocated because index 0 can produce several subclasses,
                // all of which fit in this array.
                return new VideoPlayerServiceEvent[i];
            case 1:
                return new ZeroVideoRewriteConfig[i];
            case 2:
                return new ZeroVideoUrlRewriteRule[i];
            case 3:
                return new InteractiveEffectMetadata[i];
            case 4:
                return new FacecastBroadcastAnalyticsBasicData[i];
            case 5:
                return new FacecastComposerData[i];
            case 6:
                return new FacecastSharesheetMetadata[i];
            case 7:
                return new LiveVideoInviteFriendsParams[i];
            case 8:
                return new LiveVideosWatchingEventsLoggingMethod$Params[i];
            case 9:
                return new LiveStreamingShareDialogModel[i];
            default:
                // Unknown indices give an empty Object array regardless of the requested size.
                return new Object[0];
        }
    }
}
