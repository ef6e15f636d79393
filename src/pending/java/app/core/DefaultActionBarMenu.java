/*
 * Fixed overflow entry for the action bar: it builds a three-dots menu item and logs a tap event
 * when clicked.
 */
package app.core;

import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class DefaultActionBarMenu implements ActionBarMenu {
    public final EventLogger3 actionBarHelper;

    public DefaultActionBarMenu(InjectorContext injectorContext) {
        this.actionBarHelper = EventLogger3.create(injectorContext);
    }

    @Override
    public final MenuItemModel createIconMenuItem() {
        // The icon variant adds a filled drawable and a trailing true flag, then sets the icon
        // name and outline style on the result.
        MenuItemModel menuItemModel = new MenuItemModel(0, 2131898013, R.drawable2.fb_ic_dots_3_circle_24, R.drawable5.fb_ic_dots_3_circle_filled_24, 1, true);
        menuItemModel.setIcon(IconName.DOTS_3_CIRCLE);
        menuItemModel.setIconStyle(IconStyle.OUTLINE);
        return menuItemModel;
    }

    @Override
    public final MenuItemModel createMenuItem() {
        // Uses the same leading arguments as the icon variant, but without the filled image or
        // icon style.
        return new MenuItemModel(0, 2131898013, R.drawable2.fb_ic_dots_3_circle_24, 1);
    }

    @Override
    public final void onMenuItemClicked(ViewEvent2 viewEvent2) {
        // The event argument is ignored; each click logs a new ActionBarTapEvent.
        this.actionBarHelper.log(new ActionBarTapEvent());
    }

    @Override
    public final ImmutableList getMenuItems() {
        // Returns null rather than an empty list.
        return null;
    }
}
