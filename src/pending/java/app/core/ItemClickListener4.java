package app.core;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {
    public final ItemView2 menuItem;

    public ItemClickListener4(ItemView2 menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View v) {
        // The token from startTrace goes back to endTrace so the two calls pair up, and endTrace
        // runs even when no handler is set.
        int token = TraceLogger2.startTrace(-1429925194);
        if (menuItem.clickHandler != null) {
            menuItem.clickHandler.onItemClick();
        }
        TraceLogger2.endTrace(-1460561270, token);
    }
}
