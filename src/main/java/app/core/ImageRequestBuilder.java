package app.core;

import com.facebook.common.callercontext.CallerContext;

/** The image controller builder under the name most callers use; see ImageControllerBuilder. */
public class ImageRequestBuilder extends ImageControllerBuilder {

    public static InstanceProvider create(InjectorLike injector) {
        return getProvider(injector);
    }

    public static Provider provider(InjectorLike injector) {
        return getProvider(injector);
    }

    public static Provider A01(InjectorLike injector) {
        return getProvider(injector);
    }

    public static ImageRequestBuilder getInstance(InjectorLike injector) {
        return (ImageRequestBuilder) ServiceLocator.getInstance(ID, injector);
    }

    /** Sets the uri from a url string; null clears it. */
    public ImageRequestBuilder setUrl(String url) {
        setUri(url);
        return this;
    }

    public ImageRequestBuilder A0N(String url) {
        return setUrl(url);
    }

    public ImageRequestBuilder A0L(CallerContext callerContext) {
        setCallerContext(callerContext);
        return this;
    }

    public ImageSource A06() {
        return build();
    }
}
