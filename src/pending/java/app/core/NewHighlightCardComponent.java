/*
 * Builds the layout for an add-highlight card in one of two shapes chosen by isFeatured. A
 * featured card has a fixed height and a plus icon, with a caption below it. Other cards are
 * bordered, have only a minimum height, and show a photo icon and a centered title inside. Card
 * size comes from the render module resolved through componentScope, and colors come from
 * colorScheme or, when that is null, from the Android context. The card is wrapped in a pressable
 * rounded rectangle that carries clickHandler, and that pressable and any caption are stacked in
 * an outer column of the card's width.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class NewHighlightCardComponent extends Component {

    /**
     * Optional palette; when it is null, createLayout resolves one from the Android context on
     * every layout pass.
     */
    @Comparable(type = 13)
    public ThemeColorResolver colorScheme;
    @Comparable(type = 3)
    public boolean isFeatured;

    /**
     * Handed to the pressable wrapper rather than to any inner child, so a tap anywhere on the
     * card reaches it.
     */
    @Comparable(type = 12)
    public ComponentEvent2 clickHandler;

    /**
     * Read only when isFeatured is false, where it chooses between the two non-featured title
     * strings.
     */
    @Comparable(type = 3)
    public boolean showDescription;

    /**
     * Created in the constructor from the context's service locator; createLayout resolves the
     * render module through it.
     */
    public ScopedProvider componentScope;

    public NewHighlightCardComponent(Context context) {
        super("NewHighlightCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component createLayout(ComponentContext2 context) {
        ComponentEvent2 clickHandler = this.clickHandler;
        boolean showDescription = this.showDescription;
        boolean isFeatured = this.isFeatured;
        ThemeColorResolver colorScheme = this.colorScheme;
        RenderModule renderModule = (RenderModule) ServiceLocator.getInstance(0, 16391, this.componentScope);
        ThemeColorResolver colors = colorScheme;
        if (colorScheme == null) {
            colors = ThemeColorResolver.from(context.androidContext);
        }
        // Dimensions are requested for a count of 1 and without the alternate layout, so only
        // isFeatured changes the card size.
        CardDimensions dimensions = renderModule.getCardDimensions(context, 1, isFeatured, false);
        // isFeatured takes precedence over showDescription: featured cards always get the second
        // id, and the third id is used only when both flags are false. The chosen id feeds the
        // inner title, the caption builder and the content description.
        int titleRes = 2131892009;
        if (isFeatured) {
            titleRes = 2131901903;
        } else if (!showDescription) {
            titleRes = 2131901905;
        }
        Builder cardBuilder = Column.create(context);
        cardBuilder.widthPx(dimensions.width);
        int height = dimensions.height;
        DrawableBuilder drawableBuilder;
        AnimationConfig animationConfig;
        // Featured cards get an exact height, while the others get only a minimum height, so only
        // the others can grow to fit their title text.
        if (isFeatured) {
            cardBuilder.heightPx(height);
            cardBuilder.alignItems(Alignment.CENTER);
            cardBuilder.justifyContent(Justify.CENTER);
            cardBuilder.backgroundColor(colors.getColor(SemanticColor.COMMENT_BACKGROUND));
            ComponentBuilderCBuilderShape0_0S0200000 plusIcon = IconSpecBuilder.create(context);
            plusIcon.A0S(24.0f);
            plusIcon.A0F(24.0f);
            plusIcon.A1p(R.drawable2.fb_ic_plus_24, 3);
            plusIcon.A1p(colors.getColor(SemanticColor.SECONDARY_ICON), 0);
            cardBuilder.childBuilder(plusIcon);
            // Both branches end by building the same drawable with the surface color and a 12dip
            // corner radius, marked absolute; the position call after the branch then pins it to
            // every edge.
            drawableBuilder = new DrawableBuilder();
            ResourceResolver resourceResolver = context.resourceResolver;
            Component component = context.scopedComponent;
            // The drawable is tied to the enclosing component's global key only when a scoped
            // component exists.
            if (component != null) {
                drawableBuilder.ownerGlobalKey = component.globalKey;
            }
            drawableBuilder.initContext(context.androidContext);
            drawableBuilder.color = colors.getColor(SemanticColor.SURFACE_BACKGROUND);
            drawableBuilder.cornerRadius = resourceResolver.dipsToPixels(12.0f);
            PositionKind positionKind = PositionKind.ABSOLUTE;
            animationConfig = drawableBuilder.getCommonProps();
            animationConfig.positionType(positionKind);
        } else {
            cardBuilder.minHeightPx(height);
            // A 1dip border on every edge with a 12dip radius, matching the corners of the
            // pressable shape built below.
            BackgroundBuilder2 border = BackgroundFactory.create(context);
            Edge edge = Edge.ALL;
            border.widthDip(edge, 1.0f);
            border.radiusDip(12.0f);
            border.color(edge, colors.getColor(SemanticColor.MEDIA_INNER_BORDER));
            cardBuilder.border(border.build());
            cardBuilder.alignItems(Alignment.CENTER);
            cardBuilder.justifyContent(Justify.CENTER);
            cardBuilder.backgroundColor(colors.getColor(SemanticColor.CARD_BACKGROUND_FLAT));
            ComponentBuilderCBuilderShape0_0S0200000 photoIcon = IconSpecBuilder.create(context);
            photoIcon.A0S(24.0f);
            photoIcon.A0F(24.0f);
            photoIcon.A1p(R.drawable5.fb_ic_photo_add_outline_24, 3);
            photoIcon.A1p(colors.getColor(SemanticColor.SECONDARY_ICON), 0);
            cardBuilder.childBuilder(photoIcon);
            ComponentBuilderCBuilderShape2_0S0400000 title = TextProps.create(context);
            title.A0T(100.0f);
            title.A1G(Edge.TOP, 6.0f);
            title.A1w(210, 9);
            title.A1w(titleRes, 5);
            title.A1y(Layout.Alignment.ALIGN_CENTER);
            title.A1Z("android.widget.Button");
            cardBuilder.childBuilder(title);
            drawableBuilder = new DrawableBuilder();
            ResourceResolver resourceResolver = context.resourceResolver;
            Component component = context.scopedComponent;
            if (component != null) {
                drawableBuilder.ownerGlobalKey = component.globalKey;
            }
            drawableBuilder.initContext(context.androidContext);
            drawableBuilder.color = colors.getColor(SemanticColor.SURFACE_BACKGROUND);
            drawableBuilder.cornerRadius = resourceResolver.dipsToPixels(12.0f);
            PositionKind positionKind = PositionKind.ABSOLUTE;
            animationConfig = drawableBuilder.getCommonProps();
            animationConfig.positionType(positionKind);
        }
        // Applied to whichever config the branch produced, so in both layouts the drawable
        // stretches over the whole card.
        animationConfig.position(Edge.ALL, 0);
        cardBuilder.child(drawableBuilder);
        Column cardComponent = cardBuilder.component;
        Builder container = Column.create(context);
        container.widthPx(dimensions.width);
        // The content description is read from titleRes, the same resource used for the visible
        // title or caption.
        PressableBuilder pressableBuilder = LithoBuilderFactory.create(context).content(cardComponent).clickHandler(clickHandler).contentDescription(context.getResources().getString(titleRes));
        RectangleConfig rectangleConfig = RectangleBuilder.create(context).shapeType(ShapeType.RECTANGLE);
        rectangleConfig.mode(RectangleMode.LIGHT_MODE);
        // The 12dip radius keeps the pressed shape aligned with the card's rounded border and
        // background.
        rectangleConfig.cornerRadiusDip(12);
        PressableBuilder shapedBuilder = (PressableComponentBuilder) pressableBuilder.shape(rectangleConfig);
        shapedBuilder.overlay(OverlayStyle.create().build());
        container.childBuilder(shapedBuilder.build());
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder;
        // Only featured cards get a caption below the card; for the others titleBuilder stays
        // null, because their title is already inside the card.
        if (isFeatured) {
            titleBuilder = TextComponentFactory.createBuilder(context, 0, ResourceStringHelper.getString(160));
            titleBuilder.A2A(titleRes, 43);
            HighlightTextStyle textStyle = HighlightTextStyle.INSTANCE;
            TextComponentFactory textComponentFactory = (TextComponentFactory) titleBuilder.A03;
            textComponentFactory.textStyle = textStyle;
            textComponentFactory.extraSpacing = ((ComponentBuilder5) titleBuilder).resourceResolver.dipsToPixels(8.0f);
            titleBuilder.A1I(Edge.BOTTOM, 4.0f);
            ((TextComponentFactory) titleBuilder.A03).gravity = Gravity.CENTER;
            titleBuilder.A28(18.0f, 12);
            titleBuilder.A2A(2132148249, 46);
            titleBuilder.A2J(TextUtils.TruncateAt.END);
            titleBuilder.A2A(1, 21);
        } else {
            titleBuilder = null;
        }
        container.childBuilder(titleBuilder);
        return container.component;
    }
}
