/*
 * Builds a toggle item with the STAR icon for groups the viewer has joined. createItem first
 * prepares a FavoriteGroupHandler from the group id and the current A0a flag. It then uses the
 * same flag to pick the title and the selected state.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;

public final class GroupFavoriteAction implements GroupActionbarAction {
    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        String groupId = GSTModelShape1S0100000.A0Q((GraphQLModel) obj);
        FavoriteGroupHandler favoriteHandler = null;
        // Needs a non-null id and join state MEMBER. Any other state logs a warning and returns
        // null, so no item appears.
        if (groupId == null || GSTModelShape1S0100000.A02((GraphQLModel) obj) != GraphQLGroupJoinState.MEMBER) {
            Logger.warn("FavoriteAction", "Can't execute action in given state.");
        } else {
            favoriteHandler = new FavoriteGroupHandler(new FavoriteGroupParams(groupId, GSTModelShape1S0100000.A0a((GraphQLModel) obj)));
        }
        if (favoriteHandler == null) {
            return null;
        }
        // A0a is read again here. True selects resource 2131894129 and marks the item selected,
        // and false selects 2131894128.
        boolean favorite = GSTModelShape1S0100000.A0a((GraphQLModel) obj);
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(favorite ? 2131894129 : 2131894128);
        builder.icon = ActionbarItemSurface.STAR;
        builder.selected = favorite;
        builder.clickHandler = favoriteHandler;
        return builder.build(style);
    }
}
