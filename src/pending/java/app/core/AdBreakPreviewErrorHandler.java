/*
 * Reports a failed preview fetch through the activity's error reporter and then closes the
 * activity.
 */
package app.core;

import com.facebook.video.commercialbreak.adbreakadminpreview.AdBreakAdminPreviewActivity;

public final class AdBreakPreviewErrorHandler extends ResultObserver {
    public final AdBreakAdminPreviewActivity activity;

    public AdBreakPreviewErrorHandler(AdBreakAdminPreviewActivity adBreakAdminPreviewActivity) {
        this.activity = adBreakAdminPreviewActivity;
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorReportBuilder builder = ErrorBuilder.create("adbreakadminpreview_graphql_error", "Error fetching the preview.");
        // Level and cause are set on the builder before build(), so the built error carries both
        // the level and the throwable.
        builder.level = 1;
        builder.cause = t;
        ErrorBuilder error = builder.build();
        this.activity.errorReporter.reportError(error);
        // Finishing runs after reporting, so the error is reported before the preview screen
        // closes.
        this.activity.finish();
    }
}
