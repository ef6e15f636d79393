/*
 * Mutable base for building friend rows, filled either field by field or by copying an existing
 * FriendRow. Per-status entries live in a map keyed by FriendStatus, and the status field is kept
 * in step with them. updateStatus builds a revised copy of the map and hands it to setEntries,
 * which replaces the map and recomputes status from the active entries.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LocationItemBase {
    public LocationSharingLink action;
    public GraphQLActor actor;
    public String description;
    public String detail;
    public String lastActiveText;
    /**
     * Keys are FriendStatus values, and each value is a FriendStatusEntry whose own status equals
     * its key.
     */
    public final Map entries = new HashMap();
    public Uri imageUri;
    public PresenceInfo presence = PresenceInfo.EMPTY;
    public boolean snapshot;
    public FriendStatus status = FriendStatus.UNKNOWN;
    public String subtitle;
    public String title;
    public String userId;

    public LocationItemBase(String userId, String title) {
        this.userId = userId;
        // A null title becomes an empty string, so later title.equals and title.hashCode calls in
        // ActivityEntry do not fail.
        if (title == null) {
            title = "";
        }
        this.title = title;
    }

    /**
     * Does nothing if the status is unchanged. The old entry is removed when both states are in
     * PAIRABLE_STATES; otherwise it is kept as inactive. An existing entry for the new status is
     * reused, made active with its label and detail kept. A missing one is created active, with
     * no label or detail.
     */
    public final void updateStatus(FriendStatus newStatus) {
        if (this.status == newStatus) {
            return;
        }
        // Work on a copy: setEntries clears this.entries before copying in its argument, so
        // passing this.entries itself would leave the map empty.
        Map updated = new HashMap(this.entries);
        FriendStatusEntry oldEntry = (FriendStatusEntry) updated.get(this.status);
        FriendStatusEntry newEntry = (FriendStatusEntry) updated.get(newStatus);
        if (oldEntry != null) {
            Set pairableStates = FriendStatus.PAIRABLE_STATES;
            if (pairableStates.contains(this.status) && pairableStates.contains(newStatus)) {
                updated.remove(this.status);
            } else {
                updated.put(this.status, new FriendStatusEntry(this.status, false, oldEntry.label, oldEntry.detail));
            }
        }
        if (newEntry == null) {
            newEntry = new FriendStatusEntry(newStatus, true, null, null);
        } else if (!newEntry.active) {
            newEntry = new FriendStatusEntry(newStatus, true, newEntry.label, newEntry.detail);
        }
        updated.put(newStatus, newEntry);
        setEntries(updated);
    }

    public LocationItemBase(FriendRow friendRow) {
        this.userId = friendRow.getUserId();
        this.title = friendRow.getTitle();
        this.imageUri = friendRow.getImageUri();
        this.subtitle = friendRow.getSubtitle();
        this.description = friendRow.getDescription();
        this.detail = friendRow.getDetail();
        this.lastActiveText = friendRow.getLastActiveText();
        this.actor = friendRow.getActor();
        this.presence = friendRow.getPresence();
        // Status is copied as the row reports it, not recomputed from the entries the way
        // setEntries does.
        this.status = friendRow.getStatus();
        this.entries.clear();
        for (FriendStatusEntry friendStatusEntry : (List<FriendStatusEntry>) friendRow.getEntries()) {
            // Entries are keyed by their own status, so if two entries in the list share a status,
            // the later one wins.
            this.entries.put(friendStatusEntry.status, friendStatusEntry);
        }
        // Any row copied through this constructor is marked as a snapshot.
        this.snapshot = true;
        this.action = friendRow.getAction();
    }

    public final void setEntries(Map newEntries) {
        // The first active entry decides the current status
        FriendStatus friendStatus = FriendStatus.UNKNOWN;
        // HashMap iteration order is unspecified, so when several entries are active, hashing
        // decides which one wins; with none active the status falls back to UNKNOWN.
        for (FriendStatusEntry friendStatusEntry : (Collection<FriendStatusEntry>) newEntries.values()) {
            if (friendStatusEntry.active) {
                friendStatus = friendStatusEntry.status;
                break;
            }
        }
        this.status = friendStatus;
        this.entries.clear();
        this.entries.putAll(newEntries);
    }
}
