/*
 * Callbacks for publish progress: start, error message, enabled-state change, and a created post's
 * id with its permalink.
 */
package app.core;

public interface PublishListener {
  void onPublishStarted();

  void onPublishError(String errorMessage);

  void onEnabledChanged(boolean enabled);

  void onPostCreated(String postId, String permalink);
}
