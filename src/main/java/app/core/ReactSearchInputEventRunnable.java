/*
 * Runnable that, when run, sends a ReactTagEvent through the module's event dispatcher, carrying
 * the tag it was given as a double.
 */
package app.core;

import com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule;

public final class ReactSearchInputEventRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule$4";
    public final FBReactSearchInputNativeModule module;
    public final double position;

    public ReactSearchInputEventRunnable(FBReactSearchInputNativeModule module, double d) {
        this.module = module;
        this.position = d;
    }

    @Override
    public final void run() {
        // The cast to int drops any fraction, so 12.0 becomes tag 12 and 12.9 also becomes 12.
        this.module.eventDispatcher.dispatch(new ReactTagEvent((int) this.position));
    }
}
