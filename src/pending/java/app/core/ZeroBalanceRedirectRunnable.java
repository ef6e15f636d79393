/*
 * When run, asks the prefetch helper, resolved through the controller's injector, to prefetch
 * using a shared string constant. It holds no state besides the controller, so every run issues
 * the same prefetch.
 */
package app.core;

import com.facebook.zero.zerobalance.ZeroBalanceRedirectController;

public final class ZeroBalanceRedirectRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.zero.zerobalance.ZeroBalanceRedirectController$2";
    public final ZeroBalanceRedirectController controller;

    public ZeroBalanceRedirectRunnable(ZeroBalanceRedirectController zeroBalanceRedirectController) {
        this.controller = zeroBalanceRedirectController;
    }

    @Override
    public final void run() {
        ((PrefetchHelper) ServiceLocator.getService(2, 8935, this.controller.injector)).prefetch(StringConstants2.getString(236));
    }
}
