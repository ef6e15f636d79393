/*
 * Lazily creates one process-wide manager bound to the application injector. getContent looks up
 * text by key in a registration state source's pending values and trims it; a missing key logs at
 * info level and returns an empty string.
 */
package app.core;

public final class TransparencyContentManager {
    public static volatile TransparencyContentManager sInstance;
    public ScopedProvider injector;

    public TransparencyContentManager(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static final TransparencyContentManager getInstance(InjectorContext injectorContext) {
        // The volatile read lets callers skip the lock once an instance exists; when the scope
        // guard is null, creation is skipped and the current field value is returned, which may
        // still be null.
        if (sInstance == null) {
            synchronized (TransparencyContentManager.class) {
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        sInstance = new TransparencyContentManager(injectorContext.getApplicationInjector());
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public static String getContent(TransparencyContentManager transparencyContentManager, String str) {
        String content = (String) ((RegistrationStateSource) ServiceLocator.getInstance(1, 24734, transparencyContentManager.injector)).getPendingValues().get(str);
        if (content == null) {
            Logger.info("TransparencyContentUtils", "Trying to access unavailable transparency content. Key: %s", str);
            return "";
        }
        return content.trim();
    }
}
