/*
 * A footer presenter view whose layout pass sets the height of the footer wrapper from dimension
 * resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class LiveFooterView extends PresenterView {
  public final View footerView;

  public LiveFooterView(Context context) {
    super(context);

    setLayout(2132607653);
    footerView = findView(R.id.facecast__live_footer_wrapper);
  }

  @Override
  public void onUpdateLayout() {
    LayoutInfo layoutInfo = ((LayoutProvider) host).getLayoutInfo();
    // Compact layouts return early and keep the current height.
    if (layoutInfo.isCompact()) return;

    // The footer gets extra height while the display mode is not enabled.
    Resources res = getResources();
    int height = res.getDimensionPixelSize(2132148287);
    boolean displayModeEnabled = ((DisplayModeProvider) host).getDisplayMode().isEnabled();
    if (!displayModeEnabled) {
      height += getResources().getDimensionPixelSize(2132148258);
    }

    ViewGroup.LayoutParams params = footerView.getLayoutParams();
    // Layout params are reassigned only when the height differs, which avoids requesting a new
    // layout on every pass.
    if (params.height != height) {
      params.height = height;
      footerView.setLayoutParams(params);
    }
  }
}
