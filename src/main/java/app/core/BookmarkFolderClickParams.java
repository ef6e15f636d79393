/*
 * Immutable holder for the three values a folder click needs. FolderItemClickListener reads all of
 * them and passes them together to BookmarkActions.openFolder.
 */
package app.core;

import com.facebook.productengagement.BookmarkNtContentHelper;

public final class BookmarkFolderClickParams {
    public final BookmarkUiContext folderModel;
    public final BookmarkItem folderItem;
    public final BookmarkNtContentHelper contentHelper;

    public BookmarkFolderClickParams(BookmarkUiContext folderModel, BookmarkItem folderItem, BookmarkNtContentHelper contentHelper) {
        this.folderModel = folderModel;
        this.folderItem = folderItem;
        this.contentHelper = contentHelper;
    }
}
