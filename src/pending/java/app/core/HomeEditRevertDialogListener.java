/*
 * Dialog listener that writes originalName, the name loaded with the home, back into the name
 * input. setText notifies the input's text watchers, so a watcher such as HomeFieldTextWatcher, if
 * attached, also updates the model.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.places.create.home.HomeActivity;
import com.facebook.places.create.home.HomeEditActivity;

public final class HomeEditRevertDialogListener implements DialogInterface.OnClickListener {

    public final HomeEditActivity activity;

    public HomeEditRevertDialogListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeEditActivity homeEditActivity = this.activity;
        ((HomeActivity)homeEditActivity).nameInput.setText(homeEditActivity.originalName);
    }
}
