/*
 * Deferred setup of the navigation bar. It gives the bar the listener and weak references to the
 * activity and the controller's runnable, makes it clickable, and initializes it. It then shows or
 * hides the bar's navigation items based on the white-chrome store.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class NavigationBarSetupRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.ui.navbar.NavigationBarController$2";
    public final NavigationBarController navigationBarController;
    public final NavigationBarListener listener;
    public final Activity activity;

    public NavigationBarSetupRunnable(NavigationBarController navigationBarController, NavigationBarListener listener, Activity activity) {
        this.navigationBarController = navigationBarController;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NavigationBar bar = this.navigationBarController.bar;
        NavigationBarListener listener = this.listener;
        Activity activity = this.activity;
        // The runnable is passed only while the controller is visible; otherwise the bar gets a
        // weak reference to null.
        Runnable runnable = this.navigationBarController.isVisible() ? this.navigationBarController.runnable : null;

        bar.listener = listener;
        // Weak references let the activity and the runnable be garbage collected even while the
        // bar still refers to them.
        bar.activityRef = new WeakReference<>(activity);
        bar.runnableRef = new WeakReference<>(runnable);
        bar.setClickable(true);
        NavigationBar.init(bar);

        // Read after init, so the item visibility is applied to the bar after it has been
        // initialized.
        WhiteChromeStore whiteChromeStore = (WhiteChromeStore) ServiceLocator.getInstance(3, 25402, bar.context);
        if (whiteChromeStore.isWhite()) {
            NavigationBar.showNavigationItems(bar);
        } else {
            NavigationBar.hideNavigationItems(bar);
        }
    }
}
