/*
 * Color listener that owns a preview reference. It forwards extracted colors to a
 * GradientBackgroundUpdater and releases the reference once extraction ends either way.
 */
package app.core;

public final class PreviewSizeCallback implements ColorResultListener {
    public final MediaPickerSectionCallbacks mGreetingCardMediaPickerHost;
    public final GradientBackgroundUpdater mGradientBackgroundUpdater;
    public final CloseableReference mPreviewReference;

    public PreviewSizeCallback(MediaPickerSectionCallbacks mediaPickerSectionCallbacks, GradientBackgroundUpdater gradientBackgroundUpdater, CloseableReference closeableReference) {
        this.mGreetingCardMediaPickerHost = mediaPickerSectionCallbacks;
        this.mGradientBackgroundUpdater = gradientBackgroundUpdater;
        this.mPreviewReference = closeableReference;
    }

    @Override
    public final void onDimensionsLoaded(int i, int i2) {
        // The background is updated before the reference is closed, and the updater receives only
        // the two color ints.
        this.mGradientBackgroundUpdater.updateBackgroundGradient(i, i2);
        CloseableReference.closeSafely(this.mPreviewReference);
    }

    @Override
    public final void onFailure(Exception exc) {
        // On failure the background is left unchanged, and only the reference is released.
        CloseableReference.closeSafely(this.mPreviewReference);
    }
}
