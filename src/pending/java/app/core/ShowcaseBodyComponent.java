/*
 * Lays out the showcase body: an outer padded column wraps an inner column holding one body
 * component chosen from the view model's listing type. GRID_ASYM gets a grid body and any other
 * type a list body, both starting at index 0 with an item height equal to the screen width in dip.
 * LISTING bodies then get a top edge setting and half-dip divider-coloured vertical borders
 * applied directly, while every other type is placed inside a container built with the surface
 * background colour.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class ShowcaseBodyComponent extends Component2 {
    @Comparable(type = 3)
    public int columnCount = 3;
    /**
     * Used only for the display metrics lookup.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public ShowcaseListings listings;
    @Comparable(type = 13)
    public ShowcaseViewModel viewModel;

    public ShowcaseBodyComponent(Context _this) {
        super("ShowcaseBodyComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(_this));
    }

    @Override
    public final Component2 createLayout(ComponentContext2 c) {
        ShowcaseViewModel showcaseViewModel = this.viewModel;
        ShowcaseListings showcaseListings = this.listings;
        DisplayMetricsSource displayMetricsHelper = (DisplayMetricsHelper) ServiceLocator.lookup(0, 9054, this.injector);
        Context context = c.androidContext;
        int screenWidth = displayMetricsHelper.getScreenWidth();
        showcaseViewModel.getListingType();
        // The screen width in pixels, converted to dip, becomes every item's height; a 1080-pixel
        // screen at density 3 gives 360.
        float itemHeight = DipUtils.pxToDip(context, screenWidth);
        ColumnBuilder outerColumn = ColumnFactory.create(c);
        // A flex shrink of 0 keeps the outer column from shrinking when space is tight.
        outerColumn.flexShrink(0.0f);
        outerColumn.paddingDip(EdgeSide.HORIZONTAL, 12.0f);
        showcaseViewModel.getDisplayConfig();
        ColumnBuilder innerColumn = ColumnFactory.create(c);
        showcaseViewModel.getDisplayConfig();
        innerColumn.child(null);
        ComponentBuilderCBuilderShape4_0S0400000 bodyBuilder;
        // Only GRID_ASYM selects the grid body; every other listing type, LISTING included, falls
        // through to the list body.
        if (showcaseViewModel.getListingType() == GraphQLShowcaseListingType.GRID_ASYM) {
            bodyBuilder = new ComponentBuilderCBuilderShape4_0S0400000(78);
            ShowcaseBodyGridComponent gridComponent = new ShowcaseBodyGridComponent(c.androidContext);
            bodyBuilder.A0z(c, 0, 0, gridComponent);
            bodyBuilder.A00 = gridComponent;
            bodyBuilder.A02 = c;
            // the bit set tracks which required props have been set
            ((BitSet) bodyBuilder.A03).clear();
            ShowcaseBodyGridComponent showcaseBodyGridComponent = (ShowcaseBodyGridComponent) bodyBuilder.A00;
            // Bit 1 marks viewModel, bit 2 startIndex and bit 0 listings as set; the bit for
            // itemHeight, 3, is set after the branch for both bodies.
            showcaseBodyGridComponent.viewModel = showcaseViewModel;
            ((BitSet) bodyBuilder.A03).set(1);
            showcaseBodyGridComponent.startIndex = 0;
            ((BitSet) bodyBuilder.A03).set(2);
            showcaseBodyGridComponent.listings = showcaseListings;
            ((BitSet) bodyBuilder.A03).set(0);
            showcaseBodyGridComponent.itemHeight = itemHeight;
        } else {
            bodyBuilder = new ComponentBuilderCBuilderShape4_0S0400000(79);
            ShowcaseBodyListComponent showcaseBodyListComponent = new ShowcaseBodyListComponent();
            bodyBuilder.A0z(c, 0, 0, showcaseBodyListComponent);
            bodyBuilder.A00 = showcaseBodyListComponent;
            bodyBuilder.A02 = c;
            ((BitSet) bodyBuilder.A03).clear();
            ShowcaseBodyListComponent showcaseBodyListComponent2 = (ShowcaseBodyListComponent) bodyBuilder.A00;
            showcaseBodyListComponent2.viewModel = showcaseViewModel;
            ((BitSet) bodyBuilder.A03).set(1);
            // Only the list body gets these zero START and END settings.
            bodyBuilder.A1I(EdgeSide.START, 0.0f);
            bodyBuilder.A1I(EdgeSide.END, 0.0f);
            showcaseBodyListComponent2.startIndex = 0;
            ((BitSet) bodyBuilder.A03).set(2);
            showcaseBodyListComponent2.listings = showcaseListings;
            ((BitSet) bodyBuilder.A03).set(0);
            showcaseBodyListComponent2.itemHeight = itemHeight;
        }
        ((BitSet) bodyBuilder.A03).set(3);
        showcaseViewModel.getDisplayConfig();
        Component2 bodyComponent;
        // A LISTING type always took the list branch above, since it is not GRID_ASYM; it is
        // styled in place and built with A1k.
        if (showcaseViewModel.getListingType() == GraphQLShowcaseListingType.LISTING) {
            bodyBuilder.A1I(EdgeSide.TOP, 8.0f);
            EdgeStylesBuilder borderBuilder = EdgeStyles.create(c);
            EdgeSide edgeSide = EdgeSide.VERTICAL;
            // A 0.5 dip width on the vertical edges, coloured with the theme's divider colour.
            borderBuilder.widthDip(edgeSide, 0.5f);
            borderBuilder.color(edgeSide, ThemeColorResolver.resolve(c.androidContext, SemanticColor.DIVIDER));
            bodyBuilder.A0y(borderBuilder.build());
            bodyComponent = bodyBuilder.A1k();
        } else {
            // Every type other than LISTING, GRID_ASYM included, goes into a container; the body
            // builder is passed in rather than a built component.
            ComponentBuilderCBuilderShape0_0S0400000 cardBuilder = ContainerFactory.create(c);
            cardBuilder.A2g(bodyBuilder, 1);
            cardBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND), 0);
            cardBuilder.A28(0.0f, 0);
            cardBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND), 5);
            showcaseViewModel.getListingType();
            showcaseViewModel.getDisplayConfig();
            GraphQLShowcaseListingType listingType = showcaseViewModel.getListingType();
            showcaseViewModel.getDisplayConfig();
            // Depends on the enum's declaration order: ordinal 1 gives 8.0f and any other gives
            // 0.0f, so reordering the GraphQLShowcaseListingType constants changes this value.
            cardBuilder.A28(listingType.ordinal() != 1 ? 0.0f : 8.0f, 1);
            cardBuilder.A2A(15, 33);
            bodyComponent = cardBuilder.A1o();
        }
        innerColumn.child(bodyComponent);
        outerColumn.child(innerColumn.component);
        return outerColumn.component;
    }
}
