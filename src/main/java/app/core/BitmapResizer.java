/*
 * Holds volatile image references and an injector scope; BitmapResizeDataSubscriber stores each
 * finished resize result into resizedResult.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class BitmapResizer implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.darkroom.util.BitmapResizer";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(BitmapResizer.class);
    public volatile CloseableReference cachedResult;
    public ScopedProvider injector;
    /**
     * Volatile so that a reference stored by one thread is visible to others without locking.
     */
    public volatile CloseableReference resizedResult;

    public BitmapResizer(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
    }
}
