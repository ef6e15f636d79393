/*
 * Extends a menu source with methods that build an icon-style and a plain menu item.
 */
package app.core;

public interface ActionBarMenu extends ActionBarMenuSource {
    MenuItemModel createIconMenuItem();

    MenuItemModel createMenuItem();
}
