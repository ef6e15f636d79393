package app.core;

import android.app.Activity;

/**
 * The title chrome of a settings activity built from preferences: attached to the activity, it
 * shows the title the activity gives it.
 */
public class ActivityChromeHelper {
    private Activity activity;

    public static ActivityChromeHelper create(ServiceLocator serviceLocator) {
        return new ActivityChromeHelper();
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void register(Activity activity) {
        attach(activity);
    }

    public void setTitle(int titleResId) {
        activity.setTitle(titleResId);
    }
}
