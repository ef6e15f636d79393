package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * The image an image component or view shows: its uri, the request that fetches it (with its
 * decode size and post-processor, if any) and who asked for it.
 */
public class ImageSource {
    public final Uri uri;
    /** The request for the image; null when there is no uri. */
    public final LaunchMediaInfo request;
    public final CallerContext callerContext;

    public ImageSource(Uri uri, CallerContext callerContext) {
        this.uri = uri;
        this.request = LaunchMediaInfo.fromUri(uri);
        this.callerContext = callerContext;
    }

    public ImageSource(LaunchMediaInfo request, CallerContext callerContext) {
        this.uri = request == null ? null : request.uri;
        this.request = request;
        this.callerContext = callerContext;
    }
}
