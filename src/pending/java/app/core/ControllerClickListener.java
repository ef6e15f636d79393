/*
 * Click handler that collapses the shopping header inside a trace span whose start token is passed
 * back to stop it.
 */
package app.core;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
 public final ShoppingHeaderController controller;

 public ControllerClickListener(ShoppingHeaderController controller) {
    this.controller = controller;
 }

 @Override
 public final void onClick(View view) {
    int startSpan = TraceLogger2.start(1550224609);
    ShoppingHeaderController.collapseHeader(this.controller);
    TraceLogger2.stop(-1381491592, startSpan);
 }
}
