/*
 * Immutable self-view row describing the user's own sharing state rather than a friend. It carries
 * no status entries, actor or presence. Its status is derived on each call from the
 * feature-disabled flag and the pause time, and its row type is always SELF_VIEW. Copies go
 * through LocationItemBuilder, and snapshot is the one field changed after construction.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;

import java.util.ArrayList;
import java.util.List;

public final class LocationItem implements FriendRow {
    public final LocationSharingLink action;
    public final String description;
    public final String detail;
    public final boolean featureDisabled;
    public final Uri imageUri;
    public final String label;
    public final long pausedAt;
    public final String subtitle;
    public final String summary;
    /**
     * Left mutable so that copies can be flagged as snapshots right after construction.
     */
    public boolean snapshot = false;
    public final String title;
    public final String userId;

    @Override
    public final FriendRow copyWithSubtitleAndStatus(String str, FriendStatus friendStatus) {
        // The friendStatus argument is ignored: status is always derived from featureDisabled and
        // pausedAt, which the builder carries over unchanged.
        LocationItemBuilder locationItemBuilder = new LocationItemBuilder(this);
        locationItemBuilder.subtitle = str;
        LocationItem locationItem = new LocationItem(locationItemBuilder);
        // Every copy made this way is marked as a snapshot.
        locationItem.snapshot = true;
        return locationItem;
    }

    @Override
    public final FriendStatusEntry getEntry(FriendStatus friendStatus) {
        return null;
    }

    @Override
    public final List getEntries() {
        return new ArrayList();
    }

    @Override
    public final GraphQLActor getActor() {
        return null;
    }

    @Override
    public final boolean hasEntry(FriendStatus friendStatus) {
        return false;
    }

    @Override
    public final String getLastActiveText() {
        return this.detail;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final PresenceInfo getPresence() {
        return PresenceInfo.EMPTY;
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
        // featureDisabled takes precedence, so a disabled row with pausedAt 1000 still reports
        // SELF_VIEW_FEATURE_DISABLED; with the flag off, any pausedAt above 0 means paused, and 0
        // or below means unpaused.
        if (this.featureDisabled) {
            return FriendStatus.SELF_VIEW_FEATURE_DISABLED;
        }
        if (this.pausedAt > 0) {
            return FriendStatus.SELF_VIEW_PAUSED;
        }
        return FriendStatus.SELF_VIEW_UNPAUSED;
    }

    @Override
    public final Integer getRowType() {
        return ActionSource2.SELF_VIEW;
    }

    @Override
    public final String getUserId() {
        String str = this.userId;
        // A null userId or title is reported as an empty string.
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final boolean isSnapshot() {
        return this.snapshot;
    }

    @Override
    public final String getTitle() {
        String str = this.title;
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final boolean isSuggestedRow() {
        return false;
    }

    @Override
    public final boolean isDefaultRow() {
        return false;
    }

    public LocationItem(LocationItemBuilder locationItemBuilder) {
        String str = locationItemBuilder.label;
        if (str == null) {
            str = "";
        }
        this.label = str;
        // detail and the other self-view values come from LocationItemBuilder's own fields; its
        // detail shadows the LocationItemBase field of the same name, which is not read here.
        this.detail = locationItemBuilder.detail;
        this.pausedAt = locationItemBuilder.pausedAt;
        this.summary = locationItemBuilder.summary;
        this.featureDisabled = locationItemBuilder.featureDisabled;
        this.userId = locationItemBuilder.userId;
        this.imageUri = ((LocationItemBase) locationItemBuilder).imageUri;
        this.title = locationItemBuilder.title;
        this.subtitle = locationItemBuilder.subtitle;
        this.description = locationItemBuilder.description;
        this.action = ((LocationItemBase) locationItemBuilder).action;
    }
}
