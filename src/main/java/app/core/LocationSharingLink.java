package app.core;

/**
 * The action link a nearby-friends row carries (LocationItemBase.action, FriendRow.getAction).
 * The rows only hold it and pass it on.
 */
public final class LocationSharingLink {
}
