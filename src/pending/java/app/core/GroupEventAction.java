/*
 * Builds an optional action-bar item, with the CALENDAR icon, for a group model. The badge is the
 * A6C(31) count of a nested model read through A62. A GroupEventsLauncher holding this action and
 * the group handles the click.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupEventAction implements GroupActionbarAction {
    public ScopedProvider injector;

    public GroupEventAction(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) obj;
        GSTModelShape1S0000000 events = (GSTModelShape1S0000000) group.A62(-22828799, GSTModelShape1S0000000.class, 1980187223);
        // A missing nested model counts as 0. So 0 or less returns null and the caller gets no
        // item, while a count of 5 shows badge 5.
        int count = events != null ? events.A6C(31) : 0;
        if (count <= 0) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131900583);
        builder.icon = ActionbarItemSurface.CALENDAR;
        builder.badgeCount = count;
        builder.clickHandler = new GroupEventsLauncher(this, group);
        return builder.build(style);
    }
}
