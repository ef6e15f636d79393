/*
 * Hides the fragment's bottom bar. It first resets the bar's translation to zero, so the bar is
 * not left offset the next time it is shown.
 */
package app.core;

import android.view.View;

public final class SurfaceHideRunnable implements Runnable {
  @Override
  public final void run() {
    this.fragment.bottomBarView.setTranslationY(0.0F);
    // GONE, so the bar also stops taking layout space.
    this.fragment.bottomBarView.setVisibility(View.GONE);
  }

  public SurfaceHideRunnable(final PagesSurfaceFragment fragment) {
    this.fragment = fragment;
  }

  public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$42";
  public final PagesSurfaceFragment fragment;
}
