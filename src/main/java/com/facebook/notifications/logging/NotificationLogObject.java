/*
 * Holds the data logged for one notification and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because the parcel holds no field names. toString prints a labelled subset of the fields for
 * logs, and setNavIntent updates the navigation URL and its source as a pair.
 */
package com.facebook.notifications.logging;

import app.core.ActionSource2;
import app.core.NotificationLogExtractor;
import app.core.NotificationSourceNames;
import app.core.StringConstants6;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.redex.ParcelableCreator;
import com.google.common.base.MoreObjects;
import app.core.Platform;

public final class NotificationLogObject implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);
    public long alertId;
    /**
     * Stays -1 until it is assigned or read from a parcel, so -1 means no badge index was
     * recorded.
     */
    public int badgeIndex = -1;
    public String bucketName;
    public String clickAction;
    public String clientTag;
    public String contentTag;
    public long creationTime;
    public String deeplinkUri;
    public long displayedTime;
    public Long extraId;
    public boolean isRichCapable;
    public String jewelClickSessionId;
    public String landingExperience;
    public int landingSurfaceTypeId;
    public long launchTime;
    public NavigationTargetLoadStatus loadingStatus;
    public String messageId;
    public String navIntentSource;
    public String navIntentUrl;
    public String notifCategory;
    public int notifCountOnJewelClick;
    public String notifId;
    public String notifNdid;
    public NotificationType notifType;
    public String notifUuid;
    public int notifUnreadCountOnJewelClick;
    public String objectId;
    public String objectKind;
    public String pushId;
    public String pushSource;
    public String reactionDestinationEntityId;
    public String reactionUnitInteractionType;
    public long receivedTime;
    public String recipientPageId;
    public String recordId;
    public boolean richEligibility;
    public String seenState;
    public String senderId;
    /**
     * Starts at the default source type; the Parcel constructor also falls back to this default
     * when the stored index is out of range.
     */
    public Integer sourceType = ActionSource2.DEFAULT_SOURCE_TYPE;
    public String systemTrayTag;
    public int unreadCount;
    public int systemTrayId;
    public boolean wasDelivered;
    public boolean wasDisplayed;

    public NotificationLogObject() {
    }

    /**
     * Both fields change together, and only when url is non-empty. A null or empty url leaves the
     * previous URL and source in place, and the source argument is dropped as well.
     */
    public final void setNavIntent(String url, String source) {
        if (!Platform.stringIsNullOrEmpty(url)) {
            this.navIntentUrl = url;
            this.navIntentSource = source;
        }
    }

    @Override
    public final String toString() {
        // The output is labelled with NotificationLogExtractor's simple name, not this class's. It
        // leaves out several fields, including notifUuid, objectKind, clickAction, wasDelivered,
        // wasDisplayed, receivedTime, displayedTime, badgeIndex, recordId and extraId.
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(NotificationLogExtractor.class);
        stringHelper.add("notif_type", this.notifType);
        stringHelper.add("client_tag", this.clientTag);
        stringHelper.add("unread_count", this.unreadCount);
        stringHelper.add("alert_id", this.alertId);
        stringHelper.add(StringConstants6.constString(451), this.contentTag);
        stringHelper.add("object_id", this.objectId);
        // is_unread is true unless seenState exactly equals the SEEN_AND_READ name. For example, a
        // null seenState or "SEEN_BUT_UNREAD" gives true, and "SEEN_AND_READ" gives false.
        if (!GraphQLStorySeenState.SEEN_AND_READ.name().equals(this.seenState)) {
            stringHelper.add("is_unread", true);
        } else {
            stringHelper.add("is_unread", false);
        }
        stringHelper.add("system_tray_id", this.systemTrayId);
        stringHelper.add("system_tray_tag", this.systemTrayTag);
        stringHelper.add("push_source", this.pushSource);
        stringHelper.add("push_id", this.pushId);
        stringHelper.add("sender_id", this.senderId);
        stringHelper.add("message_id", this.messageId);
        stringHelper.add("seen_state", this.seenState);
        stringHelper.add("landing_experience", this.landingExperience);
        stringHelper.add("notif_ndid", this.notifNdid);
        stringHelper.add("bucket_name", this.bucketName);
        stringHelper.add("notif_count_on_jewel_click", this.notifCountOnJewelClick);
        stringHelper.add("notif_unread_count_on_jewel_click", this.notifUnreadCountOnJewelClick);
        stringHelper.add("deeplink_uri", this.deeplinkUri);
        stringHelper.add("notif_id", this.notifId);
        stringHelper.add("reaction_unit_interaction_type", this.reactionUnitInteractionType);
        stringHelper.add("reaction_destination_entity_id", this.reactionDestinationEntityId);
        stringHelper.add("recipient_page_id", this.recipientPageId);
        stringHelper.add("nav_intent_url", this.navIntentUrl);
        stringHelper.add("nav_intent_source", this.navIntentSource);
        stringHelper.add("jewel_click_session_id", this.jewelClickSessionId);
        stringHelper.add("landing_surface_type_id", this.landingSurfaceTypeId);
        stringHelper.add("loading_status", this.loadingStatus);
        // The source type is printed through NotificationSourceNames.formatType rather than as the
        // raw number.
        stringHelper.add(StringConstants6.constString(1), NotificationSourceNames.formatType(this.sourceType));
        stringHelper.add("creation_time", this.creationTime);
        stringHelper.add("launch_time", this.launchTime);
        stringHelper.add("notif_category", this.notifCategory);
        stringHelper.add("rich_eligibility", this.richEligibility);
        stringHelper.add(StringConstants6.constString(1647), this.isRichCapable);
        return stringHelper.toString();
    }

    /**
     * The order of these writes is the parcel format that the Parcel constructor reads back. A new
     * field must be added at the same position in both places, or every field after it is read
     * from the wrong bytes. extraId is never written, so it is lost when the object is parceled.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.notifUuid);
        parcel.writeParcelable(this.notifType, i);
        parcel.writeString(this.clientTag);
        parcel.writeInt(this.unreadCount);
        parcel.writeLong(this.alertId);
        parcel.writeString(this.contentTag);
        parcel.writeString(this.objectId);
        parcel.writeString(this.objectKind);
        parcel.writeString(this.clickAction);
        // Booleans are stored as one byte each, 1 for true and 0 for false, and the reader treats
        // only 1 as true.
        parcel.writeByte(this.wasDelivered ? (byte) 1 : 0);
        parcel.writeByte(this.wasDisplayed ? (byte) 1 : 0);
        parcel.writeInt(this.systemTrayId);
        parcel.writeString(this.systemTrayTag);
        parcel.writeString(this.pushSource);
        parcel.writeString(this.pushId);
        parcel.writeString(this.senderId);
        parcel.writeString(this.messageId);
        parcel.writeLong(this.receivedTime);
        parcel.writeLong(this.displayedTime);
        parcel.writeInt(this.badgeIndex);
        parcel.writeString(this.seenState);
        parcel.writeString(this.landingExperience);
        parcel.writeString(this.notifNdid);
        parcel.writeString(this.bucketName);
        parcel.writeInt(this.notifCountOnJewelClick);
        parcel.writeInt(this.notifUnreadCountOnJewelClick);
        parcel.writeString(this.deeplinkUri);
        parcel.writeString(this.notifId);
        parcel.writeString(this.reactionUnitInteractionType);
        parcel.writeString(this.reactionDestinationEntityId);
        parcel.writeString(this.recipientPageId);
        parcel.writeString(this.navIntentUrl);
        parcel.writeString(this.navIntentSource);
        parcel.writeString(this.jewelClickSessionId);
        parcel.writeInt(this.landingSurfaceTypeId);
        parcel.writeParcelable(this.loadingStatus, i);
        // writeInt unboxes the Integer sourceType, so sourceType must be non-null here or a
        // NullPointerException is thrown.
        parcel.writeInt(this.sourceType);
        parcel.writeLong(this.creationTime);
        parcel.writeLong(this.launchTime);
        parcel.writeString(this.notifCategory);
        parcel.writeByte(this.richEligibility ? (byte) 1 : 0);
        parcel.writeByte(this.isRichCapable ? (byte) 1 : 0);
        parcel.writeString(this.recordId);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order that writeToParcel wrote
     * them.
     */
    public NotificationLogObject(Parcel parcel) {
        boolean richCapable = true;
        // A BadParcelableException, for example when a nested parcelable cannot be unmarshalled,
        // is swallowed. Fields read before the failure keep their values, and all later fields
        // keep their declared defaults, such as badgeIndex -1 and the default sourceType.
        try {
            this.notifUuid = parcel.readString();
            this.notifType = (NotificationType) parcel.readParcelable(NotificationType.class.getClassLoader());
            this.clientTag = parcel.readString();
            this.unreadCount = parcel.readInt();
            this.alertId = parcel.readLong();
            this.contentTag = parcel.readString();
            this.objectId = parcel.readString();
            this.objectKind = parcel.readString();
            this.clickAction = parcel.readString();
            this.wasDelivered = parcel.readByte() == 1;
            this.wasDisplayed = parcel.readByte() == 1;
            this.systemTrayId = parcel.readInt();
            this.systemTrayTag = parcel.readString();
            this.pushSource = parcel.readString();
            this.pushId = parcel.readString();
            this.senderId = parcel.readString();
            this.messageId = parcel.readString();
            this.receivedTime = parcel.readLong();
            this.displayedTime = parcel.readLong();
            this.badgeIndex = parcel.readInt();
            this.seenState = parcel.readString();
            this.landingExperience = parcel.readString();
            this.notifNdid = parcel.readString();
            this.bucketName = parcel.readString();
            this.notifCountOnJewelClick = parcel.readInt();
            this.notifUnreadCountOnJewelClick = parcel.readInt();
            this.deeplinkUri = parcel.readString();
            this.notifId = parcel.readString();
            this.reactionUnitInteractionType = parcel.readString();
            this.reactionDestinationEntityId = parcel.readString();
            this.recipientPageId = parcel.readString();
            this.navIntentUrl = parcel.readString();
            this.navIntentSource = parcel.readString();
            this.jewelClickSessionId = parcel.readString();
            this.landingSurfaceTypeId = parcel.readInt();
            this.loadingStatus = (NavigationTargetLoadStatus) parcel.readParcelable(NavigationTargetLoadStatus.class.getClassLoader());
            int readInt = parcel.readInt();
            // The stored int is used as an index into ActionSource2.values(8) only when it is
            // below that array's length. Any larger value falls back to DEFAULT_SOURCE_TYPE.
            this.sourceType = readInt < ActionSource2.values(8).length ? ActionSource2.values(8)[readInt] : ActionSource2.DEFAULT_SOURCE_TYPE;
            this.creationTime = parcel.readLong();
            this.launchTime = parcel.readLong();
            this.notifCategory = parcel.readString();
            this.richEligibility = parcel.readByte() == 1;
            // richCapable is always true at this point, so this amounts to readByte() == 1, which
            // matches the 1 or 0 byte that was written.
            this.isRichCapable = parcel.readByte() != 1 ? false : richCapable;
            this.recordId = parcel.readString();
        } catch (BadParcelableException e) {
        }
    }
}
