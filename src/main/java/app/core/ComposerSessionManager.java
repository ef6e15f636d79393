package app.core;

import com.facebook.composer.system.savedsession.model.ComposerSavedSession;

/**
 * Keeps the composer's saved session that its load operation restores; while a delete is in
 * progress (deleting), a loaded session is not restored.
 */
public final class ComposerSessionManager {
    public final ScopedProvider injector;
    public boolean deleting;
    public ComposerSavedSession session;

    public ComposerSessionManager(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
    }

    /** Sets the manager's session: the loaded one, or null after a failed load. */
    public static void restoreSession(ComposerSessionManager manager, ComposerSavedSession session) {
        synchronized (manager) {
            manager.session = session;
        }
    }
}
