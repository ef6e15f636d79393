/*
 * Defines the feed tab as a shared singleton tab tag. The constructor passes fixed ids, the feed
 * URI, an icon and resource ids to TabTag, and CREATOR restores the tab from a parcel.
 */
package com.facebook.feed.tab;

import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

public final class FeedTab extends TabTag {
    public static final FeedTab INSTANCE = new FeedTab();
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(0);

    public FeedTab() {
        super(4748854339L, "fb://feed", 6, R.drawable2.fb_ic_news_feed_24, true, "native_newsfeed", 6488078, 6488078, null, null, 2131902376, 2131367941);
    }
}
