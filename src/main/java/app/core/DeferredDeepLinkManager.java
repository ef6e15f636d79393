package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a deep link that can't be opened yet (before sign-in, say) so that it is opened once the
 * app is ready; at most one link is pending.
 */
public class DeferredDeepLinkManager {
    private static DeferredDeepLinkManager instance;

    public final AtomicReference<String> pendingUri = new AtomicReference<>();

    public static synchronized DeferredDeepLinkManager from(InjectorLike injector) {
        if (instance == null) {
            instance = new DeferredDeepLinkManager();
        }
        return instance;
    }

    /** Makes the uri the pending link unless one is pending already. */
    public static void handle(DeferredDeepLinkManager manager, String uri, boolean fromInstall, int delayMs) {
        manager.pendingUri.compareAndSet(null, uri);
    }
}
