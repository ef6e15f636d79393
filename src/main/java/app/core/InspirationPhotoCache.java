package app.core;

import android.net.Uri;

import java.io.File;

/**
 * Keeps the photo the inspiration camera last captured or previewed: the decoded bitmap, the uri
 * it came from and the file it was saved to; logging out drops all three.
 */
public final class InspirationPhotoCache {
    public File cachedFile;
    public CloseableReference cachedPhoto;
    public Uri cachedUri;
}
