/*
 * Menu click handler that opens one settings item using the owning view's context.
 */
package app.core;

import android.view.MenuItem;

public final class SettingsMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final SettingsMenuItem item;
    public final SettingsMenuView view;

    public SettingsMenuItemClickListener(SettingsMenuView settingsMenuView, SettingsMenuItem settingsMenuItem) {
        this.view = settingsMenuView;
        this.item = settingsMenuItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.item.open(this.view.getContext());
        // Returning true marks the click as handled, so no further menu handling runs.
        return true;
    }
}
