/*
 * Negative-button handler of the end-session confirmation dialog. It keeps the menu listener that
 * created it, and its click method runs no code of its own.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelClickListener2 implements DialogInterface.OnClickListener {
    public final MenuItemClickListener listener;

    public CancelClickListener2(MenuItemClickListener menuItemClickListener) {
        this.listener = menuItemClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
