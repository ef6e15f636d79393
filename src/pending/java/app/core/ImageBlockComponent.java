/*
 * Lays out a Litho row made of an optional leading image, a column of up to three text lines, and
 * a trailing slot. onCreateLayout reads the properties set on the component. Zero-valued sizes,
 * paddings, border widths and colors fall back to dimension or color resources, and a third line
 * without a second line is rejected. createImage builds the image child from a URI, using a
 * request builder taken from the provider created in the constructor.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class ImageBlockComponent extends Component {
    /**
     * Shared tag that createImage puts on every image request; it is also the default for the
     * callerContext property.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("FbImageBlockComponentSpec");

    /**
     * Treats zero as "use the resource default": a width of 0 resolves resId through the
     * resources, while any other value, including a negative one, passes through unchanged. For
     * example, 0 returns that resource's dimension truncated to int, and 12 returns 12.
     */
    public static int resolveDimension(ComponentContext2 componentContext, int width, int resId) {
        if (width == 0) {
            return (int) componentContext.getResources().getDimension(resId);
        }
        return width;
    }

    @Comparable(type = 3)
    public int imagePaddingBottom;
    @Comparable(type = 3)
    public int imageBorderWidth;
    @Comparable(type = 3)
    public int imagePaddingStart;
    @Comparable(type = 3)
    public int titleMaxLines;
    @Comparable(type = 3)
    public int subtitleTextColor;
    @Comparable(type = 3)
    public int subtitleTextSize;
    @Comparable(type = 3)
    public int tertiaryTextColor;
    @Comparable(type = 3)
    public int titleTextSize;
    @Comparable(type = 13)
    public Uri imageUri;
    @Comparable(type = 13)
    public ClickableTarget imageClickTarget;
    @Comparable(type = 11)
    public ComponentEvent2 clickHandler;
    @Comparable(type = 13)
    public CharSequence subtitle;
    @Comparable(type = 13)
    public CharSequence tertiaryText;
    @Comparable(type = 13)
    public CharSequence title;
    @Comparable(type = 13)
    public CallerContext callerContext = CALLER_CONTEXT;
    /**
     * Defaults to -1 and goes unchanged to the row's setWidth; resolveDimension is never applied
     * to it.
     */
    @Comparable(type = 3)
    public int width = -1;
    /**
     * Source of the image request builders that createImage obtains through get().
     */
    public Provider builderProvider;

    public ImageBlockComponent(Context context) {
        super("FbImageBlockComponent");
        // The builder provider is set up from the context's service locator once per component
        // instance.
        this.builderProvider = ImageRequestBuilder.create(ServiceLocator.get(context));
    }

    /**
     * Returns null for a null URI, and the caller passes that null straight to addChild. Otherwise
     * it builds an image request for the URI and tags it with the shared static caller context,
     * not with the instance's callerContext field. It also attaches the click target and sets flex
     * to 0.
     */
    public static ComponentBuilder5 createImage(ComponentContext2 componentContext, Uri uri, ClickableTarget clickableTarget, Provider provider) {
        if (uri == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0400000 buildUponThis = ImageComponentFactory.create(componentContext);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
        ((CoverImageParams) imageRequestBuilder).imageRequest = ImageRequestBuilder2.forUri(uri).build();
        imageRequestBuilder.setCallerContext(CALLER_CONTEXT);
        buildUponThis.A2T(imageRequestBuilder.build());
        buildUponThis.A2R(clickableTarget);
        buildUponThis.A2F(null, 2);
        buildUponThis.setFlex(0.0f);
        return buildUponThis;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        CharSequence titleText = this.title;
        ComponentEvent2 rowClickHandler = this.clickHandler;
        int titleSize = this.titleTextSize;
        int titleLines = this.titleMaxLines;
        CharSequence subtitleText = this.subtitle;
        int subtitleSize = this.subtitleTextSize;
        int subtitleColor = this.subtitleTextColor;
        CharSequence thirdLineText = this.tertiaryText;
        int thirdLineColor = this.tertiaryTextColor;
        int rowWidth = this.width;
        Uri uri = this.imageUri;
        int paddingBottom = this.imagePaddingBottom;
        int paddingStart = this.imagePaddingStart;
        int borderWidth = this.imageBorderWidth;
        ClickableTarget clickableTarget = this.imageClickTarget;
        Provider provider = this.builderProvider;
        // Rejects a third line only when the second is empty; an empty third line with any
        // subtitle, or both lines empty, is allowed.
        if (TextUtils.isEmpty(subtitleText) && !TextUtils.isEmpty(thirdLineText)) {
            throw new IllegalArgumentException("You must have a second line in order to present the third line");
        }
        // Built without a uri, so the trailing image is always null.
        ComponentBuilder5 trailingImage = createImage(componentContext, null, null, provider);
        // Null when imageUri is null, in which case the row receives a null leading child.
        ComponentBuilder5 leadingImage = createImage(componentContext, uri, clickableTarget, provider);
        RowBuilder backgroundBuilder = BackgroundBuilder.create(componentContext);
        backgroundBuilder.setFlex(0.0f);
        backgroundBuilder.setAlignment(Alignment.FLEX_START);
        backgroundBuilder.setCrossAlignment(Alignment.CENTER);
        backgroundBuilder.setWidth(rowWidth);
        backgroundBuilder.setClickHandler(rowClickHandler);
        ComponentBuilder5 trailingChild = null;
        if (leadingImage == null) {
            leadingImage = null;
        } else {
            // Zero padding and border values are replaced by resource dimensions through
            // resolveDimension; the start and bottom paddings share one resource.
            leadingImage.setPaddingStart(resolveDimension(componentContext, paddingStart, 2132148271));
            leadingImage.setPaddingBottom(resolveDimension(componentContext, paddingBottom, 2132148271));
            leadingImage.setBorderWidth(Edge.ALL, resolveDimension(componentContext, borderWidth, 2132148257));
            leadingImage.setClickHandler(null);
        }
        backgroundBuilder.addChild(leadingImage);
        ColumnBuilder textColumn = Column.create(componentContext);
        textColumn.setFlex(0.0f);
        textColumn.setAlignment(Alignment.FLEX_START);
        textColumn.setFlexGrow(1.0f);
        textColumn.setFlexShrink(0.0f);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.create(componentContext);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2u(titleText, 3);
        titleBuilder.A2A(2130969596, 40);
        // A zero titleTextSize falls back to the title size resource.
        titleBuilder.A2A(resolveDimension(componentContext, titleSize, 2132148249), 45);
        titleBuilder.setFlex(0.0f);
        titleBuilder.A1Q(Edge.RIGHT, 2132148257);
        titleBuilder.setClickHandler(null);
        // The line limit and end truncation are applied only for a positive titleMaxLines; zero or
        // a negative value leaves the builder's line settings untouched.
        if (titleLines > 0) {
            titleBuilder.A2A(titleLines, 22);
            titleBuilder.A2K(TextUtils.TruncateAt.END);
        }
        textColumn.addChild(titleBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder;
        // An empty or null subtitle adds a null child; because of the earlier check, the third
        // line is then empty too, so the column holds only the title.
        if (TextUtils.isEmpty(subtitleText)) {
            subtitleBuilder = null;
        } else {
            subtitleBuilder = ComponentBuilderFactory2.create(componentContext);
            subtitleBuilder.A2y(false, 3);
            subtitleBuilder.A2u(subtitleText, 3);
            subtitleBuilder.A2A(resolveDimension(componentContext, subtitleSize, 2132148250), 45);
            // A zero color counts as unset and falls back to the resolved color resource; the
            // third line follows the same rule.
            subtitleBuilder.A2A(subtitleColor == 0 ? DrawableResolver.resolveColor(componentContext.androidContext, 2131099677) : subtitleColor, 38);
            subtitleBuilder.setFlex(0.0f);
            subtitleBuilder.A1Q(Edge.RIGHT, 2132148257);
            subtitleBuilder.setClickHandler(null);
        }
        textColumn.addChild(subtitleBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 thirdLineBuilder;
        if (TextUtils.isEmpty(thirdLineText)) {
            thirdLineBuilder = null;
        } else {
            thirdLineBuilder = ComponentBuilderFactory2.create(componentContext);
            thirdLineBuilder.A2y(false, 3);
            thirdLineBuilder.A2u(thirdLineText, 3);
            // The third line always uses the default subtitle size resource, because 0 is passed
            // in place of a size property.
            thirdLineBuilder.A2A(resolveDimension(componentContext, 0, 2132148250), 45);
            thirdLineBuilder.A2A(thirdLineColor == 0 ? DrawableResolver.resolveColor(componentContext.androidContext, 2131099677) : thirdLineColor, 38);
            thirdLineBuilder.setFlex(0.0f);
            thirdLineBuilder.A1Q(Edge.RIGHT, 2132148257);
            thirdLineBuilder.setClickHandler(null);
        }
        textColumn.addChild(thirdLineBuilder);
        backgroundBuilder.addChild(textColumn);
        backgroundBuilder.addChild((Component) null);
        if (trailingImage != null) {
            trailingImage.setPaddingStart(resolveDimension(componentContext, 0, 2132148236));
            trailingImage.setPaddingBottom(resolveDimension(componentContext, 0, 2132148236));
            trailingImage.setBorderWidth(Edge.ALL, resolveDimension(componentContext, 0, 2132148257));
            trailingImage.setClickHandler(null);
            trailingChild = trailingImage;
        }
        backgroundBuilder.addChild(trailingChild);
        return backgroundBuilder.row;
    }
}
