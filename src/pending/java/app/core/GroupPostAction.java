/*
 * Builds an optional action-bar item, with the POST icon, for a group model. The badge is the
 * A6C(31) count of a nested model read through A62. A GroupPostsLauncher holding this action and
 * the group handles the click.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupPostAction implements GroupActionbarAction {
    public ScopedProvider injector;

    public GroupPostAction(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) obj;
        GSTModelShape1S0000000 posts = (GSTModelShape1S0000000) group.A62(-235898901, GSTModelShape1S0000000.class, 1162542877);
        // A missing nested model counts as 0. So 0 or less returns null and the caller gets no
        // item, while a count of 7 shows badge 7.
        int count = posts != null ? posts.A6C(31) : 0;
        if (count <= 0) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131898600);
        builder.icon = ActionbarItemSurface.POST;
        builder.badgeCount = count;
        builder.clickHandler = new GroupPostsLauncher(this, group);
        return builder.build(style);
    }
}
