/*
 * Dialog button listener that finishes HomeEditActivity whichever button it is attached to; the
 * dialog and the button index are ignored.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.places.create.home.HomeEditActivity;

public final class HomeEditCloseDialogListener implements DialogInterface.OnClickListener {
    public final HomeEditActivity activity;

    public HomeEditCloseDialogListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    //? Closes / finishes the activity
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
