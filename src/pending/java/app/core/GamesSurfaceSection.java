/*
 * Litho section for the games surface feed. initState seeds a GamesSurfaceState, and both layout
 * callbacks read that state plus injected services before calling buildSection. buildSection
 * resets scroll tracking when the first page loads, then configures a message component with a
 * data provider, an event handler and a grid span. State changes arrive as StateUpdate codes
 * applied by GamesSurfaceState: code 0 for fragment objects and MIN_VALUE + 1 for the lazy glimmer
 * flag. transferState and makeShallowCopy carry the state across section copies.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLGamingDestinationPivots;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.Map;
import java.util.WeakHashMap;

public final class GamesSurfaceSection extends IntentSpec {
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GamesSurfaceState stateContainer;
    public ScopedProvider scopedProvider;
    public SectionSpec sectionSpec;
    /**
     * Weak keys let a RecyclerView be collected once nothing else references it; each value
     * records which scroll state already has a listener registered on that view.
     */
    private static final Map<RecyclerView, GamesScrollState> SCROLL_LISTENED_VIEWS = new WeakHashMap<>();

    public static Component buildSection(SectionContext sectionContext, DataFetchEvent dataFetchEvent, GraphQLStory graphQLStory, Boolean bool, MessageComponentFactory messageComponentFactory, RecyclerEventsController recyclerEventsController, GamesTabContext gamesTabContext, GamesLoadingHelper gamesLoadingHelper, GamesSectionEvents gamesSectionEvents, ResourceProvider resourceProvider, GamesScrollState gamesScrollState, GraphQLGamingDestinationPivots graphQLGamingDestinationPivots) {
        // The scroll reset runs only when the gatekeeper is on and a fetch event is present. It
        // then walks from data to video channel to connection to page info, and stops silently at
        // the first null.
        if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, gamesLoadingHelper.injector)).isEnabled(287475048650813L) && dataFetchEvent != null) {
            // The event is cast to FeedUnitData, and its data is the root model walked below.
            Object feedData = ((FeedUnitData) dataFetchEvent).data;
            if (feedData != null) {
                GSTModelShape1S0000000 graphQLVideoChannel = ((GSTModelShape1S0000000) feedData).ALT(551);
                if (graphQLVideoChannel != null) {
                    ModelNode modelNode = graphQLVideoChannel.ALT(2013);
                    if (modelNode != null) {
                        GSTModelShape1S0000000 graphQLPageInfo = (GSTModelShape1S0000000) modelNode.getTypedModel(883555422, GSTModelShape1S0000000.class, 1791631397);
                        if (graphQLPageInfo != null) {
                            // The page info is read as a string and searched for a literal
                            // "page_index":0, so only a first-page load triggers the reset; e.g.
                            // "page_index":1 leaves the scroll state alone.
                            String toString = graphQLPageInfo.AM3(199);
                            // The first page of the feed was loaded: reset the scroll state
                            if (toString != null && toString.contains("\"page_index\":0")) {
                                gamesScrollState.firstScrollHandled = false;
                                gamesScrollState.scrollTracked = false;
                                // The view comes from the state's controller; without an attached
                                // view both flags are still cleared but no listener is registered.
                                RecyclerView recyclerView = recyclerEventsController.getRecyclerView();
                                if (recyclerView != null) {
                                    // The listener is attached once per view and scroll state,
                                    // so repeated reloads do not stack listeners on the same view.
                                    synchronized (SCROLL_LISTENED_VIEWS) {
                                        // When the recorded scroll state for this view differs,
                                        // the entry is replaced and a new GamesScrollStateListener
                                        // is handed to the view; the same view and state pair a
                                        // second time does nothing.
                                        if (SCROLL_LISTENED_VIEWS.get(recyclerView) != gamesScrollState) {
                                            SCROLL_LISTENED_VIEWS.put(recyclerView, gamesScrollState);
                                            recyclerView.A19(new GamesScrollStateListener(gamesScrollState));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The loading text is set on the service-provided factory before it builds the component.
        messageComponentFactory.setLoadingText(resourceProvider.getString(22151171));
        ComponentBuilderCBuilderShape2_0S0400000 builder = messageComponentFactory.createComponentBuilder(sectionContext, new SectionDataProvider(dataFetchEvent, gamesTabContext, bool, graphQLStory, sectionContext, graphQLGamingDestinationPivots), dataFetchEvent);
        // The handler learns whether a story is injected through graphQLStory != null.
        builder.A2H(new SectionEventHandler(sectionContext, gamesSectionEvents, graphQLStory != null, recyclerEventsController, gamesLoadingHelper));
        ((StoryCardProps) builder.A00).recyclerEventsController = recyclerEventsController;
        ((StoryCardProps) builder.A00).recyclerViewId = 2131365668;
        // Large screens use one less than the device span count, and other devices use 1; e.g. a
        // span count of 3 gives a span of 2.
        int spanCount = DeviceInfo.isLargeScreen() ? DeviceInfo.getSpanCount() - 1 : 1;
        RecyclerConfigurationBuilder newBuilder = RecyclerConfigurations.newBuilder();
        LayoutConfigBuilder newBuilder2 = LayoutConfigs.newBuilder();
        newBuilder2.allowMeasureOverride = false;
        newBuilder2.setSpanSize(new SpanSize(spanCount, spanCount, -4));
        // The layout config, with measure override off and the span above, becomes part of the
        // recycler configuration passed to the builder.
        newBuilder.layoutConfig = newBuilder2.build();
        builder.A2D(newBuilder.build());
        return builder.A1t();
    }

    /**
     * Turns off events on the controller held in the section's state; does nothing when that
     * controller is null.
     */
    public static void disableRecyclerEvents(SectionContext sectionContext) {
        RecyclerEventsControllerBase recyclerEventsController = ((GamesSurfaceSection) sectionContext.section).stateContainer.recyclerEventsController;
        if (recyclerEventsController != null) {
            recyclerEventsController.setEventsEnabled(false);
        }
    }

    /**
     * Queued lazily with code MIN_VALUE + 1, which GamesSurfaceState applies to the glimmer flag
     * alone; skipped when the context has no section.
     */
    public static void lazyUpdateShouldForceShowGlimmerDuringRefresh(SectionContext sectionContext, Boolean bool) {
        if (sectionContext.section == null) {
            return;
        }
        sectionContext.enqueueLazyUpdate(new StateUpdate(-2147483647, bool));
    }

    /**
     * Builds a section from the context's Android context and attaches the given spec.
     */
    public static GamesSurfaceSection create(SectionContext sectionContext, SectionSpec sectionSpec) {
        GamesSurfaceSection gamesSurfaceSection = new GamesSurfaceSection(sectionContext.context);
        gamesSurfaceSection.sectionSpec = sectionSpec;
        return gamesSurfaceSection;
    }

    /**
     * Each section owns a scoped provider for service lookups, and starts with an empty state that
     * initState fills later.
     */
    public GamesSurfaceSection(Context context) {
        ServiceLocator provider = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(6, provider);
        this.stateContainer = new GamesSurfaceState();
    }

    /**
     * Builds the layout with a freshly created fetch event. State is read before the lazy glimmer
     * reset is queued, so this pass uses the value already in state and the queued update sets it
     * back to false afterwards.
     */
    @Override
    public final Component onCreateLayout(SectionContext sectionContext) {
        ScopedProvider provider = this.scopedProvider;
        // Services are fetched by slot from the section's scoped provider on every layout pass.
        MessageComponentFactory messageComponentFactory = (MessageComponentFactory) ServiceLocator.getService(4, 25447, provider);
        GamesTabContext gamesTabContext = (GamesTabContext) ServiceLocator.getService(0, 33276, provider);
        GamesLoadingHelper gamesLoadingHelper = (GamesLoadingHelper) ServiceLocator.getService(1, 16934, provider);
        GamesSectionEvents gamesSectionEvents = (GamesSectionEvents) ServiceLocator.getService(3, 33280, provider);
        ResourceProvider resourceProvider = (ResourceProvider) ServiceLocator.getService(5, 24967, provider);
        GamesScrollState gamesScrollState = (GamesScrollState) ServiceLocator.getService(2, 33281, provider);
        GamesSurfaceState gamesSurfaceState = this.stateContainer;
        RecyclerEventsController recyclerEventsController = gamesSurfaceState.recyclerEventsController;
        GraphQLStory injectedStory = gamesSurfaceState.injectedStory;
        Boolean shouldForceShowGlimmerDuringRefresh = gamesSurfaceState.shouldForceShowGlimmerDuringRefresh;
        GraphQLGamingDestinationPivots redirectedPivot = gamesSurfaceState.redirectedPivot;
        lazyUpdateShouldForceShowGlimmerDuringRefresh(sectionContext, false);
        return buildSection(sectionContext, DataFetchEvent.create(), injectedStory, shouldForceShowGlimmerDuringRefresh, messageComponentFactory, recyclerEventsController, gamesTabContext, gamesLoadingHelper, gamesSectionEvents, resourceProvider, gamesScrollState, redirectedPivot);
    }

    /**
     * Same as onCreateLayout, except the fetch event is the state object handed in, so it can
     * carry fetched data for the scroll reset.
     */
    @Override
    public final Component onCreateLayoutWithState(SectionContext sectionContext, Object obj) {
        DataFetchEvent dataFetchEvent = (DataFetchEvent) obj;
        ScopedProvider provider = this.scopedProvider;
        MessageComponentFactory messageComponentFactory = (MessageComponentFactory) ServiceLocator.getService(4, 25447, provider);
        GamesTabContext gamesTabContext = (GamesTabContext) ServiceLocator.getService(0, 33276, provider);
        GamesLoadingHelper gamesLoadingHelper = (GamesLoadingHelper) ServiceLocator.getService(1, 16934, provider);
        GamesSectionEvents gamesSectionEvents = (GamesSectionEvents) ServiceLocator.getService(3, 33280, provider);
        ResourceProvider resourceProvider = (ResourceProvider) ServiceLocator.getService(5, 24967, provider);
        GamesScrollState gamesScrollState = (GamesScrollState) ServiceLocator.getService(2, 33281, provider);
        GamesSurfaceState gamesSurfaceState = this.stateContainer;
        RecyclerEventsController recyclerEventsController = gamesSurfaceState.recyclerEventsController;
        GraphQLStory injectedStory = gamesSurfaceState.injectedStory;
        Boolean shouldForceShowGlimmerDuringRefresh = gamesSurfaceState.shouldForceShowGlimmerDuringRefresh;
        GraphQLGamingDestinationPivots redirectedPivot = gamesSurfaceState.redirectedPivot;
        lazyUpdateShouldForceShowGlimmerDuringRefresh(sectionContext, false);
        return buildSection(sectionContext, dataFetchEvent, injectedStory, shouldForceShowGlimmerDuringRefresh, messageComponentFactory, recyclerEventsController, gamesTabContext, gamesLoadingHelper, gamesSectionEvents, resourceProvider, gamesScrollState, redirectedPivot);
    }

    /**
     * Marks the section as stateful, which goes together with initState, getStateContainer and
     * transferState.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Returns the live container, so callers see the in-place changes that applyStateUpdate makes.
     */
    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    /**
     * A shallow copy keeps sharing the state container only when z is true; otherwise it gets a
     * fresh GamesSurfaceState whose fields are all null.
     */
    @Override
    public final IntentSpec makeShallowCopy(boolean z) {
        GamesSurfaceSection gamesSurfaceSection = (GamesSurfaceSection) super.makeShallowCopy(z);
        if (!z) {
            gamesSurfaceSection.stateContainer = new GamesSurfaceState();
        }
        return gamesSurfaceSection;
    }

    /**
     * Copies all four state fields from the old container into the new one, so the story,
     * controller, pivot and glimmer flag survive recreation of the section.
     */
    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        GamesSurfaceState gamesSurfaceState = (GamesSurfaceState) componentState2;
        GamesSurfaceState gamesSurfaceState2 = (GamesSurfaceState) componentState22;
        gamesSurfaceState2.injectedStory = gamesSurfaceState.injectedStory;
        gamesSurfaceState2.recyclerEventsController = gamesSurfaceState.recyclerEventsController;
        gamesSurfaceState2.redirectedPivot = gamesSurfaceState.redirectedPivot;
        gamesSurfaceState2.shouldForceShowGlimmerDuringRefresh = gamesSurfaceState.shouldForceShowGlimmerDuringRefresh;
    }

    /**
     * Seeds the state with a new RecyclerEventsController, a null story and pivot, and a false
     * glimmer flag; it also gives the message factory the section's Android context.
     */
    @Override
    public final void initState(SectionContext sectionContext) {
        StateValue recyclerEventsControllerValue = new StateValue();
        StateValue injectedStoryValue = new StateValue();
        StateValue shouldForceShowGlimmerValue = new StateValue();
        StateValue redirectedPivotValue = new StateValue();
        MessageComponentFactory messageComponentFactory = (MessageComponentFactory) ServiceLocator.getService(4, 25447, this.scopedProvider);
        recyclerEventsControllerValue.set(new RecyclerEventsController());
        messageComponentFactory.setContext(sectionContext.context);
        injectedStoryValue.set(null);
        shouldForceShowGlimmerValue.set(Boolean.valueOf(false));
        redirectedPivotValue.set(null);
        GamesSurfaceState gamesSurfaceState = this.stateContainer;
        gamesSurfaceState.recyclerEventsController = (RecyclerEventsController) recyclerEventsControllerValue.value;
        gamesSurfaceState.injectedStory = (GraphQLStory) injectedStoryValue.value;
        gamesSurfaceState.shouldForceShowGlimmerDuringRefresh = (Boolean) shouldForceShowGlimmerValue.value;
        gamesSurfaceState.redirectedPivot = (GraphQLGamingDestinationPivots) redirectedPivotValue.value;
    }

    /**
     * Dispatches state-key callbacks by type code; every path returns null.
     */
    @Override
    public final Object onStateUpdate(StateKey stateKey, Object obj, Object[] objArr) {
        GamesSurfaceSection gamesSurfaceSection;
        switch (stateKey.type) {
            // Enqueues a type-0 update with all three values null. This clears the story and pivot
            // and sets the glimmer flag to null rather than false; nothing is sent when the
            // owner's context has no section.
            case -2127350610:
                SectionContext context = ((IntentSpec) (GamesSurfaceSection) stateKey.owner).sectionContext;
                if (context.section != null) {
                    context.enqueueUpdate(new StateUpdate(0, null, null, null), "updateState:GamesSurface.onUpdateFragmentObjects");
                    return null;
                }
                break;
            // Disables events on the owner's controller, if one is present, just as
            // disableRecyclerEvents does.
            case -365408585:
                gamesSurfaceSection = (GamesSurfaceSection) stateKey.owner;
                RecyclerEventsControllerBase recyclerEventsController = gamesSurfaceSection.stateContainer.recyclerEventsController;
                if (recyclerEventsController != null) {
                    recyclerEventsController.setEventsEnabled(false);
                    break;
                }
                break;
        }
        return null;
    }
}
