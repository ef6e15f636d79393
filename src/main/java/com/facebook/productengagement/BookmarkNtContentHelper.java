package com.facebook.productengagement;

/**
 * The helper for bookmarks with native-template content (binding 25465 in
 * BookmarkFolderItemComponent), carried by BookmarkFolderClickParams. No member is read yet
 * (callers in the build only pass it on).
 */
public final class BookmarkNtContentHelper {
}
