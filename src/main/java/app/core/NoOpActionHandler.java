/*
 * Row action handler for which handlesAction and consumesAction return false for every id, and
 * onAction ignores its arguments.
 */
package app.core;

import android.content.Context;
import android.view.View;

/** An ActionHandler that does not do anything. */
public final class NoOpActionHandler implements RowActionHandler {
  @Override
  public final boolean handlesAction(int actionId) {
    return false;
  }

  @Override
  public final void onAction(Context context, View view, Object model) {}

  @Override
  public final boolean consumesAction(int actionId) {
    return false;
  }
}
