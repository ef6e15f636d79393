/*
 * Rebuilds ten unrelated app objects from a Parcel, with the type chosen by the index fixed at
 * construction. Most indexes pass the whole Parcel to the target type's Parcel constructor, so the
 * read order lives in those classes. Index 2 reads an event-type int first and chooses an event
 * class from it, index 6 wraps a payload read by ParcelHelper, and index 9 maps an int to an enum
 * constant. newArray allocates arrays for the same indexes.
 */
package com.facebook.redex;

import X.ParcelHelper;
import X.VideoEventType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.facecast.display.protocol.LiveVideosWatchingEventsLoggingMethod$Params;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.rows.core.props.FeedPropsParcelUtil$Wrapper;
import com.facebook.feed.storypermalink.SingleStoryPermalinkParamsProvider;
import com.facebook.friending.jewel.model.FriendsHomePivotLink;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class MixedParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int typeIndex;

    /**
     * The index is not range-checked; outside 0 to 9, createFromParcel returns null and newArray
     * returns an empty Object array.
     */
    public MixedParcelableCreator(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return new BuyTicketsLoggingInfo(parcel);
            case 1:
                return new VideoCacheStatus(parcel);
            case 2:
                // This leading int is consumed before any event constructor runs, so the parcel
                // must start with the type tag and the event's own fields follow it.
                int readInt = parcel.readInt();
                // A tag with no entry in eventTypes throws IllegalArgumentException instead of
                // returning null.
                if (VideoEventType.eventTypes.get(readInt) != null) {
                    // Dispatch is on the enum constant's ordinal, not on the raw tag. Ordinals 1
                    // and 5 to 8 build an event, ordinal 9 returns null, and any other ordinal
                    // throws.
                    switch (((VideoEventType) VideoEventType.eventTypes.get(readInt)).ordinal()) {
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
                            return null;
                        default:
                            throw new IllegalArgumentException("Unknown event type");
                    }
                } else {
                    throw new IllegalArgumentException(ExtraObjectsMethodsForWeb.$const$string(1655));
                }
            case 3:
                return new LiveVideosWatchingEventsLoggingMethod$Params(parcel);
            case 4:
                return new TagDescriptor(parcel);
            case 5:
                return new ServiceException(parcel);
            case 6:
                // Unlike the other cases, the Parcel is not passed on; the result of
                // ParcelHelper.readPayload is wrapped instead.
                return new FeedPropsParcelUtil$Wrapper(ParcelHelper.readPayload(parcel));
            case 7:
                return new SingleStoryPermalinkParamsProvider(parcel);
            case 8:
                return new FriendsHomePivotLink(parcel);
            case 9:
                // The int indexes values() directly: a value outside 0 to length minus 1 throws
                // ArrayIndexOutOfBoundsException, and reordering the enum's constants changes
                // which constant an existing parcel decodes to.
                return FriendRequestMakeRef.values()[parcel.readInt()];
        }
        // Reached only for an index outside 0 to 9, since every case above returns or throws.
        return null;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new BuyTicketsLoggingInfo[i];
            case 1:
                return new VideoCacheStatus[i];
            case 2:
                // Index 2 allocates VideoPlayerServiceEvent elements rather than any one of the
                // event classes that createFromParcel builds for this index.
                return new VideoPlayerServiceEvent[i];
            case 3:
                return new LiveVideosWatchingEventsLoggingMethod$Params[i];
            case 4:
                return new TagDescriptor[i];
            case 5:
                return new ServiceException[i];
            case 6:
                return new FeedPropsParcelUtil$Wrapper[i];
            case 7:
                return new SingleStoryPermalinkParamsProvider[i];
            case 8:
                return new FriendsHomePivotLink[i];
            case 9:
                return new FriendRequestMakeRef[i];
            default:
                return new Object[0];
        }
    }
}
