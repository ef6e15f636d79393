/*
 * A SeekBar that starts a drag only when the down event lands on the thumb. It then shifts every
 * event of that drag by the same offset, so the thumb does not jump to the finger. The hit box
 * comes from thumbDrawable, which setThumb records.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.SeekBar;

public final class ThumbSeekBar extends SeekBar {
  
  public boolean dragging;
  public Drawable thumbDrawable;
  public int touchOffset;

  public ThumbSeekBar(Context context) {
    super(context);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    int begin = TraceLogger2.begin(1365786042);

    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      // For example, width 500, padding 25 on each side, max 100 and progress 40 give a 450 track
      // and a thumb center at 25 + 180 = 205, so a 40 wide thumb accepts x from 185 to 225.
      double progressThumbWidth = (double) ((getWidth() - getPaddingRight()) - getPaddingLeft());
      // target position on actual progress width
      int width = ThumbSeekBar.this.getPaddingLeft()
          + (int) ((progressThumbWidth * 1.0d) / ((double) getMax()) * ((double) ThumbSeekBar.this.getProgress()));
      // left and right X of our touch target
      int boundX0 = width - ThumbSeekBar.this.thumbDrawable.getIntrinsicWidth() / 2;
      int boundX1 = ThumbSeekBar.this.thumbDrawable.getIntrinsicWidth() + boundX0;
      int boundY0 = ThumbSeekBar.this.thumbDrawable.getIntrinsicHeight();
      int boundY1 = 0;
      // our touch was in a range we want
      if (motionEvent.getX() >= ((float) boundX0) && motionEvent.getX() <= ((float) boundX1)
          && motionEvent.getY() <= ((float) boundY0) && motionEvent.getY() >= ((float) boundY1)) {
        // shift the event so it lands on the thumb position
        touchOffset = Math.round(width - motionEvent.getX());
        // A touch at x 200 gives offset 5, so the SeekBar sees the event at 205.
        motionEvent.offsetLocation((float) touchOffset, 0f);
        dragging = true;
      } else {
        // Returning false leaves this down event, and the rest of its gesture, to other views.
        TraceLogger2.end(1803085354, begin);
        return false;
      }
    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      motionEvent.offsetLocation((float) touchOffset, 0f);
      touchOffset = 0;
      dragging = false;
    } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
      if (dragging) {
        motionEvent.offsetLocation((float) touchOffset, 0f);
      } else {
        TraceLogger2.end(2131557398, begin);
        return false;
      }
    }
    super.onTouchEvent(motionEvent);
    TraceLogger2.end(-1534287055, begin);
    return true;
  }

  @Override
  public final void setThumb(Drawable thumb) {
    thumbDrawable = thumb;
    super.setThumb(thumb);
  }
}
