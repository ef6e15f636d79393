package app.core;

import android.content.Intent;

/**
 * Rewrites a launch intent before its screen opens. The tree gives no rewrite rules, so every
 * intent stands as it is.
 */
public class IntentUnwrapper {
    public Intent rewrite(Intent intent) {
        return intent;
    }
}
