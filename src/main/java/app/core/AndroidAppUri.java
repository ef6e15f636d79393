package app.core;

import android.net.Uri;

/** A referrer of the form android-app://package/...: the app that sent a link. */
public class AndroidAppUri {
    public final Uri uri;

    public AndroidAppUri(Uri uri) {
        this.uri = uri;
    }
}
