/*
 * Offers an action-bar item with the GRID_9_CIRCLE icon only to members of a group. The click
 * handler is a GroupPostShareCallback holding this action and the model. That callback uses this
 * class's injector to reach PhotoSource and create a shortcut.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupInviteAction2 implements GroupActionbarAction {
    public ScopedProvider injector;

    public GroupInviteAction2(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        GraphQLGroupJoinState graphQLGroupJoinState;
        // The join state is read according to the model shape. For the A02 shape a missing value
        // defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not MEMBER and so yields null.
        if (GSTModelShape4S0000000.A02(obj, -228441498)) {
            graphQLGroupJoinState = (GraphQLGroupJoinState) ((GSTModelShape4S0000000) obj).A67(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            graphQLGroupJoinState = ((GSTModelShape1S0000000) obj).A7W();
        }
        if (GraphQLGroupJoinState.MEMBER != graphQLGroupJoinState) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131894307);
        builder.icon = ActionbarItemSurface.GRID_9_CIRCLE;
        builder.clickHandler = new GroupPostShareCallback(this, obj);
        return builder.build(style);
    }
}
