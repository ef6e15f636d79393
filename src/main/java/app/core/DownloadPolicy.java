package app.core;

import android.content.Context;

/**
 * Whether modules may be fetched from the module server. That server is not rebuilt (stand-in):
 * downloads stay off, and every module is taken from the app.
 */
public final class DownloadPolicy {

    private DownloadPolicy() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
