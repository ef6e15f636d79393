/*
 * Forwards a title bar back press to the Activity found from the fragment's context, and does
 * nothing when no Activity is found.
 */
package app.core;

import android.app.Activity;

public final class PaymentProviderBackListener implements BackPressListener {
    public final PaymentProviderFragment fragment;

    public PaymentProviderBackListener(PaymentProviderFragment paymentProviderFragment) {
        this.fragment = paymentProviderFragment;
    }

    @Override
    public final void onBackPressed() {
        Activity activity = (Activity) ContextUtils.findContextOfType(this.fragment.getContext(), Activity.class);
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
