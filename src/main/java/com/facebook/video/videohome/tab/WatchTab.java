package com.facebook.video.videohome.tab;

import android.os.Parcelable;

import java.util.Collection;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

/**
 * Tab-bar tag for the watch tab: uri fb://watch (the watch tab's deep link), the fragment of key
 * 197 (VideoHomeFragmentFactory). The tree gives it no server tab id; its key stands in as id.
 */
public final class WatchTab extends TabTag {
    public static final WatchTab INSTANCE = new WatchTab();
    public static final WatchTab A00 = INSTANCE;
    public static final WatchTab WATCH = INSTANCE;
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(3);

    public WatchTab() {
        super(197L, "fb://watch", 197, R.drawable.fb_ic_watch_tv_24, false, "video_home_tab", 6488078, 6488078, null, null, R.string.tab_watch, R.id.watch_tab);
    }

    /** Whether the tab is the watch tab. */
    public static boolean isWatchTab(TabTag tab) {
        return INSTANCE.equals(tab);
    }

    /** Whether the tabs hold the watch tab. */
    public static boolean isIncluded(Collection<? extends TabTag> tabs) {
        return tabs != null && tabs.contains(INSTANCE);
    }
}
