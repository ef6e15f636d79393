package app.core;

import android.view.View;

/**
 * Notify when a view is detached.
 */
public interface ViewDetachListener {
  /**
   * Called with the view that was just detached.
   */
  void onViewDetachedFromWindow(View v);
}
