/*
 * Dismiss check that calls the formats listener's onDismissed only when the live session is live
 * and the composer model has no tags; otherwise it declines. The pluginContext supplies both the
 * session and the model.
 */
package app.core;

public final class ComposerEmptyChecker implements DismissChecker {
  public final ComposerSession composer;
  public final ComposerPluginContext pluginContext;
  public final FormatsListener listener;

  public ComposerEmptyChecker(
      ComposerSession composer, ComposerPluginContext pluginContext, FormatsListener listener) {
    this.composer = composer;
    this.pluginContext = pluginContext;
    this.listener = listener;
  }

  @Override
  public final boolean tryDismissEmpty() {
    // A null tag list counts as empty. For example, live with null tags dismisses and returns
    // true, while live with one tag, or not live at all, returns false without calling the
    // listener.
    if (!this.pluginContext.liveSession.isLive()
        || this.pluginContext.getComposerModel().getTagList() != null
            && !this.pluginContext.getComposerModel().getTagList().isEmpty()) {
      return false;
    }
    this.listener.onDismissed();
    return true;
  }
}
