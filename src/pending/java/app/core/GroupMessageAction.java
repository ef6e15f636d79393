/*
 * Builds an action-bar item with the APP_MESSENGER icon that opens a message-setting handler for
 * the group. Both the group id and a boolean flag are read through a shape check on the model. If
 * either is unusable, a warning is logged and no item is returned.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupMessageAction implements GroupActionbarAction {
    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        // The A02 shape gives the id through A6F. Any other model is cast to
        // GSTModelShape1S0000000 and read through AM3(299).
        String groupId = GSTModelShape4S0000000.A02(obj, -228441498) ? ((GSTModelShape4S0000000) obj).A6F() : ((GSTModelShape1S0000000) obj).AM3(299);
        MessageSettingHandler handler = null;
        // Both a non-null id and a true flag are required. Otherwise handler stays null and
        // createItem returns null.
        if (groupId == null || !(GSTModelShape4S0000000.A02(obj, -228441498) ? ((GSTModelShape4S0000000) obj).getBooleanValue(338869261) : ((GSTModelShape1S0000000) obj).AM5(195))) {
            Logger.warn("messageSettingAction", "Can't execute action in given state.");
        } else {
            handler = new MessageSettingHandler(new MessageSettingParams(groupId));
        }
        if (handler == null) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131893879);
        builder.icon = ActionbarItemSurface.APP_MESSENGER;
        builder.clickHandler = handler;
        return builder.build(style);
    }
}
