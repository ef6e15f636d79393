package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the image source an image component shows: set the uri (or a full request, see
 * CoverImageParams) and the caller context, then build(). The instance bound at id 9200; each
 * provider get() gives a fresh builder.
 */
public class ImageControllerBuilder extends BaseControllerBuilder {
    /** The id the builder is bound at. */
    public static final int ID = 9200;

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
        imageRequest = null;
        callerContext = null;
        autoPlayAnimations = false;
        return this;
    }

    /** Asks for the image at uri, in place of a request set before. */
    public ImageControllerBuilder setUri(Uri uri) {
        this.uri = uri;
        this.imageRequest = null;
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

    @Override
    public ImageControllerBuilder setCallerContext(CallerContext callerContext) {
        super.setCallerContext(callerContext);
        return this;
    }
}
