/*
 * Builds the same padded, full-width, flexible column and recycler as
 * PlacePreviewPhotoCarouselComponent, but fills the recycler with a SocalListDrawerComponent built
 * from the title and the drawer holder. The title serves twice, as the inner component's title and
 * as the recycler's A1a value. The events controller is handed to the recycler unchanged.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class SocalListPhotoCarouselComponent extends Component {
    public static final float PADDING = CarouselDimensions.PADDING;
    @Comparable(type = 13)
    public RecyclerEventsController loadingState;
    @Comparable(type = 13)
    public SocalListDrawerHolder drawer;
    @Comparable(type = 13)
    public String title;

    public SocalListPhotoCarouselComponent() {
        super("SocalListPhotoCarouselComponent");
    }

    @Override
    public final Component buildComponentTree(LayoutContext layoutContext) {
        final String str = this.title;
        final SocalListDrawerHolder socalListDrawerHolder = this.drawer;
        final RecyclerEventsController recyclerEventsController = this.loadingState;
        ColumnBuilder column = Column.create(layoutContext);
        column.setDirection(0);
        column.setWidthPercent(100.0f);
        column.setPadding(PADDING);
        column.setFlex(1.0f);
        ComponentBuilderCBuilderShape0_0S0400000 recycler = ListComponentBuilderFactory.create(layoutContext);
        recycler.A2y(true, 1);
        RecyclerConfigurationBuilder configuration = RecyclerConfigurations.create();
        configuration.initialOffset = 0;
        configuration.scrollStartLimit = Integer.MIN_VALUE;
        TreeParamsBuilderImpl treeParams = TreeParams.create();
        // Only nested scrolling is turned off; shouldRecycle is left at the builder default,
        // unlike in the place preview carousel.
        treeParams.nestedScroll = false;
        configuration.treeParams = treeParams.build();
        recycler.A2m(configuration.build());
        // The inner component is built from a new ComponentContext wrapping the layout context.
        LayoutContext sectionContext = new ComponentContext(layoutContext);
        SocalListDrawerComponent socalListDrawerComponent = new SocalListDrawerComponent(sectionContext.androidContext);
        socalListDrawerComponent.title = str;
        socalListDrawerComponent.drawer = socalListDrawerHolder;
        recycler.A2k(socalListDrawerComponent);
        // A null title reaches both the inner component and this call unchanged.
        recycler.A1a(str);
        recycler.A0F(PADDING);
        recycler.A2l(recyclerEventsController);
        recycler.A2y(true, 5);
        column.addChildBuilder(recycler);
        return column.component;
    }
}
