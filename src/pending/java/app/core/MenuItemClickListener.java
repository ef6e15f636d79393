/*
 * Menu item handler that opens a confirmation dialog using its anchor view's context. The positive
 * button ends the session through EndSessionClickListener and the negative one uses
 * CancelClickListener2. Both receive this listener for its holder, model and source id.
 */
package app.core;

import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View anchorView;
    public final SessionHolder3 sessionHolder;
    public final Object model;
    public final String sourceId;

    public MenuItemClickListener(SessionHolder3 sessionHolder3, View view, Object obj, String str) {
        this.sessionHolder = sessionHolder3;
        this.anchorView = view;
        this.model = obj;
        this.sourceId = str;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(this.anchorView.getContext());
        alertDialogBuilder2.setMessage(2131895846);
        alertDialogBuilder2.setPositiveButton(2131895844, new EndSessionClickListener(this));
        alertDialogBuilder2.setNegativeButton(2131895845, new CancelClickListener2(this));
        alertDialogBuilder2.show();
        // Returning true marks the click as consumed.
        return true;
    }
}
