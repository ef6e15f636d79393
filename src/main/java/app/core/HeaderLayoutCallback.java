/*
 * Callback that applies header-specific layout to a bound view.
 */
package app.core;

import android.view.View;

public interface HeaderLayoutCallback {
  void applyHeaderLayout(View view, LayoutData layoutData);
}
