/*
 * Answers YES for any action beginning with android.settings., such as
 * android.settings.WIFI_SETTINGS, and UNSET for a null or any other action.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for system settings actions.
 */
public final class SettingsIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        String action = intent.getAction();
        if (action != null && action.startsWith("android.settings.")) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
