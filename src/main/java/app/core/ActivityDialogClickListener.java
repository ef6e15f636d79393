/*
 * Click handler for a dialog that ignores the dialog and the button index. It asks the navigator
 * to navigate using the runtime class of the activity it was built with.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.base.activity.FbFragmentActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final DialogNavigator navigator;
    public final FbFragmentActivity activity;

    public ActivityDialogClickListener(DialogNavigator dialogNavigator, FbFragmentActivity fbFragmentActivity) {
        this.navigator = dialogNavigator;
        this.activity = fbFragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.navigator.navigate(this.activity.getClass());
    }
}
