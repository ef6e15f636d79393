/*
 * Holds a listener, an injector scope and a concurrent set of tokens; cancel removes a token's
 * runnable from that token's handler.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HandleRegistry {
    public ScopedProvider injector;
    public HandleListener listener;
    public final Set tokens = Collections.newSetFromMap(new ConcurrentHashMap());

    public HandleRegistry(InjectorContext injectorContext, HandleListener listener) {
        this.injector = new ScopedProvider(7, injectorContext);
        this.listener = listener;
    }

    public static void cancel(HandleToken handleToken) {
        // A null token is ignored, so callers need not check for null first.
        if (handleToken != null) {
            HandlerUtil.removeCallbacks(handleToken.handler, handleToken.runnable);
        }
    }
}
