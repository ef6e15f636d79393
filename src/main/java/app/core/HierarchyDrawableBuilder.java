package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;

/**
 * Builds the drawable hierarchy an image is shown in (bound at 9223): what shows while the image
 * loads (the placeholder), what shows if it fails (the failure drawable, else the retry drawable),
 * how the image is placed in the bounds (its scale type) and how long it fades in over the
 * placeholder. The callers call this DrawableBuilder; the name stands for a story card's rounded
 * background component in the build, so the hierarchy builder has its own.
 */
public class HierarchyDrawableBuilder {
    /** How long an image fades in when the builder is not told otherwise, in ms (chosen without evidence). */
    public static final int DEFAULT_FADE_DURATION = 300;

    public final Resources resources;
    final ImageFetchService pipeline;
    final Executor mainExecutor;
    /** How long the image fades in over the placeholder, in ms; 0 shows it at once. */
    public int fadeDuration;
    public Drawable placeholderDrawable;
    public Drawable failureDrawable;
    Drawable retryDrawable;
    ImageScaleType scaleType;

    public HierarchyDrawableBuilder(Resources resources, ImageFetchService pipeline, Executor mainExecutor) {
        this.resources = resources;
        this.pipeline = pipeline;
        this.mainExecutor = mainExecutor;
        reset(this);
    }

    /** The builder bound at 9223: the application's resources and image pipeline (9211). */
    public static HierarchyDrawableBuilder create(InjectorLike injector) {
        return new HierarchyDrawableBuilder(ContextProvider.getApplicationContext(injector).getResources(),
                (ImageFetchService) ServiceLocator.getInstance(9211, injector),
                (Executor) ServiceLocator.getInstance(8306, injector));
    }

    /** Clears what was set, for a builder that is used again: no drawables, center-crop, the default fade. */
    public static void reset(HierarchyDrawableBuilder builder) {
        builder.fadeDuration = DEFAULT_FADE_DURATION;
        builder.placeholderDrawable = null;
        builder.failureDrawable = null;
        builder.retryDrawable = null;
        builder.scaleType = ImageScaleType.CENTER_CROP;
    }

    /** Shows the drawable resource while the image loads. */
    public HierarchyDrawableBuilder setPlaceholderResId(int resId) {
        placeholderDrawable = resources.getDrawable(resId);
        return this;
    }

    public HierarchyDrawableBuilder setRetryDrawable(Drawable drawable) {
        retryDrawable = drawable;
        return this;
    }

    /** How the image is placed in the bounds. */
    public HierarchyDrawableBuilder setScaleType(ImageScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** A new hierarchy with what is set now. */
    public DrawableHierarchy build() {
        return new DrawableHierarchy(this);
    }
}
