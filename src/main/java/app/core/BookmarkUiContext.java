package app.core;

/**
 * The folder a bookmark item is shown in (BookmarkFolderItemComponent's folder, BookmarkLauncher's
 * context argument), carried by BookmarkFolderClickParams. No member is read yet (callers in the
 * build only pass it on).
 */
public final class BookmarkUiContext {
}
