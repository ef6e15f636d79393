/*
 * Image-load callback for the promotion card; only the final-image callback does anything, and
 * every other callback is empty. When the final image arrives it marks the shared loaded flag and,
 * if the card already has focus, posts a ViewerShowEvent on the event bus. The card's focus
 * handler checks the same two AtomicBooleans, so whichever of focus and load happens second
 * triggers the show.
 */
package app.core;

import android.graphics.drawable.Animatable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoadListener2 implements ControllerListener {
    public final ThreadChecker eventBus;
    public final AtomicBoolean isFocused;
    public final AtomicBoolean isImageLoaded;
    public final StoryHost storyViewer;

    public ImageLoadListener2(AtomicBoolean imageLoaded, ThreadChecker threadChecker, StoryHost storyHost, AtomicBoolean focused) {
        this.isImageLoaded = imageLoaded;
        this.eventBus = threadChecker;
        this.storyViewer = storyHost;
        this.isFocused = focused;
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
    }

    @Override
    public final void onSubmit(String id, Object callerContext) {
    }

    @Override
    public final void onRelease(String id) {
    }

    @Override
    public final void onIntermediateImageSet(String id, Object imageInfo) {
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // The loaded flag is set before the check, so a focus event arriving later also sees the
        // image as ready.
        this.isImageLoaded.set(true);
        ThreadChecker threadChecker = this.eventBus;
        StoryHost storyHost = this.storyViewer;
        AtomicBoolean focused = this.isFocused;
        AtomicBoolean imageLoaded = this.isImageLoaded;
        if (focused.get() && imageLoaded.get()) {
            threadChecker.post(new ViewerShowEvent(focused, storyHost));
        }
    }
}
