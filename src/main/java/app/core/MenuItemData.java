package app.core;

import android.view.Menu;

/**
 * One entry of a menu: the menu it belongs to, its id, its place in the order and its title.
 */
public class MenuItemData {
    public final Menu menu;
    public final int itemId;
    public final int order;
    public CharSequence title;

    public MenuItemData(Menu menu, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }
}
