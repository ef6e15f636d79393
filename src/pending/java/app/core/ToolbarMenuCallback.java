/*
 * Relays toolbar menu events to the controller: closing a menu closes its panel, and opening a
 * submenu tells the window callback that the menu opened.
 */
package app.core;

import android.view.Window;

public final class ToolbarMenuCallback implements MenuPresenterCallback {
    public final ToolbarController controller;

    public ToolbarMenuCallback(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCloseMenu(ToolbarMenu menu, boolean allMenusAreClosing) {
        this.controller.closePanel(menu);
    }

    @Override
    public final boolean onOpenSubMenu(ToolbarMenu menu) {
        Window.Callback callback = this.controller.window.getCallback();
        if (callback != null) {
            // 108 is Window.FEATURE_SUPPORT_ACTION_BAR
            callback.onMenuOpened(108, menu);
        }
        // The submenu is reported as handled even when the window has no callback.
        return true;
    }
}
