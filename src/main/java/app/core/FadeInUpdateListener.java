/*
 * Fades in a TextView and slides it up as a float animator advances, using the animated value as
 * alpha.
 */
package app.core;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final FadeHost host;

  public final TextView view;

  public FadeInUpdateListener(FadeHost host, TextView view) {
    this.host = host;
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    Float animatedValue = (Float) animation.getAnimatedValue();
    float fraction = animatedValue;
    // At a value of 0.5 and a height of 100, alpha is 0.5 and the offset is 25; at 1.0 the offset
    // reaches 0.
    view.setAlpha(fraction);
    // slides up from half the view's height while fading in
    view.setTranslationY((1.0f - fraction) * view.getHeight() / 2.0f);
  }
}
