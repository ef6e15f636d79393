/*
 * Builds the full-width, flexible column that hosts the place preview photo list. The column holds
 * a recycler whose content is a PlacePreviewPhotoCarouselSection, fed with the same place,
 * callbacks, media set and dispatcher that this component holds. PlacePreviewResultCallback
 * creates it and sets every field before it is rendered. buildComponentTree reads those fields
 * without null checks, so place must be set because its id is read directly.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PlacePreviewPhotoCarouselComponent extends Component {
    /**
     * Shared with SocalListPhotoCarouselComponent, which pads its column and recycler by the same
     * amount.
     */
    public static final float PADDING = CarouselDimensions.PADDING;
    @Comparable(type = 13)
    public CarouselCallbackHolder callbacks;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 place;
    @Comparable(type = 13)
    public RecyclerEventsController loadingState;
    @Comparable(type = 13)
    public MediaSet mediaSet;
    @Comparable(type = 13)
    public ActionDispatcher dispatcher;

    public PlacePreviewPhotoCarouselComponent() {
        super("PlacePreviewPhotoCarouselComponent");
    }

    @Override
    public final Component buildComponentTree(LayoutContext layoutContext) {
        final GSTModelShape1S0000000 placeModel = this.place;
        final CarouselCallbackHolder carouselCallbackHolder = this.callbacks;
        final RecyclerEventsController recyclerEventsController = this.loadingState;
        final MediaSet mediaSet = this.mediaSet;
        final ActionDispatcher actionDispatcher = this.dispatcher;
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
        treeParams.nestedScroll = false;
        treeParams.shouldRecycle = false;
        configuration.treeParams = treeParams.build();
        recycler.A2m(configuration.build());
        // The section gets its own ComponentContext wrapping the layout context, and is
        // constructed from that context's Android context, which its constructor uses to build its
        // injector.
        LayoutContext sectionContext = new ComponentContext(layoutContext);
        PlacePreviewPhotoCarouselSection placePreviewPhotoCarouselSection = new PlacePreviewPhotoCarouselSection(sectionContext.androidContext);
        placePreviewPhotoCarouselSection.place = placeModel;
        placePreviewPhotoCarouselSection.callbacks = carouselCallbackHolder;
        placePreviewPhotoCarouselSection.mediaSet = mediaSet;
        placePreviewPhotoCarouselSection.dispatcher = actionDispatcher;
        recycler.A2k(placePreviewPhotoCarouselSection);
        // Passes the place's AM3(299) value, the same value the inner
        // RepresentativePhotoCarouselSection receives as placeId.
        recycler.A1a(placeModel.AM3(299));
        recycler.A0F(PADDING);
        recycler.A2l(recyclerEventsController);
        recycler.A2y(true, 5);
        column.addChildBuilder(recycler);
        return column.component;
    }
}
