/*
 * Builds an optional action-bar item, with the FLAG icon, for a group model. The count comes from
 * a nested model read through A62 and its A6C(31) value. The item also depends on the group's
 * admin type, and a GroupFeedLauncher holding this action and the group handles the click.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupReportAction implements GroupActionbarAction {
    public ScopedProvider injector;

    public GroupReportAction(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) obj;
        GSTModelShape1S0000000 reports = group.A62(469287625, GSTModelShape1S0000000.class, -1500563620);
        int count = reports != null ? reports.A6C(31) : 0;
        // Returns null unless the count is positive and A7J(2) is exactly
        // GraphQLGroupAdminType.NONE. For example, a count of 2 with any other admin type gives no
        // item.
        if (count <= 0 || GraphQLGroupAdminType.NONE != group.A7J(2)) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131892387);
        builder.icon = ActionbarItemSurface.FLAG;
        builder.badgeCount = count;
        builder.clickHandler = new GroupFeedLauncher(this, group);
        return builder.build(style);
    }
}
