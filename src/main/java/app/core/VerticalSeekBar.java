/*
 * Draws a vertical slider by hand. SeekBar's own progress drawable and thumb are removed, and
 * onDraw paints a tapered track with a circular thumb whose height follows progress, with the top
 * as the maximum. Touches become progress directly from the y coordinate instead of through
 * SeekBar's horizontal handling. onSizeChanged gives SeekBar swapped dimensions and the canvas is
 * rotated before super.onDraw, so the base class works as if laid out sideways. When thumbOwner is
 * set, press and release also drive its picker's spring and icon visibility.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {
   public final Paint fillPaint = new Paint();
   public final Paint thumbPaint = new Paint();
   /**
    * Reused on every draw; onDraw resets it before rebuilding the track outline.
    */
   public final Path trackPath = new Path();
   public final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new ScaleSeekBarListener(this);
   /**
    * Pixel widths of the track's top and bottom ends, loaded in init.
    */
   public int topWidth = 0;
   public int bottomWidth = 0;
   public float thumbRadius = 0.0F;
   /**
    * Optional; when null, touches still change progress but no picker is animated.
    */
   public ScalePickerHolder thumbOwner;

   public VerticalSeekBar(Context context) {
      super(context);
      this.init();
   }

   public VerticalSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init();
   }

   public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init();
   }

   private void init() {
      this.setProgressDrawable(null);
      this.setThumb(null);
      this.setOnSeekBarChangeListener(this.seekBarChangeListener);
      Context context = this.getContext();
      Resources resources = context.getResources();
      int shadowRadius = resources.getDimensionPixelSize(2132148235);
      int shadowDy = resources.getDimensionPixelSize(2132148265);
      int shadowColor = DrawableResolver.getColor(context, 2131099739);
      // Layer type 1 is the software layer, which lets setShadowLayer cast shadows from the filled
      // track and thumb.
      this.setLayerType(1, null);
      this.fillPaint.setAntiAlias(true);
      this.fillPaint.setStyle(Paint.Style.FILL);
      Paint paint = this.fillPaint;
      context = this.getContext();
      paint.setColor(DrawableResolver.getColor(context, 2131100381));
      this.fillPaint.setShadowLayer((float)shadowRadius, 0.0F, (float)shadowDy, shadowColor);
      this.topWidth = resources.getDimensionPixelSize(2132148257);
      this.bottomWidth = resources.getDimensionPixelSize(2132148235);
      this.thumbPaint.setAntiAlias(true);
      this.thumbPaint.setStyle(Paint.Style.FILL);
      paint = this.thumbPaint;
      context = this.getContext();
      paint.setColor(DrawableResolver.getColor(context, 2131099821));
      this.thumbPaint.setShadowLayer((float)shadowRadius, 0.0F, (float)shadowDy, shadowColor);
      this.thumbRadius = (float)resources.getDimensionPixelSize(2132148225);
      // Using the radius as the thumb offset insets both track ends by that amount, so the thumb
      // circle stays inside the view at progress 0 and at the maximum.
      this.setThumbOffset((int)this.thumbRadius);
   }

   private void updateProgressFromTouch(MotionEvent event) {
      // The top of the view maps to the maximum value
      int max = this.getMax();
      // Scales y to a value counted from the top and truncates it. With max 100, height 200 and y
      // 50 this gives 25, so progress becomes 75. setProgress clamps touches outside the view into
      // range.
      max = (int)((float)max * event.getY() / (float)this.getHeight());
      this.setProgress(this.getMax() - max);
      // Re-runs onSizeChanged with the current size, so SeekBar again receives the swapped
      // dimensions.
      this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      float centerX = (float)(this.getWidth() >> 1);
      float bottomY = (float)(this.getHeight() - this.getPaddingBottom()) - (float)this.getThumbOffset();
      float paddingTop = (float)this.getPaddingTop();
      float thumbOffset = (float)this.getThumbOffset();
      // A fraction of 100: progress 75 gives 0.75.
      float fraction = (float)this.getProgress() / 100.0F;
      int halfTopWidth = this.topWidth >> 1;
      int halfBottomWidth = this.bottomWidth >> 1;
      // Track is a trapezoid from topWidth at the top to bottomWidth at the bottom
      this.trackPath.reset();
      this.trackPath.moveTo(centerX - (float)halfTopWidth, paddingTop + thumbOffset);
      this.trackPath.lineTo(centerX - (float)halfBottomWidth, bottomY);
      this.trackPath.lineTo(centerX + (float)halfBottomWidth, bottomY);
      this.trackPath.lineTo(centerX + (float)halfTopWidth, paddingTop + thumbOffset);
      this.trackPath.close();
      canvas.drawPath(this.trackPath, this.fillPaint);
      // Thumb y runs from the track's bottom at fraction 0 to its top at 1. With top 10, bottom
      // 190 and fraction 0.75 it is 10 + 180 × 0.25 = 55.
      canvas.drawCircle(centerX, paddingTop + thumbOffset + (bottomY - paddingTop - thumbOffset) * (1.0F - fraction), this.thumbRadius, this.thumbPaint);
      // The rotation and translation come after the track and thumb are drawn, so they affect only
      // what super.onDraw paints.
      canvas.rotate(-90.0F);
      canvas.translate(-((float)this.getHeight()), 0.0F);
      super.onDraw(canvas);
   }

   @Override
   public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Keeps the size that SeekBar measured; only onSizeChanged swaps width and height.
      this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight());
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      int traceToken = TraceLogger2.enterInflate(564232873);
      // Width and height are swapped because the bar is drawn rotated
      super.onSizeChanged(height, width, oldHeight, oldWidth);
      TraceLogger2.exitInflate(-264927085, traceToken);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      int traceToken = TraceLogger2.enterEvent(2008424692);
      boolean handled;
      // A disabled bar returns false, so the event can go to other handlers.
      if (!this.isEnabled()) {
         TraceLogger2.exitEvent(-1360906618, traceToken);
         handled = false;
      } else {
         switch(event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            this.updateProgressFromTouch(event);
            // A press drives the picker's spring toward 1 and shows its icon.
            ScalePickerHolder controller = this.thumbOwner;
            if (controller != null) {
               controller.picker.spring.setEndValue(1.0D);
               controller.picker.iconView.setVisibility(View.VISIBLE);
            }
            break;
         case MotionEvent.ACTION_UP:
            this.updateProgressFromTouch(event);
            // A release applies the final position, then springs the picker back to 0 and hides
            // it.
            controller = this.thumbOwner;
            if (controller != null) {
               this.getProgress();
               controller.picker.spring.setEndValue(0.0D);
               controller.picker.hide();
            }
            break;
         // On cancel, the animator returns to 0 and the indicator is hidden, leaving progress as is.
         case MotionEvent.ACTION_CANCEL:
            controller = this.thumbOwner;
            if (controller != null) {
               controller.picker.spring.setEndValue(0.0D);
               controller.picker.hide();
            }
            break;
         // A move only updates progress. Actions not listed here are still reported as handled.
         case MotionEvent.ACTION_MOVE:
            this.updateProgressFromTouch(event);
         }

         TraceLogger2.exitEvent(-736772608, traceToken);
         handled = true;
      }

      return handled;
   }
}
