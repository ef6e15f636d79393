/*
 * Handles the title bar's back button by logging a cancel event, setting a canceled result on the
 * object from A27(), and finishing it.
 */
package app.core;

import android.app.Activity;

public final class WebViewBackListener implements BackPressListener {
    public final PaymentsWebViewFragment fragment;

    public WebViewBackListener(PaymentsWebViewFragment paymentsWebViewFragment) {
        this.fragment = paymentsWebViewFragment;
    }

    @Override
    public final void onBackPressed() {
        PaymentsWebViewFragment.logFlowEvent(this.fragment, "payflows_cancel");
        this.fragment.A27().setResult(Activity.RESULT_CANCELED);
        this.fragment.A27().finish();
    }
}
