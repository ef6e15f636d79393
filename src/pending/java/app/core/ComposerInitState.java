/*
 * Gathers per-session composer pieces from an injector: the logged-in user id as the session id,
 * the settings store and a new event logger.
 */
package app.core;

public final class ComposerInitState {
  public final String sessionId;
  public final ComposerSettingsStore ComposerSettings;
  public final ComposerLogger ComposerEventLogger;

  /**
   * Set to Clock.DEFAULT whatever injector is passed.
   */
  public final Clock2 defaultLoggingSource = Clock.DEFAULT;

  public ComposerInitState(InjectorContext injector) {
    this.sessionId = LoggedInUserProvider.getUserId(injector);
    this.ComposerSettings = ComposerSettingsStore.getInstance(injector);
    this.ComposerEventLogger = new ComposerLogger(injector);
  }
}
