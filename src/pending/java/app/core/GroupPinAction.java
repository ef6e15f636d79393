/*
 * Builds a toggle item with the PUSHPIN icon for a group model. A PinGroupHandler is prepared only
 * when the model is non-null, has an id, and a canPin flag read by model shape is true. The
 * current A0b value then sets both the title and the selected state.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupPinAction implements GroupActionbarAction {
    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        PinGroupHandler pinHandler;
        // This is the only action here that checks obj for null first. A null model yields no
        // handler and no item.
        if (obj != null) {
            String groupId = GSTModelShape1S0100000.A0Q((GraphQLModel) obj);
            if (groupId != null) {
                boolean canPin;
                // If A0e matches either key, A6L(10) is read. Otherwise the A02 and A60 shapes
                // both use getBooleanValue(-1863941641), and the rest fall back to A6L(10).
                if (!GSTModelShape1S0100000.A0e(obj, -884541064) && !GSTModelShape1S0100000.A0e(obj, 377637634)) {
                    if (GSTModelShape4S0000000.A02(obj, -228441498)) {
                        canPin = ((GSTModelShape4S0000000) obj).getBooleanValue(-1863941641);
                    } else if (GSTModelShape1S0000000.A60(obj, 229526368)) {
                        canPin = ((GSTModelShape1S0000000) obj).getBooleanValue(-1863941641);
                    } else {
                        canPin = ((GSTModelShape1S0100000) obj).A6L(10);
                    }
                } else {
                    canPin = ((GSTModelShape1S0100000) obj).A6L(10);
                }
                if (canPin) {
                    // The params carry the id and the current A0b value read before the click.
                    pinHandler = new PinGroupHandler(new PinGroupParams(groupId, GSTModelShape1S0100000.A0b((GraphQLModel) obj)));
                } else {
                    pinHandler = null;
                }
            } else {
                pinHandler = null;
            }
        } else {
            pinHandler = null;
        }
        if (pinHandler == null) {
            return null;
        }
        // A0b is read again. True gives title 2131894133 and a selected item, and false gives
        // 2131894132, not selected.
        boolean pinned = GSTModelShape1S0100000.A0b((GraphQLModel) obj);
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(pinned ? 2131894133 : 2131894132);
        builder.icon = ActionbarItemSurface.PUSHPIN;
        builder.selected = pinned;
        builder.clickHandler = pinHandler;
        return builder.build(style);
    }
}
