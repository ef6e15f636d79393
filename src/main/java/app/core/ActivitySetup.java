package app.core;

import android.app.Activity;

/**
 * The set-up an activity with its own title bar runs once its layout is set. The layouts hold
 * their title bar already, so there is nothing more to set up (no file shows more).
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void configure(Activity activity) {
    }
}
