/*
 * Touch handler that always consumes the event. While the fragment has a gesture detector, it also
 * feeds the event to that detector and re-dispatches it to one child view of the stored view.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class CarouselTouchListener implements View.OnTouchListener {
  public final InstantArticlesCarouselDialogFragment fragment;
  public final View view;

  public CarouselTouchListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment, View view) {
    this.fragment = instantArticlesCarouselDialogFragment;
    this.view = view;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    if (this.fragment.gestureDetector != null) {
      this.fragment.gestureDetector.onTouchEvent(motionEvent);
      this.view.findViewById(2131366099).dispatchTouchEvent(motionEvent);
    }
    return true;
  }
}
