/*
 * When its step completes, unregisters itself from the prefetch helper resolved through the
 * controller's injector. It then has the controller handle the stored redirect URL with a fixed
 * integer argument.
 */
package app.core;

import com.facebook.zero.zerobalance.ZeroBalanceRedirectController;

public final class ZeroBalanceRedirectListener implements RedirectCallback {
    public final String redirectUrl;
    public final ZeroBalanceRedirectController controller;

    public ZeroBalanceRedirectListener(ZeroBalanceRedirectController zeroBalanceRedirectController, String str) {
        this.controller = zeroBalanceRedirectController;
        this.redirectUrl = str;
    }

    @Override
    public final void onComplete() {
        ((PrefetchHelper) ServiceLocator.getService(2, 8935, this.controller.injector)).removeListener(this);
        ZeroBalanceRedirectController.handleRedirect(this.controller, this.redirectUrl, 2131099861);
    }
}
