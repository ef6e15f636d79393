/*
 * Button click listener bound to a LivingRoomDialog; onClick reads neither the owner nor the
 * button index, so a click through it changes nothing.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnClickListener {
    public final LivingRoomDialog owner;

    public DialogDismissListener3(LivingRoomDialog livingRoomDialog) {
        this.owner = livingRoomDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
