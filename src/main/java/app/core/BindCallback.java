/*
 * Callback that adjusts a bound view using its layout data.
 */
package app.core;

import android.view.View;

public interface BindCallback {
  void apply(View view, LayoutData layoutData);
}
