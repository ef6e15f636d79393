/*
 * Builds one grid row of three listings starting at startIndex times three: the first listing goes
 * straight into a wrapping flex container and the next two are stacked in a column added after it.
 * Each listing is a ShowcaseListingComponent sharing the view model, listings, item height and
 * GRID_ASYM type, and differing only in its index.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.litho.annotations.Comparable;

public final class ShowcaseBodyGridComponent extends Component2 {
    public ScopedProvider injector;

    @Comparable(type = 0)
    public float itemHeight;

    @Comparable(type = 13)
    public ShowcaseListings listings;

    @Comparable(type = 3)
    public int startIndex;

    @Comparable(type = 13)
    public ShowcaseViewModel viewModel;

    public ShowcaseBodyGridComponent(Context _this) {
        super("ShowcaseBodyGridComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(_this));
    }

    @Override
    public final Component2 createLayout(ComponentContext2 c) {
        // each row shows three listings
        int firstIndex = this.startIndex * 3;
        // For startIndex 2 the listings use indexes 6, 7 and 8.
        FlexBoxBuilder row = FlexContainerFactory.create(c);
        // Wrapping lets the column move to a new line when the first listing leaves no room beside
        // it.
        row.wrap(true);

        EdgeSide edgeSide = EdgeSide.TOP;
        this.viewModel.getDisplayConfig();
        row.paddingDip(edgeSide, 0.0f);

        ShowcaseListingComponent listing = new ShowcaseListingComponent(c.androidContext);
        // The owner key is copied only when the context has a component scope; otherwise it stays
        // unset. The same holds for the other two listings.
        Component2 scope = c.componentScope;
        if (scope != null) {
            listing.ownerGlobalKey = scope.globalKey;
        }
        listing.attachContext(c.androidContext);
        listing.viewModel = this.viewModel;
        listing.listings = this.listings;
        listing.index = firstIndex;
        listing.itemHeight = this.itemHeight;
        listing.listingType = GraphQLShowcaseListingType.GRID_ASYM;
        row.child(listing);

        ColumnBuilder column = ColumnFactory.create(c);

        ShowcaseListingComponent listing2 = new ShowcaseListingComponent(c.androidContext);
        Component2 scope2 = c.componentScope;
        if (scope2 != null) {
            listing2.ownerGlobalKey = scope2.globalKey;
        }
        listing2.attachContext(c.androidContext);
        listing2.viewModel = this.viewModel;
        listing2.listings = this.listings;
        listing2.index = firstIndex + 1;
        listing2.itemHeight = this.itemHeight;
        listing2.listingType = GraphQLShowcaseListingType.GRID_ASYM;
        column.child(listing2);

        ShowcaseListingComponent listing3 = new ShowcaseListingComponent(c.androidContext);
        Component2 scope3 = c.componentScope;
        if (scope3 != null) {
            listing3.ownerGlobalKey = scope3.globalKey;
        }
        listing3.attachContext(c.androidContext);
        listing3.viewModel = this.viewModel;
        listing3.listings = this.listings;
        listing3.index = firstIndex + 2;
        listing3.itemHeight = this.itemHeight;
        listing3.listingType = GraphQLShowcaseListingType.GRID_ASYM;
        column.child(listing3);

        column.child(null);

        // The column becomes the container's second child, after the first listing.
        row.child(column.component);
        return row.component;
    }
}
