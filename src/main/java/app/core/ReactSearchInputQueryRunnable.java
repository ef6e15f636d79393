/*
 * Deferred dispatch of a SearchQueryEvent: the module, tag and text are captured at construction,
 * and run() posts the event through the module's event dispatcher.
 */
package app.core;

import com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule;

public final class ReactSearchInputQueryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule$2";
    public final FBReactSearchInputNativeModule module;
    public final double position;
    public final String text;

    public ReactSearchInputQueryRunnable(FBReactSearchInputNativeModule module, double d, String str) {
        this.module = module;
        this.position = d;
        this.text = str;
    }

    @Override
    public final void run() {
        // The double tag is cast to int before the event is built, so any fractional part is
        // discarded.
        this.module.eventDispatcher.dispatch(new SearchQueryEvent((int) this.position, this.text));
    }
}
