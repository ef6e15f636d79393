/*
 * Background task that saves a composer session. run resolves a prefs store, serializes the
 * session to JSON bytes under the store's lock and writes them to the stash under "session". Any
 * failure is caught, logged against the session id when one exists and soft-reported, so nothing
 * reaches the executor.
 */
package app.core;

import com.facebook.composer.system.savedsession.model.ComposerSavedSession;

public final class SessionSaveTask implements Runnable {
  public final ComposerSavedSession session;
  public final String sessionId;
  public final ComposerSessionStashStore stashStore;

  public SessionSaveTask(
      ComposerSessionStashStore composerSessionStashStore,
      ComposerSavedSession composerSavedSession,
      String str) {
    this.stashStore = composerSessionStashStore;
    this.session = composerSavedSession;
    this.sessionId = str;
  }

  @Override
  public void run() {
    try {
      SessionPrefsStore prefsStore = (SessionPrefsStore) ServiceLocator.resolve(1, 66018, this.stashStore.injector);
      ComposerSavedSession composerSavedSession = this.session;
      // Holding the store's monitor keeps concurrent saves from interleaving their serialize and
      // write steps.
      synchronized (prefsStore) {
        ((ThreadChecker) ServiceLocator.resolve(0, 8431, prefsStore.injectorRef)).assertBackgroundThread();
        JsonCodec jsonCodec = (JsonCodec) ServiceLocator.resolve(1, 16784, prefsStore.injectorRef);
        byte[] bytes = jsonCodec.writeBytes(composerSavedSession);
        ArgumentChecks2.checkNotNull(bytes);
        // The key is fixed, so each save replaces the previous one.
        SessionPrefsStore.getStash(prefsStore).write("session", bytes);
      }
    } catch (Throwable th) {
      String str = this.sessionId;
      // With a null sessionId, only the soft report below is made.
      if (str != null) {
        ((ComposerLogger) ServiceLocator.resolve(2, 33072, this.stashStore.injector)).logError(str, "ComposerSavedSessionStashStore", "save_session_failed", ExceptionFormatter.toLogString(th));
      }
      ((ErrorReporter3) ServiceLocator.resolve(3, 8238, this.stashStore.injector)).softReport("composer_session_save_failed", th);
    }
  }

  public static final String __redex_internal_original_name = "com.facebook.composer.system.savedsession.memsync.ComposerSavedSessionStashStore$1";
}
