package app.core;

import android.content.Intent;

/**
 * Base of the uri-map helpers: a helper is asked whether its target is available, then prepares
 * the intent before it starts. The intent hooks are one hook under several names, chained: a
 * helper overrides the one it needs and the defaults pass the intent on unchanged. Returning null
 * consumes the intent (nothing starts).
 */
public abstract class UriMapHelper {

    /** Whether the helper's mapping is switched on; on by default. */
    public boolean isEnabled() {
        return shouldProcess();
    }

    public boolean shouldProcess() {
        return true;
    }

    /** Whether the target may be opened at all; an unavailable target cancels the intent. */
    public boolean isAvailable() {
        return isEnabled();
    }

    /** Whether the target takes hoisted content passed along in the intent. */
    public boolean supportsHoisting() {
        return false;
    }

    /** Prepares the intent before it starts. */
    public Intent prepareIntent(Intent intent) {
        return mapIntent(intent);
    }

    public Intent mapIntent(Intent intent) {
        return mapUri(intent);
    }

    public Intent mapUri(Intent intent) {
        return buildNavigationIntent(intent);
    }

    public Intent buildNavigationIntent(Intent intent) {
        return customizeIntent(intent);
    }

    public Intent customizeIntent(Intent intent) {
        return rewriteIntent(intent);
    }

    public Intent rewriteIntent(Intent intent) {
        return processIntent(intent);
    }

    public Intent processIntent(Intent intent) {
        return intent;
    }
}
