package app.core;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * One entry of a page's action bar menu: its id, title (text or string resource), icon resources
 * and how it shows in the bar (a MenuItem SHOW_AS_ACTION_* value). The icon forms also carry the
 * icon's name and style for icon-drawn bars.
 */
public final class MenuItemModel {
    public final int itemId;
    public final int titleRes;
    public final String title;
    public final int iconRes;
    public final int filledIconRes;
    public final int showAsAction;
    public final boolean iconVisible;
    /** Icon given by the page as text; null when none. */
    public final String iconUri;
    public ActionbarItemSurface iconName;
    public IconStyle iconStyle;

    private MenuItemModel(int itemId, int titleRes, String title, int iconRes, int filledIconRes, int showAsAction, boolean iconVisible, String iconUri) {
        this.itemId = itemId;
        this.titleRes = titleRes;
        this.title = title;
        this.iconRes = iconRes;
        this.filledIconRes = filledIconRes;
        this.showAsAction = showAsAction;
        this.iconVisible = iconVisible;
        this.iconUri = iconUri;
    }

    public MenuItemModel(int itemId, int titleRes, int iconRes, int showAsAction) {
        this(itemId, titleRes, null, iconRes, 0, showAsAction, false, null);
    }

    public MenuItemModel(int itemId, int titleRes, int iconRes, int filledIconRes, int showAsAction, boolean iconVisible) {
        this(itemId, titleRes, null, iconRes, filledIconRes, showAsAction, iconVisible, null);
    }

    public MenuItemModel(String title, int iconRes, int showAsAction) {
        this(0, 0, title, iconRes, 0, showAsAction, false, null);
    }

    public MenuItemModel(String title, int iconRes, int filledIconRes, int showAsAction, boolean iconVisible) {
        this(0, 0, title, iconRes, filledIconRes, showAsAction, iconVisible, null);
    }

    public MenuItemModel(String title, String iconUri) {
        this(0, 0, title, 0, 0, 0, true, iconUri);
    }

    /** The title text, else the title resource read through the context; the value may be null. */
    public Supplier<String> getTitle(Context context) {
        return Suppliers.ofInstance(title != null || titleRes == 0 ? title : context.getString(titleRes));
    }

    public void setSurface(ActionbarItemSurface iconName) {
        this.iconName = iconName;
    }

    public void setEmojiType(ActionbarItemSurface iconName) {
        setSurface(iconName);
    }

    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

    public void setStyle(IconStyle iconStyle) {
        setIconStyle(iconStyle);
    }
}
