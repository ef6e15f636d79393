package app.core;

/**
 * A group member's standing as seen by the viewer, and the section of the member list it is
 * listed under (GroupQueryBase keeps each section's paging state under its role).
 */
public enum MemberRole {
    ADMIN,
    MODERATOR,
    FRIEND,
    NON_FRIEND_MEMBER,
    BLOCKED,
    PAGE,
    MEMBER,
    INVITED
}
