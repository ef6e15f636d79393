/*
 * Gravity binder for byline rows. When the layout data carries an alignment, it maps it to a
 * gravity for the top-level child, the avatar container and the text, sets the row direction and
 * recomputes avatar margins. Null layout data or a null alignment leaves the row untouched.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class BylineGravityListener implements ItemBinder {
  public final BylineBlockViewImpl byline;

  public BylineGravityListener(BylineBlockViewImpl byline) {
    this.byline = byline;
  }

  @Override
  public final void apply(View view, LayoutData layoutData) {
    ViewGroup vg = (ViewGroup) view;
    if (layoutData != null) {
      Integer alignment = layoutData.getAlignment();
      if (alignment != null) {
        // The casts below assume the first child sits in a FrameLayout and the container in a
        // LinearLayout.
        ViewGroup topLevel = (ViewGroup) vg.getChildAt(0);
        ((FrameLayout.LayoutParams) topLevel.getLayoutParams()).gravity = GravityMapper.toGravity(alignment);
        ((LinearLayout.LayoutParams) topLevel.findViewById(2131369982).getLayoutParams()).gravity = GravityMapper.toGravity(alignment);
        // Every other alignment resets to LTR, so a reused row does not keep RTL.
        if (alignment == ActionKinds.RTL) {
          byline.getItemView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
          byline.getItemView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        byline.contentView.textView.setGravity(GravityMapper.toGravity(alignment));
        BylineBlockViewImpl.applyMargins(byline);
      }
    }
  }
}
