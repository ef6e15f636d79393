/*
 * Named bookmark sections, each carrying the string key that toString returns. UNKNOWN is the
 * fallback that BookmarkSectionModel reports when no section was marked as set.
 */
package app.core;

public enum BookmarkSectionType {
    FEATURED("featured"),
    PROFILE("profile"),
    FAVORITES("favorites"),
    /**
     * This key comes from a string table rather than from a literal.
     */
    PRODUCTS(StringConstants6.constString(481)),
    GROUPS("groups"),
    HELP("help"),
    SETTINGS("settings"),
    LOGOUT("logout"),
    NETZDG("netzdg"),
    PRODUCTS_FROM_FACEBOOK("products_from_facebook"),
    UNKNOWN("unknown_section");

    public final String value;

    BookmarkSectionType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return value;
    }
}
