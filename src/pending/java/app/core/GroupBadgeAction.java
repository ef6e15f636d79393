/*
 * Shows an action-bar item with the BADGE_HEART icon when the group model carries a specific
 * boolean flag. The item has no badge count and wraps the model in a BadgeLinkHandler. The static
 * openLink resolves a URL from the model and opens it with a VIEW intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupBadgeAction implements GroupActionbarAction {
    /**
     * Does nothing when the link model from A01 or its AM3(443) string is null. Otherwise it
     * parses the string and launches it.
     */
    public static void openLink(Context context, Object obj) {
        Object linkModel = GSTModelShape4S0000000.A01((GraphQLModel) obj);
        if (linkModel != null) {
            GSTModelShape1S0000000.A60(linkModel, 29196394);
            String url = ((GSTModelShape1S0000000) linkModel).AM3(443);
            if (url != null) {
                ActivityLauncher.launch(new Intent("android.intent.action.VIEW", UriParser.parse(url)), context);
            }
        }
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        // A02 picks the model shape, so the same flag is read with the right cast. When the flag
        // is false, no item is built.
        if (GSTModelShape4S0000000.A02(obj, -228441498) ? !((GSTModelShape4S0000000) obj).getBooleanValue(-919550874)
                : !((GSTModelShape1S0000000) obj).getBooleanValue(-919550874)) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131894308);
        builder.icon = ActionbarItemSurface.BADGE_HEART;
        builder.clickHandler = new BadgeLinkHandler(obj);
        return builder.build(style);
    }
}
