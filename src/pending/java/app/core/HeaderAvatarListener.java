/*
 * Gravity binder that aligns the badge inside the row's second child according to the layout
 * alignment.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class HeaderAvatarListener implements ItemBinder {
  public final HeaderBlockViewImpl block;

  public HeaderAvatarListener(HeaderBlockViewImpl hb) {
    this.block = hb;
  }

  @Override
  public final void apply(View view, LayoutData layoutData) {
    // Needs non-null layout data and a row with at least two children.
    block.directionHelper.applyGravity((BadgeView) ((ViewGroup) ((ViewGroup) view).getChildAt(1)).getChildAt(0), layoutData.getAlignment());
  }
}
