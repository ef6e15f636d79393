/*
 * Builds an image component that shows one photo from photoUrl, using orientation as the scale
 * type. The constructor stores a builder provider taken from the context's ServiceLocator. Each
 * A0t call fills a request builder with the shared caller context and the URL, then hands the
 * resulting image source and orientation to an image component builder.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class AdminToolPhotoComponent extends Component {
    /**
     * Tags every image request made here with the same caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("AdminToolPhotoComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageScaleType orientation;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String photoUrl;

    public Provider builderProvider;

    public AdminToolPhotoComponent(Context context) {
        super("AdminToolPhotoComponent");
        this.builderProvider = ImageRequestBuilder.A01(ServiceLocator.get(context));
    }

    @Override
    public final Component A0t(ComponentContext2 context) {
        ImageScaleType orientationType = this.orientation;
        String photoUrlString = this.photoUrl;
        // A builder is taken from the provider on each render, so the URL set below always
        // reflects the current photoUrl.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) this.builderProvider.get();
        imageRequestBuilder.A0L(CALLER_CONTEXT);
        imageRequestBuilder.A0N(photoUrlString);
        ImageSource imageSource = imageRequestBuilder.A06();
        ComponentBuilderCBuilderShape0_0S0400000 builder = ImageComponentFactory.A01(context);
        builder.A2T(imageSource);
        builder.A2Q(orientationType, 2);
        builder.A0D(1.0f);
        return builder.A20();
    }
}
