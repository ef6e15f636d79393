/*
 * Media-accuracy result that wraps one trimmed-video detail. It always reports type
 * VIDEO_WRONG_TRIM and a null description. getDetail hands the detail back typed only as Object.
 * logMediaAccuracyEvent builds it whenever it is given a playback position.
 */
package app.core;

import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyTrimmedVideoDetail;

public final class TrimmedVideoMediaAccuracyEvent implements MediaAccuracyResult {

    public final MediaAccuracyTrimmedVideoDetail detail;

    public TrimmedVideoMediaAccuracyEvent(MediaAccuracyTrimmedVideoDetail detail) {
        this.detail = detail;
    }

    @Override // MediaAccuracyResult
    public final Object getDetail() {
        return detail;
    }

    @Override // MediaAccuracyResult
    public final MediaAccuracyType getType() {
        return MediaAccuracyType.VIDEO_WRONG_TRIM;
    }

    @Override // MediaAccuracyResult
    public final String getDescription() {
        return null;
    }
}
