/*
 * Applies a NavigationBarHolder's horizontal offset to its scroll view with vertical scroll fixed
 * at zero, reading the holder's fields only when run.
 */
package app.core;

public final class ScrollRunnable implements Runnable {
 public static final String __redex_internal_original_name = "com.facebook.instantshopping.controller.InstantShoppingPageNavigationBarController$1";
 public final NavigationBarHolder navBar;

 public ScrollRunnable(NavigationBarHolder navigationBarHolder) {
    this.navBar = navigationBarHolder;
 }

 @Override
 public final void run() {
    this.navBar.scrollView.scrollTo(this.navBar.scrollX, 0);
 }
}
