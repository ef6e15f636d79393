/*
 * Header callback for header blocks. With HeaderLayoutData it hides a fixed view and binds the
 * badge model into the badge in the second child. For any other layout data it clears the title
 * text padding and reapplies side padding to the title.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class BylineHeaderListener implements HeaderLayoutCallback {
  public final HeaderBlockViewImpl block;

  public BylineHeaderListener(HeaderBlockViewImpl hb) {
    this.block = hb;
  }

  @Override
  public final void applyHeaderLayout(View view, LayoutData layoutData) {
    if (layoutData instanceof HeaderLayoutData) {
      block.getItemView().findViewById(2131369978).setVisibility(View.GONE);
      ViewGroup vg = (ViewGroup) view;
      // With fewer than two children, badge binding is skipped, but the fixed view is still
      // hidden.
      if (vg.getChildCount() < 2) {
        return;
      }
      BadgeView badge = (BadgeView) ((ViewGroup) vg.getChildAt(1)).getChildAt(0);
      BadgeDecorator.bindBadge(badge, ((HeaderLayoutData) layoutData).badgeModel, badge);
      return;
    }
    ((BaseBlockViewImpl) block).titleView.textView.setPadding(0, 0, 0, 0);
    block.avatarHelper.applyPadding(block.titleView, 2131370037, 0, 2131370037, 0);
  }
}
