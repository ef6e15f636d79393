/*
 * Receives a deletion's outcome: onMediaRemoved with the id, or onFinished otherwise.
 */
package app.core;

public interface FastScrollListener {
  void onFinished();
  void onMediaRemoved(String mediaId);
}
