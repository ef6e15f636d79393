package app.core;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * One entry of a menu: the menu it belongs to, its id, its place in the order and its title, the
 * icon its row shows and the listener a click on the row calls.
 */
public class MenuItemData extends ActionMenuItem {
    public final Menu menu;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public MenuItem.OnMenuItemClickListener clickListener;
    /** The drawable resource of the row's icon, 0 for none. */
    public int iconResId;

    public MenuItemData(Menu menu, int itemId, int order, CharSequence title) {
        super(null, 0, itemId, 0, order, title);
        this.menu = menu;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    /** Sets the row's icon; the menu's adapter loads it with its own context when it shows the row. */
    @Override
    public MenuItem setIcon(int iconRes) {
        this.iconResId = iconRes;
        return this;
    }

    public MenuItem setItemCheckable(boolean checkable) {
        return setCheckable(checkable);
    }

    public MenuItem setItemChecked(boolean checked) {
        return setChecked(checked);
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }
}
