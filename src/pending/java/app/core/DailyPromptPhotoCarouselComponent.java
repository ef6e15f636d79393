/*
 * Lays out a full-width column that grows to fill its parent and holds exactly one child. When
 * headerText is set, the child is a recycler fed by PhotoCarouselItems and driven by the photoList
 * controller. When headerText is null, the child is a PlaceholderComponent instead. isCompact only
 * changes the column's bottom padding.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;

public final class DailyPromptPhotoCarouselComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerEventsController photoList;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;

    public DailyPromptPhotoCarouselComponent() {
        super("DailyPromptPhotoCarouselComponent");
    }

    @Override
    public final Component buildCarouselLayout(ComponentContext2 componentContext2) {
        // All five props are copied into locals first, so the rest of the build reads one
        // consistent snapshot of them.
        String headerText = this.headerText;
        int position = this.position;
        boolean isCompact = this.isCompact;
        RecyclerEventsController photoList = this.photoList;
        String subtitle = this.subtitle;
        ColumnBuilder column = Column.create(componentContext2);
        column.setAlignment(0);
        column.setWidthPercent(100.0F);
        column.setFlexGrow(1.0F);
        column.setPaddingDp(Edge.BOTTOM, isCompact ? 6.0F : 16.0F);
        ComponentBuilder childBuilder;
        // A null headerText selects the placeholder, and position, subtitle and photoList then go
        // unused; an empty but non-null string still builds the recycler.
        if (headerText != null) {
            ComponentBuilderCBuilderShape0_0S0400000 recycler = RecyclerComponent.create(componentContext2);
            childBuilder = recycler;
            recycler.A2y(false, 1);
            RecyclerConfigurationBuilder configuration = RecyclerConfigurations.create();
            configuration.spanCount = 0;
            configuration.minWidth = Integer.MIN_VALUE;
            TreeParamsBuilderImpl treeParams = TreeParams.create();
            treeParams.reverseLayout = false;
            treeParams.stackFromEnd = false;
            configuration.treeParams = treeParams.build();
            recycler.A2m(configuration.build());
            // PhotoCarouselItems is built from the Android context of a new ComponentContext
            // wrapping the outer one, not from the outer context itself.
            ComponentContext2 itemsContext = new ComponentContext(componentContext2);
            PhotoCarouselItems items = new PhotoCarouselItems(itemsContext.androidContext);
            items.headerText = headerText;
            items.position = position;
            items.subtitle = subtitle;
            // The items carry headerText, position and subtitle, so a change to any of these props
            // changes what the recycler is given.
            recycler.A2k(items);
            recycler.A2N(new ItemSpacingDecoration(12, 0, false, 0));
            recycler.A28(16.0F, 16);
            recycler.A28(16.0F, 9);
            recycler.A2y(false, 4);
            recycler.A2l(photoList);
            recycler.A2y(true, 5);
            // childBuilder is the same object as recycler here, so the fixed 220 height applies to
            // the recycler.
            childBuilder.setHeight(220.0F);
        } else {
            // The placeholder builder keeps both the component and the context in its own A01 and
            // A00 fields, besides receiving them through setComponent.
            ComponentBuilderCBuilderShape4_0S0200000 placeholderBuilder = new ComponentBuilderCBuilderShape4_0S0200000(9);
            childBuilder = placeholderBuilder;
            PlaceholderComponent placeholder = new PlaceholderComponent(componentContext2.androidContext);
            childBuilder.setComponent(componentContext2, 0, 0, placeholder);
            placeholderBuilder.A01 = placeholder;
            placeholderBuilder.A00 = componentContext2;
            childBuilder.setMarginDp(Edge.HORIZONTAL, 16.0F);
        }
        // Both branches assign childBuilder, so the column always gets exactly one child.
        column.addChild(childBuilder);
        return column.component;
    }
}
