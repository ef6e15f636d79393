/*
 * Builds an upsell header as a column: an optional hero image section, then a padded content
 * column holding a title and a body text. The centered prop controls two things. It is required,
 * together with a non-null imageUri, for the hero image, and it picks the title's alignment. The
 * body text is always normal-aligned. As in the other image components, each layout takes a new
 * request builder from the injected provider and tags it with a shared static caller context.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class InstagramLinkingUpsellTopComponent extends Component {
    public static final CallerContext callerContext;
    /**
     * The constructor sets this once from the service locator. Each layout pass calls get() on it
     * for a new image request builder.
     */
    public Provider imageFetcherSupplier;
    
    @Comparable(type = 3)
    public boolean centered;

    @Comparable(type = 13)
    public String bodyText;

    @Comparable(type = 13)
    public String titleText;

    @Comparable(type = 13)
    public Uri imageUri;

    static {
        callerContext = CallerContext.A0B("InstagramLinkingUpsellTopComponentSpec");
    }

    public InstagramLinkingUpsellTopComponent(Context context) {
        super("InstagramLinkingUpsellTopComponent");
        this.imageFetcherSupplier = ImageRequestBuilder.getProvider(ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        boolean isCentered = this.centered;
        String title = this.titleText;
        String body = this.bodyText;
        Uri uriValue = this.imageUri;
        Provider imageFetcherSupplier = this.imageFetcherSupplier;
        ColumnBuilder rootColumnBuilder = Column.create(context);
        ColumnBuilder heroImageColumnBuilder = null;
        // Both conditions are needed: an imageUri on a non-centered header shows no image, and a
        // centered header without a URI shows none either.
        if (isCentered && uriValue != null) {
            ColumnBuilder columnBuilder = Column.create(context);
            columnBuilder.backgroundColorRes(2131100032);
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(context);
            ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) imageFetcherSupplier.get();
            imageRequestBuilder.setUri(uriValue);
            imageRequestBuilder.setCallerContext(callerContext);
            imageBuilder.A2T(imageRequestBuilder.build());
            imageBuilder.A2Q(ImageScaleType.CENTER_CROP, 2);
            imageBuilder.A1C(Alignment.CENTER);
            imageBuilder.A1O(Edge.TOP, 2132148257);
            imageBuilder.A0e(2132148278);
            imageBuilder.A0r(2132148545);
            columnBuilder.addChild(imageBuilder.A20());
            heroImageColumnBuilder = columnBuilder;
        }
        // heroImageColumnBuilder is still null when the condition above failed, and that null is
        // what gets appended in that case.
        rootColumnBuilder.appendChildBuilder(heroImageColumnBuilder);
        ColumnBuilder contentColumnBuilder = Column.create(context);
        // The horizontal and top padding use the same dimension resource, so the text block has an
        // even inset on the left, right and top.
        contentColumnBuilder.paddingRes(Edge.HORIZONTAL, 2132148242);
        contentColumnBuilder.paddingRes(Edge.TOP, 2132148242);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.createWithStyle(context, 0, 2132804867);
        titleBuilder.A2u(title, 3);
        Layout.Alignment alignment_text;
        // The title follows the centered prop, so a centered header with an image also gets a
        // centered title under it.
        if (isCentered) {
            alignment_text = Layout.Alignment.ALIGN_CENTER;
        } else {
            alignment_text = Layout.Alignment.ALIGN_NORMAL;
        }
        titleBuilder.A2I(alignment_text);
        contentColumnBuilder.addChildBuilder(titleBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 bodyBuilder = ComponentBuilderFactory2.createWithStyle(context, 0, 2132804877);
        bodyBuilder.A2u(body, 3);
        // The body is normal-aligned even when centered is true, so in that case only the title
        // and the image are centered.
        bodyBuilder.A2I(Layout.Alignment.ALIGN_NORMAL);
        // The body's top padding uses resource 2132148257, the same one used for the hero image's
        // top edge.
        bodyBuilder.paddingRes(Edge.TOP, 2132148257);
        contentColumnBuilder.addChildBuilder(bodyBuilder);
        rootColumnBuilder.appendChild(contentColumnBuilder.column);
        return rootColumnBuilder.build();
    }
}
