package app.core;

/**
 * Where the folder list was left: ScrollVisibilityListener records it each time a scroll comes to
 * rest, shared by every instance of the list.
 */
public final class FolderController {
    /** The position recorded when the list last came to rest. */
    public static int lastVisiblePosition;
    /** On-screen height of the first visible row then, in pixels. */
    public static int visibleHeight;
}
