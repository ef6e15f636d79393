package app.core;

import android.content.Context;

/**
 * Opens the dating screens.
 */
public interface DatingLauncher {
    void launchDating(Context context, String source);
}
