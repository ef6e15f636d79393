/*
 * Gives the floating header a bottom margin equal to the bottom bar's measured height, and does
 * nothing when there is no header.
 */
package app.core;

import android.widget.FrameLayout;

public final class SurfaceMarginRunnable implements Runnable {
  @Override
  public final void run() {
    if (this.fragment.floatingHeaderView != null) {
      // The measured height is 0 until the bar has been measured; a 56 px bar yields margins (0,
      // 0, 0, 56). The same params object is changed in place on every run.
      layoutParams.setMargins(0, 0, 0, this.fragment.bottomBarView.getMeasuredHeight());
      this.fragment.floatingHeaderView.setLayoutParams(layoutParams);
    }
  }

  public SurfaceMarginRunnable(final PagesSurfaceFragment fragment, final FrameLayout.LayoutParams layoutParams) {
    this.fragment = fragment;
    this.layoutParams = layoutParams;
  }

  public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$41";
  public final PagesSurfaceFragment fragment;
  public final FrameLayout.LayoutParams layoutParams;
}
