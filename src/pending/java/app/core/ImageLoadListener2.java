package app.core;

import android.graphics.drawable.Animatable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Marks the image as loaded once the final image is set, and posts the show event if the card is
 * already focused. Failures leave the flag false.
 */
public final class ImageLoadListener2 implements ControllerListener {
    public final ThreadChecker eventBus;
    public final AtomicBoolean isFocused;
    public final AtomicBoolean isImageLoaded;
    public final StoryHost storyViewer;

    /**
     * Order is loaded flag, bus, host, focused flag. Callers must pass the flags in this order.
     */
    public ImageLoadListener2(AtomicBoolean atomicBoolean, ThreadChecker threadChecker, StoryHost storyHost, AtomicBoolean atomicBoolean2) {
        this.isImageLoaded = atomicBoolean;
        this.eventBus = threadChecker;
        this.storyViewer = storyHost;
        this.isFocused = atomicBoolean2;
    }

    @Override
    public final void onIntermediateImageFailed(String str, Throwable th) {
    }

    @Override
    public final void onFailure(String str, Throwable th) {
    }

    @Override
    public final void onSubmit(String str, Object obj) {
    }

    @Override
    public final void onRelease(String str) {
    }

    @Override
    public final void onIntermediateImageSet(String str, Object obj) {
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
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
