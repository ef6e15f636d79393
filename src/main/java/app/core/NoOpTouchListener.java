/*
 * Touch listener that consumes every touch by returning true, so the view's own onTouchEvent is
 * skipped; the stored block holder is never read.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
 public final BlockViewHolder block;

 public NoOpTouchListener(BlockViewHolder block) {
    this.block = block;
 }

 @Override
 public final boolean onTouch(View view, MotionEvent motionEvent) {
    return true;
 }
}
