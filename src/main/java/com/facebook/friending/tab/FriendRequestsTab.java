package com.facebook.friending.tab;

import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

/**
 * Tab-bar tag for the friend requests tab: the fragment of key 26 (FriendRequestsFragmentFactory in
 * core/CtaManager). The tree gives it no uri and no server tab id; its key stands in as id.
 */
public final class FriendRequestsTab extends TabTag {
    public static final FriendRequestsTab INSTANCE = new FriendRequestsTab();
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(1);

    public FriendRequestsTab() {
        super(26L, null, 26, R.drawable.fb_ic_friends_outline_24, false, "friend_requests", 6488078, 6488078, null, null, R.string.tab_friend_requests, R.id.friend_requests_tab);
    }
}
