package com.facebook.bookmark.tab;

import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

/**
 * Tab-bar tag for the bookmarks (menu) tab: the fragment of key 20 (BookmarksFragmentFactory). The
 * tree gives it no uri and no server tab id; its key stands in as id.
 */
public final class BookmarkTab extends TabTag {
    public static final BookmarkTab INSTANCE = new BookmarkTab();
    public static final BookmarkTab A00 = INSTANCE;
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(4);

    public BookmarkTab() {
        super(20L, null, 20, R.drawable.fb_ic_bookmark_24, false, "bookmarks", 6488078, 6488078, null, null, R.string.tab_bookmarks, R.id.bookmarks_tab);
    }
}
