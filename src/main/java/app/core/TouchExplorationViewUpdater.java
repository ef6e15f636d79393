/*
 * Makes the held view focusable but not clickable while touch exploration is on, and clickable but
 * not focusable while it is off.
 */
package app.core;

import android.view.View;

/**
 * Updates the AccessibleView when the device's TouchExplorationState changes.
 */
public final class TouchExplorationViewUpdater implements TouchExplorationCallback {

  public final View view;

  public TouchExplorationViewUpdater(View view) {
    this.view = view;
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled) {
    view.setClickable(!isTouchExplorationEnabled);
    view.setFocusable(isTouchExplorationEnabled);
  }
}
