package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the image source an image component shows: set the uri and the caller context, then
 * build(). The instance bound at id 9200; each provider get() gives a fresh builder.
 */
public class ImageControllerBuilder extends CoverImageParams {
    /** The id the builder is bound at. */
    public static final int ID = 9200;

    public Uri uri;
    public CallerContext callerContext;

    /** Gives a fresh builder each time it is asked. */
    public static InstanceProvider getProvider(InjectorLike injector) {
        return () -> ServiceLocator.getInstance(ID, injector);
    }

    public static InstanceProvider provider(InjectorLike injector) {
        return getProvider(injector);
    }

    public static InstanceProvider createProvider(InjectorLike injector) {
        return getProvider(injector);
    }

    /** Clears what was set, for a builder that is used again. */
    public ImageControllerBuilder reset() {
        uri = null;
        callerContext = null;
        autoPlayAnimations = false;
        return this;
    }

    public ImageControllerBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /** Sets the uri from its string form; null clears it. */
    public ImageControllerBuilder setUri(String uri) {
        return setUri(uri == null ? null : Uri.parse(uri));
    }

    public ImageControllerBuilder setUrl(String url) {
        return setUri(url);
    }

    public ImageControllerBuilder setImageUrl(String url) {
        return setUri(url);
    }

    public ImageControllerBuilder setImageUri(Uri uri) {
        return setUri(uri);
    }

    public ImageControllerBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    /** The source for the uri and caller context set so far. */
    public ImageSource build() {
        return new ImageSource(uri, callerContext);
    }
}
