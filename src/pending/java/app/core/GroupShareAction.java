/*
 * Decides whether a group can show a SHARE item. It first reads the group's visibility by model
 * shape, then a time value, also by model shape. The item appears only for a known, non-secret
 * visibility with a time value of 0 or less. Its click handler comes from GroupShareBuilder.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupShareAction implements GroupActionbarAction {
    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        GraphQLGroupVisibility graphQLGroupVisibility;
        // If A0e matches either key, A6E is used. Otherwise the A02 shape uses A6C, the A60 shape
        // uses A7p, and anything else falls back to A6E.
        if (!GSTModelShape1S0100000.A0e(obj, -884541064) && !GSTModelShape1S0100000.A0e(obj, 377637634)) {
            if (GSTModelShape4S0000000.A02(obj, -228441498)) {
                graphQLGroupVisibility = ((GSTModelShape4S0000000) obj).A6C();
            } else if (GSTModelShape1S0000000.A60(obj, 229526368)) {
                graphQLGroupVisibility = ((GSTModelShape1S0000000) obj).A7p();
            } else {
                graphQLGroupVisibility = ((GSTModelShape1S0100000) obj).A6E();
            }
        } else {
            graphQLGroupVisibility = ((GSTModelShape1S0100000) obj).A6E();
        }
        // Groups with unknown or secret visibility are not shareable
        boolean hidden = graphQLGroupVisibility == null
                || graphQLGroupVisibility == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                || graphQLGroupVisibility == GraphQLGroupVisibility.SECRET;
        // Besides hidden visibility, any positive time value returns null. Most shapes read
        // getTimeValue(-540053238), while the A60 shape reads A6D(3). For example, a known,
        // non-secret visibility with time 0 builds the item.
        if (hidden || (GSTModelShape1S0100000.A0e(obj, -884541064)
                ? ((GSTModelShape1S0100000) obj).getTimeValue(-540053238)
                : GSTModelShape1S0100000.A0e(obj, 377637634) ? ((GSTModelShape1S0100000) obj).getTimeValue(-540053238)
                : GSTModelShape4S0000000.A02(obj, -228441498) ? ((GSTModelShape4S0000000) obj).getTimeValue(-540053238)
                : GSTModelShape1S0000000.A60(obj, 229526368) ? ((GSTModelShape1S0000000) obj).A6D(3)
                : ((GSTModelShape1S0100000) obj).getTimeValue(-540053238)) > 0L) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131894140);
        builder.icon = ActionbarItemSurface.SHARE;
        // GroupShareBuilder.build returns null when the id or URL is missing. In that case the
        // item is still built, with a null click handler.
        builder.clickHandler = new GroupShareBuilder().bindModel(obj).build(context);
        return builder.build(style);
    }
}
