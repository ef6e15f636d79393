package app.core;

import android.net.Uri;

/** Logs where an incoming deep link came from; uris are logged without their query values. */
public class DeepLinkLogger {
    /** The intent extras whose names and values the payload parser reports. */
    public static final String[] payloadKeys = {"extra_launch_uri", "trigger", "ref"};

    public final ScopedProvider serviceLocator;

    public DeepLinkLogger(InjectorLike injector) {
        this.serviceLocator = new ScopedProvider(2, injector);
    }

    /** The uri with each query value replaced by "_", so that no user data is logged. */
    public static String sanitizeUri(DeepLinkLogger logger, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (!uri.isHierarchical() || uri.getQuery() == null) {
            return uri.toString();
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            builder.appendQueryParameter(name, "_");
        }
        return builder.build().toString();
    }
}
