/*
 * Observer that passes each received Bundle to CheckoutBundleHandler with the flag set to false;
 * ShowBundleObserver is the counterpart that passes true.
 */
package app.core;

import android.os.Bundle;

public final class HideBundleObserver implements ResultCallback4 {
    public final CheckoutFragment fragment;

    public HideBundleObserver(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CheckoutBundleHandler.handle(this.fragment, false, (Bundle) obj);
    }
}
