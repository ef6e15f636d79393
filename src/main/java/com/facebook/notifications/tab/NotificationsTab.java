package com.facebook.notifications.tab;

import android.os.Parcelable;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

/**
 * Tab-bar tag for the notifications tab: uri fb://notifications_tab (the uri a notification push
 * falls back to), the fragment of key 22 (NotificationsFragmentFactory). The tree gives it no
 * server tab id; its key stands in as id.
 */
public final class NotificationsTab extends TabTag {
    public static final NotificationsTab INSTANCE = new NotificationsTab();
    public static final NotificationsTab A01 = INSTANCE;
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(2);

    public NotificationsTab() {
        super(22L, "fb://notifications_tab", 22, R.drawable.fb_ic_notifications_24, false, "notifications_tab", 6488078, 6488078, null, null, R.string.tab_notifications, R.id.notifications_tab);
    }
}
