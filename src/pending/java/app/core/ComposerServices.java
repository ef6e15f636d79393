/*
 * Builds the settings store, an upload state and an init state, in that order, from one injector;
 * the last two each look up the settings store and the user id again on their own.
 */
package app.core;

/** Set of simple support services. */
public final class ComposerServices {
  public final ComposerUploadState ComposerUploadState;
  public final ComposerInitState ComposerInitState;
  public final ComposerSettingsStore ComposerSettings;

  public ComposerServices(InjectorContext injector) {
    this.ComposerSettings = ComposerSettingsStore.getInstance(injector);
    this.ComposerUploadState = new ComposerUploadState(injector);
    this.ComposerInitState = new ComposerInitState(injector);
  }
}
