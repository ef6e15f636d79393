/*
 * When a page is ready, links the fragment's logging controller to the fragment's own bottom
 * sheet. The controller weakly references the sheet's content view, the sheet takes the controller
 * as its logger, and the sheet's recirculation config is passed on when present.
 */
package app.core;

import android.view.View;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class PageSelectListener implements PageReadyListener {
  public final InstantArticlesCarouselDialogFragment fragment;

  public PageSelectListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment) {
    this.fragment = instantArticlesCarouselDialogFragment;
  }

  @Override
  public final void onPageReady(CarouselBottomSheet carouselBottomSheet) {
    InstantArticlesCarouselDialogFragment currentFragment = this.fragment;
    BottomSheetHost host = currentFragment.bottomSheet;
    if (host != null) {
      CarouselLoggingController loggingController = currentFragment.loggingController;
      Preconditions.checkNotNull(host);
      View view = host.getContentView();
      loggingController.viewRef = new WeakReference<>(view);
      InstantArticlesCarouselDialogFragment latestFragment = this.fragment;
      CarouselBottomSheet bottomSheet = latestFragment.bottomSheet;
      CarouselLogger logger = latestFragment.loggingController;
      bottomSheet.logger = logger;
      if (logger != null) {
        RecirculationServiceConfig config = bottomSheet.recirculationConfig;
        if (config != null) {
          logger.setConfig(config);
        }
      }
    }
  }
}
