/*
 * When a page is ready, wires a logging controller from the presenter's scoped provider to the
 * given bottom sheet, covering the content view reference, the sheet's logger and its
 * recirculation config.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class PresenterPageReadyListener implements PageReadyListener {

    public final ArticlePresenter presenter;

    public PresenterPageReadyListener(ArticlePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPageReady(CarouselBottomSheet carouselBottomSheet) {
        // A null sheet leaves everything untouched.
        if (carouselBottomSheet != null) {
            CarouselLoggingController carouselLoggingController = (CarouselLoggingController) ServiceLocator.getService(17, 57550, presenter.scopedProvider);
            Preconditions.checkNotNull(carouselBottomSheet);
            carouselLoggingController.viewRef = new WeakReference<>(carouselBottomSheet.getContentView());

            ScopedProvider scopedProvider = presenter.scopedProvider;
            CarouselLoggingController logger = (CarouselLoggingController) ServiceLocator.getService(17, 57550, scopedProvider);
            carouselBottomSheet.logger = logger;
            if (logger != null) {
                RecirculationServiceConfig config = carouselBottomSheet.recirculationConfig;
                if (config != null) {
                    logger.setConfig(config);
                }
            }

            // This provider config is set after the sheet's own, so it is the last config handed
            // to the logger.
            logger.setConfig((RecirculationServiceConfig) ServiceLocator.getService(0, 57495, scopedProvider));
        }
    }

}
