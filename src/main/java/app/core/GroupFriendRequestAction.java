/*
 * Builds an optional action-bar item, with the FRIEND_REQUEST icon, for a group model. createItem
 * reads a nested model through A62 and takes its A6C(31) count. A positive count becomes the
 * badge, and a GroupContextLauncher holding this action and the group handles the click.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupFriendRequestAction implements GroupActionbarAction {
    public ScopedProvider injector;

    public GroupFriendRequestAction(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) obj;
        GSTModelShape1S0000000 requests = group.A62(-2144755833, GSTModelShape1S0000000.class, -595403531);
        // A missing nested model counts as 0. So 0 or less returns null and the caller gets no
        // item, while a count of 4 shows badge 4.
        int count = requests != null ? requests.A6C(31) : 0;
        if (count <= 0) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131894404);
        builder.icon = ActionbarItemSurface.FRIEND_REQUEST;
        builder.badgeCount = count;
        builder.clickHandler = new GroupContextLauncher(this, group);
        return builder.build(style);
    }
}
