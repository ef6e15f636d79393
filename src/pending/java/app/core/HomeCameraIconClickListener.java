/*
 * Handles a click on the home camera icon, inside a trace begin/end pair. It logs a
 * camera-icon-tapped event through the HomeEditContext found in the activity's injection context.
 * It then opens the photo picker when the model has no photoUri, or the photo options when one is
 * set.
 */
package app.core;

import android.view.View;

import com.facebook.places.create.home.HomeActivity;

public final class HomeCameraIconClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeCameraIconClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.begin(715132399);
        HomeEditContext homeEditContext = (HomeEditContext) ServiceLocator.getInstance(1,
                65559, ((HomeActivity)this.activity).injectionContext);
        AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                0, 114692, homeEditContext.injectionContext)).log(HomeEditContext.createEvent(
                        homeEditContext, HomeEditContext.formatEventName(homeEditContext, "home_%s_camera_icon_tapped")));
        HomeActivity homeActivity = this.activity;
        // A null photoUri means no photo is set yet, so the user picks one instead of seeing
        // options for an existing photo.
        if (homeActivity.model.photoUri == null) {
            HomeActivity.pickPhoto(homeActivity);
        } else {
            HomeActivity.showPhotoOptions(homeActivity);
        }
        TraceLogger.end(-1150733319, traceId);
    }
}
