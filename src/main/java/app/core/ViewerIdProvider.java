package app.core;

import com.facebook.katpro.LoginActivity;

/**
 * The id of the signed-in user, who views the screens.
 */
public final class ViewerIdProvider {
    private ViewerIdProvider() {
    }

    public static String getViewerId(InjectorLike injector) {
        return LoginActivity.getLoggedInUserId(injector);
    }
}
