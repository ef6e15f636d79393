/*
 * Builds a column of three consecutive LISTING-type listings for one row, starting at startIndex
 * times three, with 8 dip of padding below. The listings share the view model, listings and item
 * height and differ only in their index.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.litho.annotations.Comparable;

public final class ShowcaseBodyListComponent extends Component2 {
    @Comparable(type = 0)
    public float itemHeight;
    @Comparable(type = 13)
    public ShowcaseListings listings;
    @Comparable(type = 3)
    public int startIndex;
    @Comparable(type = 13)
    public ShowcaseViewModel viewModel;

    public ShowcaseBodyListComponent() {
        super("ShowcaseBodyListComponent");
    }

    @Override
    public final Component2 createLayout(ComponentContext2 c) {
        // each row shows three listings
        int firstIndex = this.startIndex * 3;
        // For startIndex 1 the listings use indexes 3, 4 and 5.
        ColumnBuilder column = ColumnFactory.create(c);
        column.paddingDip(EdgeSide.BOTTOM, 8.0f);
        ShowcaseListingComponent listing = new ShowcaseListingComponent(c.androidContext);
        // The owner key is copied only when there is a component scope; the same check repeats for
        // each listing.
        Component2 scope = c.componentScope;
        if (scope != null) {
            listing.ownerGlobalKey = scope.globalKey;
        }
        listing.attachContext(c.androidContext);
        listing.viewModel = this.viewModel;
        listing.listings = this.listings;
        listing.index = firstIndex;
        listing.itemHeight = this.itemHeight;
        // The type is fixed to LISTING here, whatever the view model reports.
        listing.listingType = GraphQLShowcaseListingType.LISTING;
        column.child(listing);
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
        listing2.listingType = GraphQLShowcaseListingType.LISTING;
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
        listing3.listingType = GraphQLShowcaseListingType.LISTING;
        // The third listing is the column's last child, so each row is always exactly three items
        // tall.
        column.child(listing3);
        return column.component;
    }
}
