package app.core;

import com.facebook.common.callercontext.CallerContext;

/** The image controller builder under the name most callers use; see ImageControllerBuilder. */
public class ImageRequestBuilder extends ImageControllerBuilder {

    public static InstanceProvider create(InjectorLike injector) {
        return getProvider(injector);
    }

    public static InstanceProvider A01(InjectorLike injector) {
        return getProvider(injector);
    }

    public static ImageRequestBuilder getInstance(InjectorLike injector) {
        return (ImageRequestBuilder) ServiceLocator.getInstance(ID, injector);
    }

    public static ImageRequestBuilder get(InjectorLike injector) {
        return getInstance(injector);
    }

    public ImageRequestBuilder A0N(String url) {
        setUrl(url);
        return this;
    }

    public ImageRequestBuilder A0L(CallerContext callerContext) {
        setCallerContext(callerContext);
        return this;
    }

    public ImageSource A06() {
        return build();
    }
}
