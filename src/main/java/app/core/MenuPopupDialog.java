package app.core;

import android.content.Context;

/**
 * A popup listing a menu's entries; choosing an entry closes it.
 */
public class MenuPopupDialog extends ContextMenuDialog {
    public MenuPopupDialog(Context context, BaseMenuAdapter menu) {
        super(context);
        setMenu(menu);
    }
}
