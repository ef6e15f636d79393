/*
 * Routes a clicked menu item back to the action it was built from: the item's id is looked up
 * among the model entries of two lists, and the first match is passed to the handler together with
 * the anchor view.
 */
package app.core;

import android.view.MenuItem;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final List menuItems;
    public final MenuActionHandler handler;
    public final View anchorView;
    public final List extraMenuItems;

    public ActionMenuClickListener(List menuItems, MenuActionHandler handler, View anchorView, List extraMenuItems) {
        this.menuItems = menuItems;
        this.handler = handler;
        this.anchorView = anchorView;
        this.extraMenuItems = extraMenuItems;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        int size = menuItems.size();

        // Only positions 3 onward are scanned, so the first three entries of menuItems never match
        // here; the first matching id wins and the click is reported as handled.
        for (int i = 3; i < size; i++) {
            ActionButtonModel buttonModel = (ActionButtonModel) menuItems.get(i);
            if (buttonModel.id == itemId) {
                handler.onMenuAction(buttonModel, anchorView);
                return true;
            }
        }

        if (extraMenuItems != null) {
            Iterator it = extraMenuItems.iterator();
            while (it.hasNext()) {
                ActionButtonModel buttonModel = (ActionButtonModel) it.next();
                if (buttonModel.id == itemId) {
                    handler.onMenuAction(buttonModel, anchorView);
                    return true;
                }
            }
        }

        return false;
    }
}
