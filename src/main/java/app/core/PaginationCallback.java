package app.core;

import com.facebook.tigon.TigonErrorException;

/** pagination callback for story fetch sessions. */
public interface PaginationCallback {
  /**
   * Notified when a pagination request starts, fails or completes.
   */
  void onStart();

  void onError(TigonErrorException error);

  void onPaginationCompleted();
}
