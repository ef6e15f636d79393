/*
 * Immutable friend row built from a LocationItemBase: the constructor copies every builder field
 * and freezes the status entries into an ImmutableMap. copyWithSubtitleAndStatus makes changed
 * copies by going back through a builder, so an instance is not mutated. Behaviour for the
 * SnapshotFriendRow and SuggestedFriendRow subclasses is chosen by instanceof checks inside these
 * final methods. equals and hashCode cover the same thirteen fields.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

public class ActivityEntry implements FriendRow {
    public final LocationSharingLink action;
    public final GraphQLActor actor;
    public final String description;
    public final String detail;
    public final ImmutableMap entries;
    public final Uri imageUri;
    public final String lastActiveText;
    public final PresenceInfo presence;
    public final boolean snapshot;
    public final FriendStatus status;
    public final String subtitle;
    public final String title;
    public final String userId;

    @Override
    public final FriendRow copyWithSubtitleAndStatus(String str, FriendStatus friendStatus) {
        // Plain rows go through FriendRowBuilderImpl, whose copy constructor sets snapshot to
        // true; a SnapshotFriendRow goes through its own builder, so the copy keeps that subclass
        // type.
        if (!(this instanceof SnapshotFriendRow)) {
            LocationItemBase locationItemBase = new FriendRowBuilderImpl(this);
            locationItemBase.subtitle = str;
            // Before the copy is frozen, updateStatus either keeps the old status entry as
            // inactive or drops it, and it marks the new status entry active.
            locationItemBase.updateStatus(friendStatus);
            return new ActivityEntry(locationItemBase);
        }
        SnapshotFriendRow snapshotFriendRow = (SnapshotFriendRow) this;
        SnapshotFriendRowBuilder snapshotFriendRowBuilder = new SnapshotFriendRowBuilder(snapshotFriendRow);
        snapshotFriendRowBuilder.subtitle = str;
        snapshotFriendRowBuilder.updateStatus(friendStatus);
        return new SnapshotFriendRow(snapshotFriendRowBuilder);
    }

    @Override
    public final FriendStatusEntry getEntry(FriendStatus friendStatus) {
        // Returns null when the row has no entry for that status.
        return (FriendStatusEntry) this.entries.get(friendStatus);
    }

    @Override
    public final List getEntries() {
        // Builds a new list on each call, so callers may change it without touching the immutable
        // map; the order follows the map's insertion order.
        return new ArrayList(this.entries.values());
    }

    @Override
    public final String getLastActiveText() {
        return this.lastActiveText;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final PresenceInfo getPresence() {
        return this.presence;
    }

    @Override
    public final GraphQLActor getActor() {
        return this.actor;
    }

    @Override
    public final Uri getImageUri() {
        return this.imageUri;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final LocationSharingLink getAction() {
        return this.action;
    }

    @Override
    public final FriendStatus getStatus() {
        return this.status;
    }

    @Override
    public final Integer getRowType() {
        boolean z = this instanceof SnapshotFriendRow;
        // Every instance, snapshot subclass or not, reports DEFAULT.
        return ActionSource2.DEFAULT;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean hasEntry(FriendStatus friendStatus) {
        return this.entries.containsKey(friendStatus);
    }

    @Override
    public final boolean isSnapshot() {
        boolean z;
        // Both subclasses report false here, whatever the stored snapshot flag holds.
        if ((this instanceof SnapshotFriendRow) || (this instanceof SuggestedFriendRow)) {
            z = false;
        } else {
            z = this.snapshot;
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an ActivityEntry never equals an
        // instance of one of its subclasses, even with identical fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActivityEntry activityEntry = (ActivityEntry) obj;
        // userId and title are compared without null checks, so both must be non-null on this
        // instance.
        if (!this.userId.equals(activityEntry.userId)) {
            return false;
        }
        Uri uri = this.imageUri;
        if (uri != null) {
            if (!uri.equals(activityEntry.imageUri)) {
                return false;
            }
        } else if (activityEntry.imageUri != null) {
            return false;
        }
        if (!this.title.equals(activityEntry.title)) {
            return false;
        }
        String str = this.subtitle;
        if (str != null) {
            if (!str.equals(activityEntry.subtitle)) {
                return false;
            }
        } else if (activityEntry.subtitle != null) {
            return false;
        }
        String str2 = this.description;
        if (str2 != null) {
            if (!str2.equals(activityEntry.description)) {
                return false;
            }
        } else if (activityEntry.description != null) {
            return false;
        }
        String str3 = this.detail;
        if (str3 != null) {
            if (!str3.equals(activityEntry.detail)) {
                return false;
            }
        } else if (activityEntry.detail != null) {
            return false;
        }
        String str4 = this.lastActiveText;
        if (str4 != null) {
            if (!str4.equals(activityEntry.lastActiveText)) {
                return false;
            }
        } else if (activityEntry.lastActiveText != null) {
            return false;
        }
        GraphQLActor graphQLActor = this.actor;
        if (graphQLActor != null) {
            if (!graphQLActor.equals(activityEntry.actor)) {
                return false;
            }
        } else if (activityEntry.actor != null) {
            return false;
        }
        // presence is dereferenced directly; rows filled by ActivityConverter or by the title
        // constructor start from PresenceInfo.EMPTY, while a FriendRow copy takes whatever
        // getPresence returned.
        if (!this.presence.equals(activityEntry.presence) || this.status != activityEntry.status || !this.entries.equals(activityEntry.entries) || this.snapshot != activityEntry.snapshot) {
            return false;
        }
        LocationSharingLink locationSharingLink = this.action;
        LocationSharingLink locationSharingLink2 = activityEntry.action;
        if (locationSharingLink != null) {
            return locationSharingLink.equals(locationSharingLink2);
        }
        if (locationSharingLink2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields, in the same order, that equals compares, with
        // null fields adding 0, so rows that are equal hash alike.
        int hashCode = this.userId.hashCode() * 31;
        Uri uri = this.imageUri;
        int i = 0;
        int i2 = ((hashCode + (uri != null ? uri.hashCode() : 0)) * 31 + this.title.hashCode()) * 31;
        String str = this.subtitle;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int i4 = (i3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.detail;
        int i5 = (i4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.lastActiveText;
        int i6 = (i5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        GraphQLActor graphQLActor = this.actor;
        int i7 = (((((i6 + (graphQLActor != null ? graphQLActor.hashCode() : 0)) * 31 + this.presence.hashCode()) * 31 + this.status.hashCode()) * 31
                + this.entries.hashCode()) * 31 + (this.snapshot ? 1 : 0)) * 31;
        LocationSharingLink locationSharingLink = this.action;
        // i is still 0 here, so a null action adds nothing.
        return i7 + (locationSharingLink != null ? locationSharingLink.hashCode() : i);
    }

    @Override
    public final boolean isSuggestedRow() {
        // True only for SuggestedFriendRow instances that are not also SnapshotFriendRow
        // instances.
        if (!(this instanceof SnapshotFriendRow) && (this instanceof SuggestedFriendRow)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDefaultRow() {
        // Every row except a SnapshotFriendRow counts as a default row.
        return !(this instanceof SnapshotFriendRow);
    }

    public ActivityEntry(LocationItemBase locationItemBase) {
        this.userId = locationItemBase.userId;
        this.imageUri = locationItemBase.imageUri;
        this.title = locationItemBase.title;
        this.subtitle = locationItemBase.subtitle;
        this.description = locationItemBase.description;
        this.detail = locationItemBase.detail;
        this.lastActiveText = locationItemBase.lastActiveText;
        this.actor = locationItemBase.actor;
        this.presence = locationItemBase.presence;
        // Status is taken as the builder already computed it, not re-derived from the entries.
        this.status = locationItemBase.status;
        // ImmutableMap.Builder keeps the source map's iteration order and throws on null keys or
        // values, so a builder map holding a null status key cannot be frozen.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.putAll(locationItemBase.entries);
        this.entries = builder.build();
        this.snapshot = locationItemBase.snapshot;
        this.action = locationItemBase.action;
    }
}
