/*
 * Menu item listener that logs a remove-camera-icon event through the home edit context, then has
 * the activity remove its photo.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.places.create.home.HomeActivity;

public final class HomeRemoveCameraMenuListener
implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public HomeRemoveCameraMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeEditContext homeEditContext = (HomeEditContext) ServiceLocator.getInstance(1, 65559,
                ((HomeActivity)this.activity).injectionContext);
        AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                0, 114692, homeEditContext.injectionContext)).log(HomeEditContext.createEvent(
                        homeEditContext, HomeEditContext.formatEventName(homeEditContext, "home_%s_remove_camera_icon_tapped")));
        this.activity.removePhoto();
        // Returning true tells Android the menu click was consumed, so no further handler is
        // asked.
        return true;
    }
}
