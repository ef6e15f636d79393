package app.core;

import android.content.Context;

/**
 * One action of a group's action bar (GroupReportAction, GroupFriendRequestAction, ...): it builds
 * its item for the group model in the style the bar asks for, or returns null when the item is
 * hidden for that group.
 */
public interface GroupActionbarAction {
    Object createItem(Context context, Object group, ActionbarItemStyle style);
}
