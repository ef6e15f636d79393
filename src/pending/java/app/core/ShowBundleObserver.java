/*
 * Observer that passes each received Bundle to CheckoutBundleHandler with the flag set to true;
 * HideBundleObserver does the same with false.
 */
package app.core;

import android.os.Bundle;

public final class ShowBundleObserver implements ResultCallback4 {
    public final CheckoutFragment fragment;

    public ShowBundleObserver(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CheckoutBundleHandler.handle(this.fragment, true, (Bundle) obj);
    }
}
