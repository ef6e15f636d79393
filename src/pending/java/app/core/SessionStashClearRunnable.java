/*
 * Empties the saved-session stash and reports any failure. It runs under the SessionPrefsStore
 * monitor, the same one getStash takes, so the clear cannot overlap stash creation; because Java
 * monitors are reentrant, the nested getStash call does not block.
 */
package app.core;

public final class SessionStashClearRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.composer.system.savedsession.memsync.ComposerSavedSessionStashStore$2";
    public final ComposerSessionStashStore store;
    public final String sessionId;

    public SessionStashClearRunnable(ComposerSessionStashStore composerSessionStashStore, String str) {
        this.store = composerSessionStashStore;
        this.sessionId = str;
    }

    @Override
    public final void run() {
        try {
            SessionPrefsStore sessionPrefsStore = (SessionPrefsStore) ServiceLocator.get(1, 66018, this.store.injector);
            synchronized (sessionPrefsStore) {
                ((ThreadChecker) ServiceLocator.get(0, 8431, sessionPrefsStore.injectorRef)).assertOnThread();
                // removeAll empties the whole stash, not only the entry for sessionId.
                SessionPrefsStore.getStash(sessionPrefsStore).removeAll();
            }
        } catch (Throwable th) {
            if (this.sessionId != null) {
                ((ComposerLogger) ServiceLocator.get(2, 33072, this.store.injector)).logFailure(this.sessionId, StringPool.$const$string(770), "delete_session_failed", ThrowableUtil.getStackTraceAsString(th));
            }
            ((ErrorReporter) ServiceLocator.get(3, 8238, this.store.injector)).softReport(ExtraStringPool.$const$string(1259), th);
        }
    }
}
