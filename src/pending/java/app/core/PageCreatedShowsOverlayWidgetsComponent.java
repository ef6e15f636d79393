/*
 * Draws the overlay at the bottom of a show card: a root row holding one absolutely positioned
 * column pinned to the bottom, left and right edges. Inside that column, a padded row carries a
 * translucent bottom-to-top gradient scrim, a flexible info row sized by isEpisode, and a centred
 * label. The label text is formatted from the show model by a SocialPlayerFormatter looked up on
 * each build. overlayStyle adjusts the label's A0F value and left margin, and it must be non-null
 * because it is unboxed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PageCreatedShowsOverlayWidgetsComponent extends Component {

    public ScopedProvider dependencyProvider;

    public static final CallerContext overlayCallerContext = CallerContext.A0B("PageCreatedShowsOverlayWidgetsComponentSpec");
    @Comparable(type = 13)
    public Integer overlayStyle;
    @Comparable(type = 13)
    public PageCreatedCardModel pageCardModel;

    public PageCreatedShowsOverlayWidgetsComponent(Context context) {
        super("PageCreatedShowsOverlayWidgetsComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        PageCreatedCardModel pageCreatedCardModel = this.pageCardModel;
        Integer num = this.overlayStyle;
        SocialPlayerFormatter socialPlayerFormatter = (SocialPlayerFormatter) ServiceLocator.lookup(0, 25045, this.dependencyProvider);
        RowBuilder rootBuilder = BackgroundBuilder.create(c);
        AttachmentReader.getMedia(pageCreatedCardModel.showModel.A97(0));
        ColumnBuilder overlayColumn = Column.create(c);
        RowBuilder bottomRow = BackgroundBuilder.create(c);
        bottomRow.justifyContent(Justify.SPACE_BETWEEN);
        bottomRow.alignItems(Alignment.FLEX_END);
        bottomRow.padding(Edge.LEFT, 12);
        bottomRow.padding(Edge.BOTTOM, 12);
        bottomRow.padding(Edge.RIGHT, 12);
        // The gradient runs from the first colour at the bottom to the second at the top;
        // setAlpha(89) makes the whole scrim about 35% opaque (89 / 255).
        int[] gradientColors = new int[2];
        gradientColors[0] = ThemeColorResolver.getColor(c.androidContext, SemanticColor.BLACK_FIX_ME);
        gradientColors[1] = DrawableResolver.getColor(c.androidContext, 2131100451);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
        gradientDrawable.setAlpha(89);
        ComponentBuilder5 scrimBuilder = Column.create(c);
        scrimBuilder.background(gradientDrawable);
        // Absolute positioning with zero offsets stretches the scrim across the row's bottom, left
        // and right edges outside the row's flex flow.
        scrimBuilder.positionType(PositionKind.ABSOLUTE);
        scrimBuilder.position(Edge.BOTTOM, 0);
        scrimBuilder.position(Edge.LEFT, 0);
        scrimBuilder.position(Edge.RIGHT, 0);
        bottomRow.addChildBuilder(scrimBuilder);
        RowBuilder infoRow = BackgroundBuilder.create(c);
        infoRow.testKey("page_child_show_info");
        infoRow.importantForAccessibility(ActionSource2.DEFAULT);
        infoRow.flexGrow(1.0f);
        infoRow.flexShrink(1.0f);
        // Episodes get a 150x50dp info row and shows a 130x44dp one; flexGrow and flexShrink of 1
        // still let it adapt to the space available.
        infoRow.widthDip(pageCreatedCardModel.isEpisode ? 150.0F : 130.0F);
        infoRow.heightDip(pageCreatedCardModel.isEpisode ? 50.0F : 44.0F);
        infoRow.justifyContent(Justify.FLEX_START);
        infoRow.alignItems(Alignment.FLEX_END);
        bottomRow.addChild(infoRow.row);
        Resources resources = c.getResources();
        // GradientStyle is built from a dimension and a colour read from resources, and is handed
        // to the label through A0u.
        GradientStyle gradientStyle = new GradientStyle(resources.getDimension(2132148235), resources.getColor(2131099735));
        ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextComponentFactory.create(c);
        labelBuilder.A2y(false, 3);
        labelBuilder.A2u(socialPlayerFormatter.formatLabel(pageCreatedCardModel.showModel.A6C(136)), 3);
        labelBuilder.A2E(TypefaceFactory.getTypeface(c.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
        labelBuilder.A28(10.0f, 23);
        labelBuilder.A2A(2130969598, 40);
        labelBuilder.A2y(true, 6);
        labelBuilder.A2y(false, 8);
        labelBuilder.A0E(0.0f);
        labelBuilder.A2o(TextAlignment2.CENTER);
        labelBuilder.A0u(gradientStyle);
        // An overlayStyle of 2 gives A0F the value 16, and any other value gives 18; a null
        // overlayStyle throws here.
        labelBuilder.A0F(2 - num.intValue() != 0 ? 18 : 16);
        labelBuilder.A1I(Edge.HORIZONTAL, 4.0f);
        Edge edge = Edge.LEFT;
        // The Edge.LEFT value held in edge is reused below to pin the overlay column.
        labelBuilder.A1G(edge, DimensionResolver.marginFor(num));
        bottomRow.addChildBuilder(labelBuilder);
        overlayColumn.addChildBuilder(bottomRow);
        // The overlay column is taken out of flow and pinned to the root's bottom, left and right
        // with zero offsets.
        overlayColumn.positionType(PositionKind.ABSOLUTE);
        overlayColumn.position(Edge.BOTTOM, 0);
        overlayColumn.position(edge, 0);
        overlayColumn.position(Edge.RIGHT, 0);
        rootBuilder.addChild(overlayColumn.build());
        return rootBuilder.row;
    }
}
