/*
 * Item binder that passes the layout alignment to a direction helper, which applies it to the
 * badge view in the row's first child.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class AvatarSizeListener implements ItemBinder {

  public final DirectionHelper directionHelper;

  public AvatarSizeListener(DirectionHelper directionHelper) {
    this.directionHelper = directionHelper;
  }

  @Override
  public final void apply(View view, LayoutData layoutData) {
    ViewGroup vg = (ViewGroup) view;
    // A row whose first child is not a badge view is left unchanged.
    if (vg.getChildAt(0) instanceof BadgeView) {
      directionHelper.applyGravity((BadgeView) vg.getChildAt(0), layoutData.getAlignment());
    }
  }
}
