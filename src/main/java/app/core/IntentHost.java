package app.core;

import android.content.Context;

/** The injector an intent dispatcher starts its intents through. */
public final class IntentHost {
    public final ScopedProvider injector;

    public IntentHost(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** The dispatcher bound in the injector: it starts intents from the application context. */
    public static IntentDispatcher createDispatcher(InjectorLike injector) {
        return new IntentDispatcher(new IntentHost(injector), (Context) ServiceLocator.getInstance(8211, injector));
    }
}
