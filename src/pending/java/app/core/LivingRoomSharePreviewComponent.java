/*
 * Builds a share-preview card: a 70dp thumbnail beside a text column, wrapped in a bordered,
 * rounded, shadowed card whose background depends on isEmphasized. The thumbnail shows the media's
 * image when one resolves for the 70dp size; otherwise it becomes a tappable plus button carrying
 * clickListener. The text column holds an icon-and-title row followed by the two caller-supplied
 * child components. Image loading uses a FeedImageLoader looked up from dependencyProvider on
 * every build and a request builder taken from cardBuilderProvider.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Collections;

public final class LivingRoomSharePreviewComponent extends Component {

    /**
     * Scoped lookup source for the FeedImageLoader fetched in buildComponent; it is built over the
     * same service locator as cardBuilderProvider.
     */
    public ScopedProvider dependencyProvider;

    public Provider cardBuilderProvider;
    /**
     * Attached only to the placeholder thumbnail; when an image thumbnail is shown, this build
     * does not wire it to anything.
     */
    @Comparable(type = 12)
    public ComponentEvent2 clickListener;
    public static final CallerContext sharePreviewCallerContext = CallerContext.A0B("LivingRoomSharePreviewComponentSpec");
    /**
     * Picks the title string resource and switches the card background between the deemphasized
     * and the regular card background colour.
     */
    @Comparable(type = 3)
    public boolean isEmphasized;
    @Comparable(type = 10)
    public Component leadingComponent;
    @Comparable(type = 13)
    public GraphQLMedia media;
    @Comparable(type = 10)
    public Component trailingComponent;

    public LivingRoomSharePreviewComponent(Context context) {
        super("LivingRoomSharePreviewComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, serviceLocator);
        this.cardBuilderProvider = ImageRequestBuilder.provider(serviceLocator);
    }

    @Override
    public final Component copy() {
        LivingRoomSharePreviewComponent livingRoomSharePreviewComponent = (LivingRoomSharePreviewComponent) super.copy();
        Component component = livingRoomSharePreviewComponent.leadingComponent;
        livingRoomSharePreviewComponent.leadingComponent = component != null ? component.copy() : null;
        Component component2 = livingRoomSharePreviewComponent.trailingComponent;
        livingRoomSharePreviewComponent.trailingComponent = component2 != null ? component2.copy() : null;
        return livingRoomSharePreviewComponent;
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        Component component = this.trailingComponent;
        Component component2 = this.leadingComponent;
        GraphQLMedia graphQLMedia = this.media;
        boolean emphasized = this.isEmphasized;
        ComponentEvent2 componentEvent2 = this.clickListener;
        FeedImageLoader feedImageLoader = (FeedImageLoader) ServiceLocator.lookup(0, 10185, this.dependencyProvider);
        Provider provider = this.cardBuilderProvider;
        // thumbnail stays null unless an image is found, and that null is what later selects the
        // placeholder branch.
        ColumnBuilder thumbnail = null;
        ColumnBuilder imageColumn = null;
        if (graphQLMedia != null) {
            // The 70dp target is converted to pixels so the resolver can pick an image for that
            // size; a null result falls through to the placeholder.
            GraphQLImage image = MediaImageResolver.findImage(graphQLMedia, DensityUtil.toPixels(70.0F));
            if (image != null) {
                imageColumn = Column.create(c);
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(c);
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
                ((CoverImageParams) imageRequestBuilder).imageRequest = feedImageLoader.toImageRequest(image);
                imageRequestBuilder.setCallerContext(sharePreviewCallerContext);
                // The spinner drawable and the 1000ms fade set just below belong to this image
                // component.
                imageBuilder.A2T(imageRequestBuilder.build());
                ((ImageComponentFactory) imageBuilder.A03).placeholderImage = ((ComponentBuilder5) imageBuilder).resourceResolver.resolveDrawable(R.drawable6.white_spinner);
                ((ImageComponentFactory) imageBuilder.A03).fadeDurationMs = 1000;
                imageBuilder.A2A(2130969575, 28);
                imageBuilder.A2Q(ImageScaleType.DEFAULT, 2);
                // A0S and A0F both receive 70, the same number the placeholder passes to widthDip
                // and heightDip.
                imageBuilder.A0S(70.0F);
                imageBuilder.A0F(70.0F);
                imageColumn.addChildBuilder(imageBuilder);
                thumbnail = imageColumn;
            }
        }
        String string;
        // Uses the media's A5s() text, falling back to a string resource when there is no media or
        // the text is null or empty. The result is used only as the content description of an
        // image thumbnail.
        if (graphQLMedia == null || TextUtils.isEmpty(string = graphQLMedia.A5s())) {
            string = c.getResources().getString(2131895917);
        }
        OuterContainerBuilder outerContainerBuilder = new OuterContainerBuilder();
        // When building inside a component scope, the outer container records that scope's global
        // key as its owner; the card further down gets the same treatment.
        Component component3 = c.componentScope;
        if (component3 != null) {
            ((Component) outerContainerBuilder).ownerGlobalKey = component3.globalKey;
        }
        outerContainerBuilder.attachContext(c.androidContext);
        // Placeholder branch: a centred 70x70dp box with a plus icon, the click handler, a button
        // accessibility role and a fixed content description.
        if (thumbnail == null) {
            thumbnail = Column.create(c);
            thumbnail.widthDip(70.0F);
            thumbnail.heightDip(70.0F);
            thumbnail.justifyContent(Justify.CENTER);
            thumbnail.alignItems(Alignment.CENTER);
            thumbnail.backgroundAttr(2130969649);
            thumbnail.clickHandler(componentEvent2);
            thumbnail.contentDescriptionRes(2131895817);
            thumbnail.accessibilityRole("android.widget.Button");
            ComponentBuilderCBuilderShape0_0S0200000 plusIconBuilder = IconSpecBuilder.createBuilder(c);
            plusIconBuilder.A1p(R.drawable5.fb_ic_plus_outline_24, 3);
            plusIconBuilder.A1p(2130969574, 1);
            thumbnail.addChild((IconSpecBuilder) plusIconBuilder.A01);
        } else {
            thumbnail.contentDescription(string);
        }
        outerContainerBuilder.thumbnail = thumbnail == null ? null : thumbnail.build();
        // The thumbnail is centred on the cross axis while the content is aligned to the start.
        outerContainerBuilder.thumbnailAlignment = Alignment.CENTER;
        outerContainerBuilder.contentAlignment = Alignment.FLEX_START;
        ColumnBuilder textColumn = Column.create(c);
        textColumn.marginDip(Edge.START, 10.0F);
        RowBuilder titleRow = BackgroundBuilder.create(c);
        titleRow.alignItems(Alignment.CENTER);
        titleRow.marginDip(Edge.TOP, (float) 9.5d);
        titleRow.marginDip(Edge.BOTTOM, (float) 4.5d);
        ComponentBuilderCBuilderShape0_0S0200000 watchPartyIconBuilder = IconSpecBuilder.createBuilder(c);
        watchPartyIconBuilder.A0F(16.0F);
        watchPartyIconBuilder.A0S(16.0F);
        watchPartyIconBuilder.A1G(Edge.END, 6.0F);
        watchPartyIconBuilder.A1p(R.drawable5.fb_ic_watch_party_filled_24, 3);
        watchPartyIconBuilder.A1p(2131100032, 2);
        titleRow.addChild((IconSpecBuilder) watchPartyIconBuilder.A01);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponentFactory.createWithStyle(c, 0, 2132804881);
        // The title text resource depends on isEmphasized; END truncation cuts an overlong title
        // with an ellipsis at its end.
        titleBuilder.A2A(emphasized ? 2131895852 : 2131895829, 44);
        titleBuilder.A2A(1, 22);
        titleBuilder.A2A(2131100032, 42);
        titleBuilder.A2K(TextUtils.TruncateAt.END);
        titleRow.addChildBuilder(titleBuilder);
        textColumn.addChildBuilder(titleRow);
        // The trailing component is added before the leading one, so it comes first in the column.
        textColumn.addChild(component);
        textColumn.addChild(component2);
        textColumn.clickHandler(null);
        if (textColumn != null) {
            Component textComponent = textColumn.build();
            if (textComponent != null) {
                // The children list starts as the shared Collections.emptyList() instance, which
                // cannot be added to, so an identity check swaps it for an ArrayList before the
                // first insert.
                if (outerContainerBuilder.children == Collections.emptyList()) {
                    outerContainerBuilder.children = new ArrayList();
                }
                outerContainerBuilder.children.add(textComponent);
            }
        }
        BackgroundBuilder2 borderBuilder = BackgroundFactory.create(c);
        Edge edge = Edge.ALL;
        borderBuilder.colorRes(edge, 2131100028);
        // A 0.5dp outline in one colour on every edge of the outer container.
        borderBuilder.widthDip(edge, (float) 0.5d);
        BackgroundFactory border = borderBuilder.build();
        outerContainerBuilder.getCommonProps().border(border);
        boolean deemphasized = !emphasized;
        CardBuilder2 cardBuilder2 = new CardBuilder2();
        AnimationContext animationContext = c.animationContext;
        Component component4 = c.componentScope;
        if (component4 != null) {
            ((Component) cardBuilder2).ownerGlobalKey = component4.globalKey;
        }
        cardBuilder2.attachContext(c.androidContext);
        // Pixel values come from the animation context's dip conversion: 8dp goes to vertical
        // padding and -3dp to horizontal padding on the card's common props.
        int verticalPadding = animationContext.dipsToPixels(8.0F);
        CommonProps commonProps = cardBuilder2.getCommonProps();
        commonProps.paddingPx(Edge.VERTICAL, verticalPadding);
        commonProps.paddingPx(Edge.HORIZONTAL, animationContext.dipsToPixels(-3.0F));
        // deemphasized is the inverse of isEmphasized, so an emphasized preview gets the regular
        // card background.
        if (deemphasized) {
            cardBuilder2.backgroundColor = ThemeColorResolver.getColor(c.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED);
        } else {
            cardBuilder2.backgroundColor = ThemeColorResolver.getColor(c.androidContext, SemanticColor.CARD_BACKGROUND);
        }
        cardBuilder2.borderColor = animationContext.colorFromRes(ThemeColorResolver.getColorRes(c.androidContext, SemanticColor.BORDER_UI_EMPHASIS));
        cardBuilder2.cornerRadius = animationContext.dimenFromAttr(2130969635);
        // Border width and shadow radius are both 3dp converted to pixels; clipChildren(true)
        // clips the content to the card's bounds.
        cardBuilder2.borderWidth = animationContext.dipsToPixels(3.0F);
        cardBuilder2.content = outerContainerBuilder;
        commonProps.clipChildren(true);
        cardBuilder2.shadowRadius = animationContext.dipsToPixels(3.0F);
        // The card builder object itself is returned as the component, with the outer container as
        // its content.
        return cardBuilder2;
    }
}
