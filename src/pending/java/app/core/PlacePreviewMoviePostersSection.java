/*
 * Builds a section that fetches poster data, shows a loading indicator until it arrives, then
 * lists one poster per fetched item and tracks which one is selected. render attaches a child
 * section whose fetch results come back into handleEvent. That case builds the item list and wires
 * in three more handlers, all dispatched by the same handleEvent: item rendering, selection
 * changes and poster clicks. initState sizes posters from the screen width and seeds the selected
 * index. Selection events update that index through a state update, and clicks read it to choose
 * between only scrolling and opening media.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlacePreviewMoviePostersSection extends Section {
    /**
     * Passed to the impression event that is built when the already selected poster is clicked.
     */
    @Comparable(type = 13)
    public MovieFilters analyticsContext;
    /**
     * Key handed to the fetch function created in render.
     */
    @Comparable(type = 13)
    public String cacheKey;
    /**
     * Resolves the dimension, analytics and impression services through ServiceLocator;
     * isEquivalentTo does not compare it.
     */
    public ScopedProvider injectionScope;
    /**
     * Seeds both the selected index in initState and the bundle's initialIndex once data loads.
     */
    @Comparable(type = 3)
    public int initialMovieIndex;
    /**
     * Scrolled to the clicked position on every poster click, whether or not that poster is
     * selected.
     */
    @Comparable(type = 13)
    public RecyclerEventsController pagerController;
    /**
     * Receives a MoviePosterSelection for each selection event, before the state update is
     * enqueued.
     */
    @Comparable(type = 12)
    public EventHandler selectionHandler;
    /**
     * Filled by initState; makeCopy swaps in a fresh empty container when it is not told to keep
     * state.
     */
    @Comparable(type = 14)
    public PlacePreviewMovieModalPostersState state = new PlacePreviewMovieModalPostersState();

    public PlacePreviewMoviePostersSection(Context context) {
        super("PlacePreviewMovieModalPostersSection");
        this.injectionScope = new ScopedProvider(3, ServiceLocator.get(context));
    }

    @Override
    public final SectionResult render(SectionContext componentContext) {
        String str = this.cacheKey;
        LayoutBuilder layoutBuilder = SectionResult.builder();
        ChildSection childSection = new ChildSection(componentContext.androidContext);
        // The root node targets handleEvent case 1935729872, which turns each fetch state into
        // child sections.
        childSection.fetchFunction = new FetchFunction(componentContext, str);
        childSection.rootNode = ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext});
        // Fetched results are kept for 3600 seconds, that is one hour.
        childSection.cacheTtlSeconds = 3600L;
        layoutBuilder.add(childSection);
        return layoutBuilder.result;
    }

    /**
     * Copies every state field by reference from the old container to the new one, so both share
     * one selectedMovieIndex AtomicInteger and in-place updates reach both.
     */
    @Override
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((PlacePreviewMovieModalPostersState) stateContainer2).posterHeightDipState = ((PlacePreviewMovieModalPostersState) stateContainer).posterHeightDipState;
        ((PlacePreviewMovieModalPostersState) stateContainer2).posterWidthDipState = ((PlacePreviewMovieModalPostersState) stateContainer).posterWidthDipState;
        ((PlacePreviewMovieModalPostersState) stateContainer2).selectedMovieIndex = ((PlacePreviewMovieModalPostersState) stateContainer).selectedMovieIndex;
        ((PlacePreviewMovieModalPostersState) stateContainer2).selectedScaleState = ((PlacePreviewMovieModalPostersState) stateContainer).selectedScaleState;
    }

    @Override
    public final void initState(SectionContext componentContext) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder3 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder4 = new DefaultStateValueHolder();
        // Takes 30% of the reported screen width and converts it to pixels; that value becomes the
        // poster height.
        float screenWidth = ((MediaDimensions) ServiceLocator.getInstance(2, 9054, this.injectionScope)).getScreenWidth() * 0.3f;
        int pixels = DimensionConverter.toPixels(componentContext.androidContext, screenWidth);
        // Width is the height divided by 1.5 and truncated, so a 300 px height gives a 200 px
        // width.
        int i = (int) (pixels / 1.5f);
        float f = i;
        defaultStateValueHolder.set(Integer.valueOf(pixels));
        defaultStateValueHolder2.set(Integer.valueOf(i));
        // The selected scale adds 16 to the width: for width 200 the scale is (16 + 200) / 200 =
        // 1.08, so a scaled poster is 216 wide.
        defaultStateValueHolder4.set(Float.valueOf((16.0f + f) / f));
        // Wrapped in an AtomicInteger, which applyStateUpdate mutates in place on each selection.
        defaultStateValueHolder3.set(new AtomicInteger(this.initialMovieIndex));
        PlacePreviewMovieModalPostersState placePreviewMovieModalPostersState = this.state;
        // The holders only stage values; all four are written into the state container together at
        // the end.
        placePreviewMovieModalPostersState.posterHeightDipState = (Integer) defaultStateValueHolder.value;
        placePreviewMovieModalPostersState.posterWidthDipState = (Integer) defaultStateValueHolder2.value;
        placePreviewMovieModalPostersState.selectedMovieIndex = (AtomicInteger) defaultStateValueHolder3.value;
        placePreviewMovieModalPostersState.selectedScaleState = (Float) defaultStateValueHolder4.value;
    }

    @Override
    public final StateContainer getState() {
        return this.state;
    }

    /**
     * When z is false, the copy gets a new empty state whose fields stay null until initState or
     * copyState fills them. When z is true, it keeps the state that super.makeCopy produced.
     */
    @Override
    public final Section makeCopy(boolean z) {
        PlacePreviewMoviePostersSection placePreviewMoviePostersSection = (PlacePreviewMoviePostersSection) super.makeCopy(z);
        if (!z) {
            placePreviewMoviePostersSection.state = new PlacePreviewMovieModalPostersState();
        }
        return placePreviewMoviePostersSection;
    }

    /**
     * Compares every prop except injectionScope, then each state field, and treats two nulls as
     * equal. The event handler is compared with isEquivalentTo and the AtomicInteger with equals,
     * which for AtomicInteger is identity, so separate instances holding the same index count as
     * different.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        PlacePreviewMoviePostersSection placePreviewMoviePostersSection = (PlacePreviewMoviePostersSection) section;
        MovieFilters movieFilters = this.analyticsContext;
        if (movieFilters != null) {
            if (!movieFilters.equals(placePreviewMoviePostersSection.analyticsContext)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.analyticsContext != null) {
            return false;
        }
        RecyclerEventsController recyclerEventsController = this.pagerController;
        if (recyclerEventsController != null) {
            if (!recyclerEventsController.equals(placePreviewMoviePostersSection.pagerController)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.pagerController != null) {
            return false;
        }
        EventHandler eventHandler = this.selectionHandler;
        if (eventHandler != null) {
            if (!eventHandler.isEquivalentTo(placePreviewMoviePostersSection.selectionHandler)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.selectionHandler != null) {
            return false;
        }
        if (this.initialMovieIndex != placePreviewMoviePostersSection.initialMovieIndex) {
            return false;
        }
        String str = this.cacheKey;
        if (str != null) {
            if (!str.equals(placePreviewMoviePostersSection.cacheKey)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.cacheKey != null) {
            return false;
        }
        PlacePreviewMovieModalPostersState placePreviewMovieModalPostersState = this.state;
        Integer num = placePreviewMovieModalPostersState.posterHeightDipState;
        if (num != null) {
            if (!num.equals(placePreviewMoviePostersSection.state.posterHeightDipState)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.state.posterHeightDipState != null) {
            return false;
        }
        Integer posterWidthDip = placePreviewMovieModalPostersState.posterWidthDipState;
        if (posterWidthDip != null) {
            if (!posterWidthDip.equals(placePreviewMoviePostersSection.state.posterWidthDipState)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.state.posterWidthDipState != null) {
            return false;
        }
        AtomicInteger atomicInteger = placePreviewMovieModalPostersState.selectedMovieIndex;
        if (atomicInteger != null) {
            if (!atomicInteger.equals(placePreviewMoviePostersSection.state.selectedMovieIndex)) {
                return false;
            }
        } else if (placePreviewMoviePostersSection.state.selectedMovieIndex != null) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(placePreviewMovieModalPostersState.selectedScaleState, placePreviewMoviePostersSection.state.selectedScaleState) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Dispatches on the handler id. Each case reads its arguments from the params array captured
     * when its node was created, and any case that does not return falls through to null.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            // Poster click; params are the context, the item list and the clicked index. The pager
            // always scrolls to the clicked poster, and only when that poster is already selected
            // does the code log an impression and open its media.
            case -1351902487: {
                ComponentInstance componentInstance = eventHandler.instance;
                Object[] objArr = eventHandler.params;
                ComponentContext componentContext = (SectionContext) objArr[0];
                ImmutableList immutableList = (ImmutableList) objArr[1];
                int intValue = (Integer) objArr[2];
                PlacePreviewMoviePostersSection placePreviewMoviePostersSection = (PlacePreviewMoviePostersSection) componentInstance;
                ScrollController scrollController = placePreviewMoviePostersSection.pagerController;
                MovieFilters movieFilters = placePreviewMoviePostersSection.analyticsContext;
                ScopedProvider scopedProvider = this.injectionScope;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(0, 49379, scopedProvider);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 32897, scopedProvider);
                // This is the same AtomicInteger that selection updates mutate, so get() reflects
                // the latest selected index.
                AtomicInteger atomicInteger = placePreviewMoviePostersSection.state.selectedMovieIndex;
                scrollController.scrollToPosition(intValue, true);
                // A click on an unselected poster ends after the scroll and returns null.
                if (atomicInteger.get() == intValue) {
                    ImpressionEventBuilder impressionEventBuilder = ImpressionEventFactory.create(movieFilters);
                    // The media id is AM3(299) of the item's ALT(454) model, or null when that
                    // model is absent.
                    impressionEventBuilder.mediaId = ((GSTModelShape1S0000000) immutableList.get(intValue)).ALT(454) != null
                            ? ((GSTModelShape1S0000000) immutableList.get(intValue)).ALT(454).AM3(299) : null;
                    impressionEventBuilder.setSurface("SURFACE");
                    // The event is sent only when the logger returns one.
                    AnalyticsEvent log = ImpressionLogger.log(impressionLogger, impressionEventBuilder.build(), GraphQLMoviesLoggerActionTarget.MOVIE_ATTACHMENT_VIDEO, ActionSource.PLACE_PREVIEW);
                    if (log != null) {
                        log.send();
                    }
                    Context context = componentContext.androidContext;
                    GSTModelShape1S0000000 movie = ((GSTModelShape1S0000000) immutableList.get(intValue)).ALT(454);
                    GraphQLMedia media;
                    // With no ALT(454) model, media is null; with no matching entry in the
                    // collection, null is passed to the converter.
                    if (movie != null) {
                        ImmutableCollection collection = movie.AM0(654);
                        GSTModelShape1S0000000 matchingItem = null;
                        if (collection != null) {
                            // First entry that has either of the two fields set
                            Iterator iterator = collection.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) iterator.next();
                                boolean hasFirstField = !StringUtil.isEmpty(item.AM3(500));
                                boolean hasSecondField = !StringUtil.isEmpty(item.AM3(501));
                                if (hasFirstField || hasSecondField) {
                                    matchingItem = item;
                                    break;
                                }
                            }
                        }
                        media = GraphQLMediaConverter.convert(matchingItem);
                    } else {
                        media = null;
                    }
                    // Opens with PLACE_PREVIEW_POSTER as the source and the analytics logger
                    // fetched above.
                    MediaNavigator.open(context, MediaIntentFactory.create(media), NavigationSources.PLACE_PREVIEW_POSTER, null, analyticsLogger);
                    return null;
                }
                break;
            }
            // Renders one list item. Params are the context, the item list, and the poster width
            // and height, while eventData carries the item payload and its index.
            case 827300467: {
                EventData eventData = (EventData) obj;
                ComponentInstance componentInstance = eventHandler.instance;
                Object[] objArr = eventHandler.params;
                SectionContext componentContext = (SectionContext) objArr[0];
                ImmutableList immutableList = (ImmutableList) objArr[1];
                int intValue = (Integer) objArr[2];
                int intValue2 = (Integer) objArr[3];
                Object payload = eventData.payload;
                int index = eventData.index;
                float selectedScaleState = ((PlacePreviewMoviePostersSection) componentInstance).state.selectedScaleState;
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) payload;
                GSTModelShape1S0000000 movie;
                GSTModelShape1S0000000 imageContainer;
                GSTModelShape1S0000000 image;
                String imageUrl;
                Uri uri;
                // The URI is parsed only when every model in the ALT chain exists and the AM3(737)
                // string is non-empty; any missing link leaves it null.
                if (gSTModelShape1S0000000 != null && (movie = gSTModelShape1S0000000.ALT(454)) != null && (imageContainer = movie.ALT(1455)) != null
                        && (image = imageContainer.ALT(776)) != null && !StringUtil.isEmpty(imageUrl = image.AM3(737))) {
                    uri = UriParser.parse(imageUrl);
                } else {
                    uri = null;
                }
                // hasItems is false when the payload or its ALT(454) model is missing; otherwise
                // it is whether the AM0(654) collection is non-empty.
                boolean hasItems;
                if (gSTModelShape1S0000000 != null) {
                    GSTModelShape1S0000000 movieNode = gSTModelShape1S0000000.ALT(454);
                    if (movieNode != null) {
                        hasItems = !movieNode.AM0(654).isEmpty();
                    } else {
                        hasItems = false;
                    }
                } else {
                    hasItems = false;
                }
                RenderInfoBuilder renderInfoBuilder = RenderInfoFactory.create();
                ColumnBuilder column = Column.create(componentContext);
                PosterImageBuilder posterImageBuilder = new PosterImageBuilder(componentContext.androidContext);
                AnimationContext animationContext = componentContext.animationContext;
                Component component = componentContext.componentScope;
                // The owner key is set only when a component scope exists.
                if (component != null) {
                    posterImageBuilder.ownerGlobalKey = component.globalKey;
                }
                posterImageBuilder.setAndroidContext(componentContext.androidContext);
                posterImageBuilder.imageUri = uri;
                Alignment alignment = Alignment.CENTER;
                AnimationConfig layout = posterImageBuilder.buildLayout();
                layout.setAlignItems(alignment);
                posterImageBuilder.hasItems = hasItems;
                posterImageBuilder.width = intValue;
                posterImageBuilder.height = intValue2;
                Edge edge = Edge.HORIZONTAL;
                // Margins leave room for the poster to grow to the selected scale
                float f = selectedScaleState - 1.0f;
                // Each side gets half the growth: width 200 with scale 1.08 gives 200 * 0.08 / 2 =
                // 8 per side, matching the 16 added in initState, and height 300 gives 12 top and
                // bottom.
                layout.setMargin(edge, animationContext.toPixels(intValue * f / 2.0f));
                layout.setMargin(Edge.VERTICAL, animationContext.toPixels(intValue2 * f / 2.0f));
                // The click node carries this item's own index, so the click case can compare it
                // with the selected index.
                layout.setClickHandler(ComponentLifecycle.createNode(componentContext, -1351902487, new Object[]{componentContext, immutableList, index}));
                column.addChild(posterImageBuilder);
                renderInfoBuilder.component(column);
                return renderInfoBuilder.build();
            }
            // Selection change; params are the context and the item list, and the event gives the
            // new position.
            case 1926767096: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                ComponentInstance componentInstance = eventHandler.instance;
                Object[] objArr = eventHandler.params;
                SectionContext componentContext = (SectionContext) objArr[0];
                ImmutableList immutableList = (ImmutableList) objArr[1];
                // The handler gets AM3(299) of the item's ALT(454) model and the same AM3(737)
                // string used for the poster image, each null when a model along its chain is
                // missing.
                int i2 = selectionEvent.position;
                ((PlacePreviewMoviePostersSection) componentInstance).selectionHandler.handle(new MoviePosterSelection(((GSTModelShape1S0000000) immutableList.get(i2)).ALT(454) != null ? ((GSTModelShape1S0000000) immutableList.get(i2)).ALT(454).AM3(299) : null, (((GSTModelShape1S0000000) immutableList.get(i2)).ALT(454) == null || ((GSTModelShape1S0000000) immutableList.get(i2)).ALT(454).ALT(1455) == null || ((GSTModelShape1S0000000) immutableList.get(i2)).ALT(454).ALT(1455).ALT(776) == null) ? null : ((GSTModelShape1S0000000) immutableList.get(i2)).ALT(454).ALT(1455).ALT(776).AM3(737)));
                // Without a state holder the index stays unchanged; otherwise update type 0 writes
                // the position into selectedMovieIndex through applyStateUpdate.
                if (componentContext.getStateHolder() != null) {
                    componentContext.updateState(new StateUpdate(0, i2), "updateState:PlacePreviewMovieModalPostersSection.updateSelectedMovieState");
                    return null;
                }
                break;
            }
            // Fetch result, where the fetchState ordinal picks the children: 0 and 1 show a
            // loading indicator, 2 lists the data, 3 only reports failure, and any other ordinal
            // yields an empty result.
            case 1935729872: {
                ProcessInput processInput = (ProcessInput) obj;
                ComponentInstance componentInstance = eventHandler.instance;
                SectionContext componentContext = (SectionContext) eventHandler.params[0];
                TreeModel treeModel = (GSTModelShape1S0000000) processInput.data;
                SectionType sectionType = processInput.fetchState;
                PlacePreviewMoviePostersSection placePreviewMoviePostersSection = (PlacePreviewMoviePostersSection) componentInstance;
                int i = placePreviewMoviePostersSection.initialMovieIndex;
                PlacePreviewMovieModalPostersState placePreviewMovieModalPostersState = placePreviewMoviePostersSection.state;
                // Both values are unboxed in the loaded case, so initState must have filled them.
                Integer num = placePreviewMovieModalPostersState.posterHeightDipState;
                Integer num2 = placePreviewMovieModalPostersState.posterWidthDipState;
                LayoutBuilder layoutBuilder = SectionResult.builder();
                boolean z = true;
                switch (sectionType.ordinal()) {
                    case 0:
                        layoutBuilder.add(new LoadingIndicatorSection(componentContext.androidContext));
                        break;
                    case 1:
                        layoutBuilder.add(new LoadingIndicatorSection(componentContext.androidContext));
                        // Ordinal 1 also dispatches LOADING with a true flag, while ordinal 0
                        // dispatches nothing.
                        ComponentLifecycle.dispatchError(componentContext, true, LoadState.LOADING, null);
                        break;
                    case 2:
                        if (treeModel != null) {
                            SectionBundle sectionBundle = new SectionBundle();
                            // The same list instance is captured in both the item node and the
                            // selection node, so indexes mean the same item in each.
                            ImmutableList immutableList = treeModel.getModelList(-1262221702, GSTModelShape1S0000000.class, -1987056795);
                            sectionBundle.items = immutableList;
                            sectionBundle.initialIndex = i;
                            // Width goes before height in the item node params, matching how the
                            // item case reads objArr[2] and objArr[3].
                            int intValue = num2;
                            int intValue2 = num;
                            sectionBundle.itemComponent = ComponentLifecycle.createNode(componentContext, 827300467, new Object[]{componentContext, immutableList, intValue, intValue2});
                            sectionBundle.selectionComponent = ComponentLifecycle.createNode(componentContext, 1926767096, new Object[]{componentContext, immutableList});
                            layoutBuilder.result.children.add(sectionBundle);
                        }
                        // The flag is true only when no data arrived; a null model gives LOADED
                        // with true and no children.
                        ComponentLifecycle.dispatchError(componentContext, treeModel != null ? false : z, LoadState.LOADED, null);
                        break;
                    case 3:
                        // Ordinal 3 adds no children, so the section renders empty after a
                        // failure.
                        ComponentLifecycle.dispatchError(componentContext, true, LoadState.FAILED, null);
                        break;
                    default:
                        break;
                }
                return layoutBuilder.result;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Delegates to isEquivalentTo; an argument that is not a Section throws ClassCastException.
     */
    @Override
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
