package app.core;

/**
 * Where a post is addressed: the author's own timeline (UNDIRECTED), a friend's timeline, a group,
 * an event or a page. Callers switch on ordinal(), so the order of the constants is fixed.
 */
public enum AudienceType {
    UNDIRECTED,
    USER,
    GROUP,
    EVENT,
    PAGE,
    GROUP_VARIANT;

    /** The type for a profile's GraphQL typename ("User", "Group", "Page", "Event"). */
    public static AudienceType fromTypeName(String typeName) {
        return valueOf(typeName.toUpperCase(java.util.Locale.US));
    }

    /** Whether type addresses a group. */
    public static boolean isGroup(AudienceType type) {
        return type == GROUP || type == GROUP_VARIANT;
    }

    public static boolean isPageType(AudienceType type) {
        return type == PAGE;
    }
}
