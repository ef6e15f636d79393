/*
 * When tapped, builds a context menu from the view's settings item and, if set, its extra menu
 * item, then shows it in a dialog taken from the view's provider. Each row gets the item's title
 * and icon, plus a click listener that opens that item. The handler is wrapped in begin and end
 * trace calls that share the id returned at the start.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsMenuClickListener implements View.OnClickListener {

    public final SettingsMenuView view;

    public SettingsMenuClickListener(SettingsMenuView settingsMenuView) {
        this.view = settingsMenuView;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.beginTrace(-1050788592);
        SettingsMenuView settingsMenuView = this.view;
        // List order sets menu order: the settings item first, then the optional item.
        List arrayList = new ArrayList();
        arrayList.add(settingsMenuView.settingsItem);
        // menuItem is read at click time, so assigning it after construction still adds the row.
        SettingsMenuItem settingsMenuItem = settingsMenuView.menuItem;
        if (settingsMenuItem != null) {
            arrayList.add(settingsMenuItem);
        }
        // The dialog is obtained from the provider on every click rather than kept by this
        // listener.
        ContextMenuDialog contextMenuDialog = (ContextMenuDialog) this.view.dialogProvider.get();
        SettingsMenuView settingsMenuView2 = this.view;
        BaseMenuAdapter baseMenuAdapter = new ContextMenuAdapter(settingsMenuView2.getContext());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SettingsMenuItem settingsMenuItem2 = (SettingsMenuItem) it.next();
            MenuItemData itemData = baseMenuAdapter.add(settingsMenuItem2.getTitleResId());
            itemData.setIcon(settingsMenuItem2.getIconResId());
            // Each listener captures its own item, so every row opens only the entry it shows.
            itemData.clickListener = new SettingsMenuItemClickListener(settingsMenuView2, settingsMenuItem2);
        }
        contextMenuDialog.setMenu(baseMenuAdapter);
        contextMenuDialog.show();
        // Walks the items once more without using them.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            it2.next();
        }
        // Closes the trace opened at the top, using the same id.
        TraceLogger2.endTrace(-375171977, traceId);
    }
}
