package app.core;

import android.content.Context;

/**
 * The view that opens an interest's menu, with the context and services its items use.
 */
public class InterestMenuOwner {
    public final Context context;
    public final ScopedProvider injector;

    public InterestMenuOwner(Context context, InjectorLike injector) {
        this.context = context;
        this.injector = new ScopedProvider(2, injector);
    }
}
