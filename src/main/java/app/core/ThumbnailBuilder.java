package app.core;

import android.net.Uri;

/**
 * The values a picker Thumbnail is made from; each starts unset (null, type 0 a photo).
 */
public final class ThumbnailBuilder {
    public String id;
    public int type;
    public Uri fallbackUri;
    public String title;
    public String subtitle;
    public Uri iconUri;
    public String note;
}
