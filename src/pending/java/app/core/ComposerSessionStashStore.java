/*
 * Keeps one saved composer session in memory, mirrors whether one exists into a shared-preferences
 * flag, and hands disk work to a lazily obtained executor. saveSession and clear first update
 * memory and the flag through setSession, then queue a save or delete task. If the executor
 * rejects the task, the in-memory change stays and the rejection is logged when a session id is
 * known. initialize reads stored bytes under the storage object's lock and deserializes them. On
 * any failure it reports softly and resets to no session.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.composer.system.savedsession.model.ComposerSavedSession;
import com.facebook.inject.ApplicationScoped;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.RejectedExecutionException;

@ApplicationScoped
public final class ComposerSessionStashStore implements SessionStore2 {
    public static volatile ComposerSessionStashStore instance;
    public ExecutorFactory sessionStash;
    public ComposerSavedSession session;
    public ScopedProvider injector;

    /**
     * Looks up the executor on first use and caches it; the lock stops two threads from both doing
     * the first lookup.
     */
    private synchronized ExecutorFactory getSessionStash() {
        if (this.sessionStash == null) {
            this.sessionStash = (ExecutorFactory) ServiceLocator.getGlobalInstance(8301, this.injector);
        }
        return this.sessionStash;
    }

    /**
     * Locks the store so the session field and the preference flag change together; the flag is
     * true only for a non-null session.
     */
    public static void setSession(ComposerSessionStashStore composerSessionStashStore, ComposerSavedSession composerSavedSession) {
        synchronized (composerSessionStashStore) {
            composerSessionStashStore.session = composerSavedSession;
            ((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, composerSessionStashStore.injector)).edit().putBoolean(SessionPrefsStore.HAS_SAVED_SESSION, composerSavedSession != null).commit();
        }
    }

    @Override
    public final synchronized void clear() {
        ComposerModelImpl composerModelImpl;
        // The id is read before the session is cleared so the delete task and the rejection log
        // can still refer to it.
        ComposerSavedSession composerSavedSession = this.session;
        String sessionId = (composerSavedSession == null || (composerModelImpl = composerSavedSession.model) == null) ? null : composerModelImpl.getSessionId();
        setSession(this, null);
        try {
            getSessionStash().execute(new SessionDeleteTask(this, sessionId));
        } catch (Throwable throwable) {
            // Only a rejected submission is absorbed; any other throwable is rethrown after the
            // session has already been cleared.
            if (!(throwable instanceof RejectedExecutionException)) {
                throw throwable;
            }
            if (sessionId != null) {
                ((ComposerLogger) ServiceLocator.getInstance(2, 33072, this.injector)).logEvent(sessionId, "ComposerSavedSessionStashStore", "delete_session_execution_rejected");
            }
        }
    }

    @Override
    public final synchronized ComposerSavedSession getSession() {
        return this.session;
    }

    @Override
    public final synchronized void saveSession(ComposerSavedSession composerSavedSession) {
        // The argument must not be null, but its model may be; a null model gives a null id, which
        // skips the rejection log.
        ComposerModelImpl composerModelImpl = composerSavedSession.model;
        String sessionId = composerModelImpl != null ? composerModelImpl.getSessionId() : null;
        setSession(this, composerSavedSession);
        try {
            getSessionStash().execute(new SessionSaveTask(this, composerSavedSession, sessionId));
        } catch (Throwable throwable) {
            if (!(throwable instanceof RejectedExecutionException)) {
                throw throwable;
            }
            if (sessionId != null) {
                ((ComposerLogger) ServiceLocator.getInstance(2, 33072, this.injector)).logEvent(sessionId, "ComposerSavedSessionStashStore", "save_session_execution_rejected");
            }
        }
    }

    @Override
    public final void initialize() {
        try {
            SavedSessionStorage storage = (SavedSessionStorage) ServiceLocator.getInstance(1, 66018, this.injector);
            ComposerSavedSession composerSavedSession;
            synchronized (storage) {
                ((ThreadChecker) ServiceLocator.getInstance(0, 8431, storage.injector)).checkThread();
                // A null read means nothing was stored, so the store starts with no session and
                // the flag becomes false.
                byte[] bytes = SavedSessionStorage.getStorage(storage).read("session");
                if (bytes == null) {
                    composerSavedSession = null;
                } else {
                    composerSavedSession = (ComposerSavedSession) ((JsonObjectMapper) ServiceLocator.getInstance(1, 16784, storage.injector)).readValue(bytes, ComposerSavedSession.class);
                }
            }
            setSession(this, composerSavedSession);
        } catch (Throwable throwable) {
            ((ErrorReporter3) ServiceLocator.getInstance(3, 8238, this.injector)).softReport(ExtraObjectsMethodsForWeb.$const$string(2259), throwable);
            // Any read or parse failure leaves the store empty and the flag false rather than
            // keeping an unknown state.
            setSession(this, null);
        }
    }

    public ComposerSessionStashStore(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }
}
