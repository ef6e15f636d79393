package app.core;

import android.app.Activity;

/**
 * The title chrome of the presence settings screen: the settings activity registers with it when
 * it is made and again when it starts, and the title goes to the registered activity.
 */
public class PresenceManager extends ActivityChromeHelper {

    public static PresenceManager getInstance(ServiceLocator serviceLocator) {
        return new PresenceManager();
    }

    /** The start's registration: the activity the title goes to. */
    public void unregister(Activity activity) {
        super.register(activity);
    }

    public void setTitleRes(int titleResId) {
        setTitle(titleResId);
    }
}
