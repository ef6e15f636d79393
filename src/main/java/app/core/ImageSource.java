package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/** The image an image component or view shows: its uri and who asked for it. */
public class ImageSource {
    public final Uri uri;
    public final CallerContext callerContext;

    public ImageSource(Uri uri, CallerContext callerContext) {
        this.uri = uri;
        this.callerContext = callerContext;
    }
}
