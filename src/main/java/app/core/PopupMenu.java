package app.core;

import android.app.Dialog;
import android.content.Context;

/**
 * The menu sheet screens open over their content: a dialog that shows the view it is given and
 * dims what lies behind it.
 */
public class PopupMenu extends Dialog {
    public PopupMenu(Context context) {
        super(context);
    }

    /** How much the screen behind the sheet darkens, from 0 (not at all) to 1 (black). */
    public void setDimAmount(float amount) {
        getWindow().setDimAmount(amount);
    }
}
