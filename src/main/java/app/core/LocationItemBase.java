package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mutable row state shared by the friend and self-row builders; ActivityEntry and LocationItem
 * copy from it.
 */
public abstract class LocationItemBase {
    public LocationSharingLink action;
    public GraphQLActor actor;
    public String description;
    public String detail;
    public String lastActiveText;
    public final Map entries = new HashMap();
    public Uri imageUri;
    public PresenceInfo presence = PresenceInfo.EMPTY;
    public boolean snapshot;
    public FriendStatus status = FriendStatus.UNKNOWN;
    public String subtitle;
    public String title;
    public String userId;

    /**
     * A null title becomes an empty string, so title is never null after this constructor.
     */
    public LocationItemBase(String str, String str2) {
        this.userId = str;
        if (str2 == null) {
            str2 = "";
        }
        this.title = str2;
    }

    /**
     * Does nothing if the status is unchanged. The old entry is removed when both states are in
     * PAIRABLE_STATES; otherwise it is kept as inactive. An existing entry for the new status is
     * reused, made active with its label and detail kept. A missing one is created active, with
     * no label or detail.
     */
    public final void updateStatus(FriendStatus friendStatus) {
        if (this.status == friendStatus) {
            return;
        }
        // Works on a copy so entries and status are replaced together by setEntries.
        Map hashMap = new HashMap(this.entries);
        FriendStatusEntry friendStatusEntry = (FriendStatusEntry) hashMap.get(this.status);
        FriendStatusEntry friendStatusEntry2 = (FriendStatusEntry) hashMap.get(friendStatus);
        if (friendStatusEntry != null) {
            Set set = FriendStatus.PAIRABLE_STATES;
            if (set.contains(this.status) && set.contains(friendStatus)) {
                hashMap.remove(this.status);
            } else {
                hashMap.put(this.status, new FriendStatusEntry(this.status, false, friendStatusEntry.label, friendStatusEntry.detail));
            }
        }
        if (friendStatusEntry2 == null) {
            friendStatusEntry2 = new FriendStatusEntry(friendStatus, true, null, null);
        } else if (!friendStatusEntry2.active) {
            friendStatusEntry2 = new FriendStatusEntry(friendStatus, true, friendStatusEntry2.label, friendStatusEntry2.detail);
        }
        hashMap.put(friendStatus, friendStatusEntry2);
        setEntries(hashMap);
    }

    /**
     * The copy is marked as a snapshot. Entries are re-keyed by their own status, so duplicates
     * collapse to the last one.
     */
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
        this.status = friendRow.getStatus();
        this.entries.clear();
        for (FriendStatusEntry friendStatusEntry : (List<FriendStatusEntry>) friendRow.getEntries()) {
            this.entries.put(friendStatusEntry.status, friendStatusEntry);
        }
        this.snapshot = true;
        this.action = friendRow.getAction();
    }

    /**
     * Replaces all entries and recomputes status. With no active entry status is UNKNOWN; with
     * several, map iteration order picks the winner.
     */
    public final void setEntries(Map map) {
        // The first active entry decides the current status
        FriendStatus friendStatus = FriendStatus.UNKNOWN;
        for (FriendStatusEntry friendStatusEntry : (Collection<FriendStatusEntry>) map.values()) {
            if (friendStatusEntry.active) {
                friendStatus = friendStatusEntry.status;
                break;
            }
        }
        this.status = friendStatus;
        this.entries.clear();
        this.entries.putAll(map);
    }
}
