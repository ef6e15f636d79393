/*
 * Menu item data that also carries the menu source it came from and a list of sub items. Both are
 * assigned after construction.
 */
package app.core;

import android.view.Menu;

import com.google.common.collect.ImmutableList;

public final class ExtendedMenuItem extends MenuItemData {
    public MenuSource menuSource;
    public ImmutableList subItems;

    public ExtendedMenuItem(Menu menu, int itemId, int order, CharSequence title) {
        super(menu, itemId, order, title);
    }
}
