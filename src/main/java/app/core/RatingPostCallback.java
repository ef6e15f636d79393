/*
 * Handles the outcome of a rating post operation. A failure is reported through the shared
 * logger's error reporter, tagged with this class's name, and a result is ignored.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;

public final class RatingPostCallback extends OperationResultCallback {
    public final RatingAdsOnlyLogger loggerHolder;

    public RatingPostCallback(RatingAdsOnlyLogger ratingAdsOnlyLogger) {
        this.loggerHolder = ratingAdsOnlyLogger;
    }

    @Override
    public final void onFailure(ServiceException serviceException) {
        this.loggerHolder.errorReporter.reportFailure(getClass().toString(), "Professional Rating Post Action failed.");
    }

    @Override
    public final void onResult(Object obj) {
    }
}
