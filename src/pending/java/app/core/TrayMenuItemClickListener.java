/*
 * Menu click listener that hands the stored context to the tray menu action handler with the tag
 * tray_menu. It resolves that handler from the menu host's injection context and always reports
 * the click as consumed.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

public final class TrayMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final Context mContext;
    public final MenuHost mMenuHost;

    public TrayMenuItemClickListener(MenuHost menuHost, Context context) {
        this.mMenuHost = menuHost;
        this.mContext = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ((TrayMenuActionHandler)ServiceLocator.getInstance(17, 41841, mMenuHost
                .mInjectionContext))
                .handle(mContext, "tray_menu");
        return true;
    }
}
