/*
 * Kinds of bookmark view, main or folder, plus an unknown fallback, each printing as its
 * lower-case key.
 */
package app.core;

public enum BookmarkViewType {
    MAIN("main"),
    FOLDER("folder"),
    UNKNOWN("unknown");

    public final String value;

    BookmarkViewType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
