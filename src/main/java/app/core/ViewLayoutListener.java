/*
 * Receives a view's new layout bounds, ordered bottom, right, top, left.
 */
package app.core;

import android.view.View;

public interface ViewLayoutListener {
  void onLayoutChanged(View v, int bottom, int right, int top, int left);
}
