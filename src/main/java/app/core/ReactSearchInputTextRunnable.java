/*
 * Deferred dispatch of a SearchTextEvent built from the captured tag and text; this is the event
 * type that SearchInputTextEventSubscriber checks against its target's tag.
 */
package app.core;

import com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule;

public final class ReactSearchInputTextRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule$1";
    public final FBReactSearchInputNativeModule module;
    public final double position;
    public final String text;

    public ReactSearchInputTextRunnable(FBReactSearchInputNativeModule module, double d, String str) {
        this.module = module;
        this.position = d;
        this.text = str;
    }

    @Override
    public final void run() {
        // The double tag is truncated to int, so the subscriber's tag comparison sees 7 for 7.0.
        this.module.eventDispatcher.dispatch(new SearchTextEvent((int) this.position, this.text));
    }
}
