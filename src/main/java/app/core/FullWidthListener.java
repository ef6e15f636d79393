/*
 * Width binder that stretches a block's root view to match its parent's width, and does the same
 * for a badge view inside the root's second child.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FullWidthListener implements FullWidthBinder {
  @Override
  public final void apply(View view, LayoutData layoutData) {
    if (view != null) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
      params.width = -1;
      view.setLayoutParams(params);
      ViewGroup vg = (ViewGroup) view;
      // Only the first child of the second child is checked; without a second child, just the root
      // is stretched.
      View topLevel = vg.getChildAt(1);
      if (topLevel != null) {
        View child = ((ViewGroup) topLevel).getChildAt(0);
        if (child instanceof BadgeView) {
          ((FrameLayout.LayoutParams) child.getLayoutParams()).width = -1;
          child.setLayoutParams(child.getLayoutParams());
        }
      }
    }
  }
}
