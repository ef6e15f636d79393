/*
 * Runnable that InstantShoppingWindowController posts from checkStatusBar. Each run calls
 * checkStatusBar again, which posts a new task, so the check repeats every 2000 ms until the
 * controller's handler is cleared.
 */
package app.core;

public final class HideStatusBarTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.instantshopping.InstantShoppingWindowControllerImpl$1";
    public final InstantShoppingWindowController controller;

    public HideStatusBarTask(InstantShoppingWindowController controller2) {
        controller = controller2;
    }

    @Override
    public final void run() {
        controller.checkStatusBar();
    }
}
