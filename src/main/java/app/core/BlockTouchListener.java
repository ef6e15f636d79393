/*
 * Forwards each touch on a block view to BlockTouchHelper, reporting for the given feature target
 * whether the touch is still active; it never consumes the event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class BlockTouchListener implements View.OnTouchListener {
 public final BlockTouchHelper touchHelper;
 public final CanvasFeatureType target;

 public BlockTouchListener(BlockTouchHelper touchHelper, CanvasFeatureType target) {
    this.touchHelper = touchHelper;
    this.target = target;
 }

 @Override
 public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (motionEvent.getActionMasked()) {
       // ACTION_DOWN (0) and ACTION_MOVE (2) report an active touch; any other action, such as up
       // or cancel, reports it as ended.
       case 0:
       case 2:
          this.touchHelper.updateTouchState(false, this.target);
          return false;
       default:
          this.touchHelper.updateTouchState(true, this.target);
          return false;
    }
 }
}
