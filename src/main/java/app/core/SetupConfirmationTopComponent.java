/*
 * Lays out a confirmation header as a single column: an image loaded from imageUri at the top, a
 * centered title in one text style, and two centered body paragraphs that share another style and
 * the same spacing. The image request is rebuilt on each layout from the injected provider and
 * tagged with the shared static caller context. Unlike the cover-photo component, the image is
 * added without checking imageUri for null first.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class SetupConfirmationTopComponent extends Component {
    public static final CallerContext callerContext;
    /**
     * Set once in the constructor from the service locator. onCreateLayout calls get() on it for
     * each new request builder.
     */
    public Provider imageFetcherSupplier;

    @Comparable(type = 13)
    public Uri imageUri;

    static {
        callerContext = CallerContext.A0B("SetupConfirmationTopComponentSpec");
    }

    public SetupConfirmationTopComponent(Context context) {
        super("SetupConfirmationTopComponent");
        this.imageFetcherSupplier = ImageRequestBuilder.getProvider(ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        Uri uriValue = this.imageUri;
        Provider imageFetcherSupplier = this.imageFetcherSupplier;
        ColumnBuilder columnBuilder = Column.create(context);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilder = ImageComponentFactory2.create(context);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) imageFetcherSupplier.get();
        imageRequestBuilder.setUri(uriValue);
        imageRequestBuilder.setCallerContext(callerContext);
        componentBuilder.A2U(imageRequestBuilder.build());
        // CENTER_INSIDE scales the image to fit inside its bounds, not to crop it like the other
        // image components do.
        componentBuilder.A2Q(ImageScaleType.CENTER_INSIDE, 0);
        componentBuilder.A0e(2132148314);
        componentBuilder.A0r(2132148396);
        componentBuilder.A1C(Alignment.CENTER);
        componentBuilder.A1O(Edge.TOP, 2132148294);
        columnBuilder.appendChild(componentBuilder.A22());
        // The title uses style 2132804913, while both body blocks use 2132804877, the same style
        // as the body text in InstagramLinkingUpsellTopComponent.
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilder2 = ComponentBuilderFactory2.createWithStyle(context, 0, 2132804913);
        componentBuilder2.A2A(2131891183, 44);
        componentBuilder2.A2I(Layout.Alignment.ALIGN_CENTER);
        componentBuilder2.A1O(Edge.TOP, 2132148236);
        componentBuilder2.A1O(Edge.HORIZONTAL, 2132148258);
        componentBuilder2.A1C(Alignment.CENTER);
        columnBuilder.appendChildBuilder(componentBuilder2);
        // The two body blocks differ only in their string resource. Changing one block's spacing
        // or style without the other makes the two paragraphs uneven.
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilder3 = ComponentBuilderFactory2.createWithStyle(context, 0, 2132804877);
        componentBuilder3.A0D(1.0f);
        componentBuilder3.A2A(2131891181, 44);
        componentBuilder3.A2I(Layout.Alignment.ALIGN_CENTER);
        // The horizontal and vertical spacing use the same dimension resource, so adjacent
        // paragraphs are separated by the sum of both blocks' vertical values.
        componentBuilder3.A1O(Edge.HORIZONTAL, 2132148257);
        componentBuilder3.A1O(Edge.VERTICAL, 2132148257);
        columnBuilder.appendChildBuilder(componentBuilder3);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilder4 = ComponentBuilderFactory2.createWithStyle(context, 0, 2132804877);
        componentBuilder4.A0D(1.0f);
        componentBuilder4.A2A(2131891182, 44);
        componentBuilder4.A2I(Layout.Alignment.ALIGN_CENTER);
        componentBuilder4.A1O(Edge.HORIZONTAL, 2132148257);
        componentBuilder4.A1O(Edge.VERTICAL, 2132148257);
        columnBuilder.appendChildBuilder(componentBuilder4);
        return columnBuilder.build();
    }
}
