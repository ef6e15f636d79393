/*
 * Mutable result of a photo lookup: an image uri, a source id, and a tag that may be null.
 */
package app.core;

import android.net.Uri;

public final class ReviewsPhotoSource {
    public Uri uri;
    public String sourceId;
    public String sourceTag;

    public ReviewsPhotoSource(Uri uri, String sourceId,
            String sourceTag) {
        this.uri = uri;
        this.sourceId = sourceId;
        this.sourceTag = sourceTag;
    }
}
