/*
 * Dialog that hands the back key to its carousel fragment instead of using the default dialog
 * handling.
 */
package app.core;

import android.content.Context;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class CarouselDialog extends BaseDialog {
  public final InstantArticlesCarouselDialogFragment fragment;

  public CarouselDialog(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment, Context context, int i) {
    super(instantArticlesCarouselDialogFragment, context, i);
    this.fragment = instantArticlesCarouselDialogFragment;
  }

  @Override
  public final void onBackPressed() {
    // super is not called, so the dialog is not cancelled here; closing is left to the fragment.
    this.fragment.onBackPressed();
  }
}
