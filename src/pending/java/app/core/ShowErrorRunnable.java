/*
 * Posted by ActionSetupCallback to show an error toast through the fragment's toast controller
 * when the select-action flow fails to launch.
 */
package app.core;

import android.app.Activity;

public final class ShowErrorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.calltoaction.fragment.PagesSelectActionFragment$3$1";
    public final ActionSetupCallback callback;

    public ShowErrorRunnable(ActionSetupCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Activity activity = this.callback.fragment.A0v();
        // When A0v returns null no toast is shown, since the message text is read from the
        // activity's resources.
        if (activity == null) {
            return;
        }
        this.callback.fragment.toastController.show(new ToastMessage(activity.getResources().getString(2131893289)));
    }
}
