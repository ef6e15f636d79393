/*
 * Pans an image inside a PannableDraweeView by dragging. A touch down records the finger position
 * and the current focus point. Each move sets the focus to that start point offset by the drag as
 * a fraction of the view size, clamps it to a range set by how much of the image lies inside the
 * view, applies it and, when a callback is set, reports the new x and y. While a callback is
 * present, the parent is kept from intercepting the gesture until up or cancel.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public final class ImagePanTouchListener implements View.OnTouchListener {
    public float touchStartX;
    public float touchStartY;
    /**
     * May be null; the listener then still pans, but it neither reports focus changes nor blocks
     * the parent from intercepting.
     */
    public final PanCallback callback;
    public final PointF startFocusPoint;
    public final PannableDraweeView panView;

    public ImagePanTouchListener(PannableDraweeView pannableDraweeView, PanCallback panCallback) {
        this.panView = pannableDraweeView;
        this.callback = panCallback;
        this.startFocusPoint = new PointF();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PannableDraweeView pannableView;
        RectF rectF;
        float height;
        float width;
        // Every action other than DOWN, UP, MOVE and CANCEL is consumed without effect.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchStartX = motionEvent.getX();
                this.touchStartY = motionEvent.getY();
                // The start focus is copied rather than referenced, so each move offsets from
                // where the drag began instead of accumulating.
                this.startFocusPoint.set(this.panView.focusPoint);
                if (this.callback == null) {
                    return true;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.callback == null) {
                    return true;
                }
                // Lets the parent intercept touches again.
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The drag is negated and scaled by the view size: moving 100 px right on a 400 px
                // wide view gives -0.25, shifting the focus left so the image follows the finger.
                float measuredWidth = -((motionEvent.getX() - this.touchStartX) / ((float) this.panView.getMeasuredWidth()));
                float measuredHeight = -((motionEvent.getY() - this.touchStartY) / ((float) this.panView.getMeasuredHeight()));
                this.panView.focusPoint.set(this.startFocusPoint);
                this.panView.focusPoint.offset(measuredWidth, measuredHeight);
                pannableView = this.panView;
                rectF = new RectF();
                pannableView.getImageHierarchy().getActualImageBounds(rectF);
                // The full image height and width are taken before the bounds are clipped to the
                // view, so the ratios below compare the visible part with the whole image.
                height = rectF.height();
                width = rectF.width();
                rectF.top = Math.max(0.0f, rectF.top);
                rectF.bottom = Math.min((float) pannableView.getMeasuredHeight(), rectF.bottom);
                rectF.left = Math.max(0.0f, rectF.left);
                rectF.right = Math.min((float) pannableView.getMeasuredWidth(), rectF.right);
                // Clamps the focus point to the range allowed by the part of the image inside the view
                float heightRatio = rectF.height() / height;
                PointF verticalFocus = pannableView.focusPoint;
                // The allowed range is [ratio*0.5, 1-ratio*0.5]. A fully visible image gives ratio 1
                // and pins the focus at 0.5, while half visibility gives [0.25, 0.75].
                verticalFocus.y = MathUtil.clamp(verticalFocus.y, heightRatio * 0.5f, 1.0f - heightRatio * 0.5f);
                float widthRatio = rectF.width() / width;
                PointF horizontalFocus = pannableView.focusPoint;
                horizontalFocus.x = MathUtil.clamp(horizontalFocus.x, widthRatio * 0.5f, 1.0f - widthRatio * 0.5f);
                // The clamped point is pushed to the image hierarchy; focusPoint itself was
                // already updated in place.
                pannableView.getImageHierarchy().setFocusPoint(horizontalFocus);
                PanCallback moveCallback = this.callback;
                if (moveCallback == null) {
                    return true;
                }
                PointF focusPoint = this.panView.focusPoint;
                // Values are reported with x first, then y.
                ArrayList focusValues = new ArrayList();
                focusValues.add(Float.valueOf(focusPoint.x));
                focusValues.add(Float.valueOf(focusPoint.y));
                ActionParamWriter.write(ActionParamWriter.create(moveCallback.target, moveCallback.action), focusValues);
                return true;
            default:
                return true;
        }
    }
}
