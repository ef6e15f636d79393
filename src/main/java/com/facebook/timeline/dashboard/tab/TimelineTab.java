package com.facebook.timeline.dashboard.tab;

import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

/**
 * Tab-bar tag for the profile (timeline) tab: uri fb://profile, the fragment of key 8
 * (ProfileFragmentFactory). The tree gives it no server tab id; its key stands in as id.
 */
public final class TimelineTab extends TabTag {
    public static final TimelineTab INSTANCE = new TimelineTab();
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(6);

    public TimelineTab() {
        super(8L, "fb://profile", 8, R.drawable.fb_ic_profile_rounded_square_24, false, "timeline", 6488078, 6488078, null, null, R.string.tab_timeline, R.id.timeline_tab);
    }
}
