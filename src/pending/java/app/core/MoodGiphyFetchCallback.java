/*
 * Handles the result of a mood image download by starting gradient color extraction for that
 * image. Extraction results are reported to a MoodGiphyCallback built around this object.
 */
package app.core;

import com.facebook.inspiration.mood.model.MoodBaseGiphyParam;

public final class MoodGiphyFetchCallback implements ResultCallback5 {
    public final MoodBaseGiphyParam mImageToDownload;
    public final MoodGiphyController mMoodGiphyController;

    public MoodGiphyFetchCallback(MoodGiphyController moodGiphyController, MoodBaseGiphyParam moodBaseGiphyParam) {
        this.mMoodGiphyController = moodGiphyController;
        this.mImageToDownload = moodBaseGiphyParam;
    }

    /**
     * Errors are dropped: no colors are extracted and nothing is reported.
     */
    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a CloseableReference, or the cast throws. The extraction is keyed by
        // the image id, with false and -16777216 as the final arguments.
        CloseableReference closeableReference = (CloseableReference) obj;
        ((PaletteUtils) ServiceLocator.getInstance(32, 41380, this.mMoodGiphyController.mInjectionContext)).extractReferenceGradientColors(this.mImageToDownload.id, closeableReference, new MoodGiphyCallback(this), false, -16777216);
    }
}
