package app.core;

/**
 * A group member's standing as seen by the viewer.
 */
public enum GroupMemberRole {
    ADMIN,
    MODERATOR,
    FRIEND,
    NON_FRIEND_MEMBER,
    BLOCKED
}
