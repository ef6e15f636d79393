/*
 * Implements the build, state and event lifecycle for six feed surfaces (WatchFeedSurface,
 * ProfileSurface, GroupsTabSurface, GroupsMallSurface, FriendsHomeSurface and BookmarksSurface) in
 * one abstract base. Most instance methods test the runtime type with an instanceof chain and run
 * that surface's branch, while other subclasses get an empty section, null or no work. initState
 * creates per-instance helpers and setupState fills the surface's state object; createComponent
 * builds a section before any data exists, and shouldRefresh and buildComponent act on loaded
 * data. copyFrom and copyState carry helper and state references from one instance to another, so
 * mutable holders such as AtomicLong and AtomicBoolean become shared between instances.
 * handleOperation and handleCall dispatch on fixed numeric ids to install listeners, scroll, or
 * queue state updates through a ComponentBuildContext, and several paths start or drop queries by
 * writing string keys into the surface layout.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.inject.SharedAPAProvider;
import com.facebook.inject.SimpleAPAProvider;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared base of the surface specs; each member dispatches on the concrete surface type.
 */
public abstract class IntentSpec implements Action, ComponentInstance, ComponentNode, ComponentMarker, Cloneable
{
    /**
     * Build context of the component. handleOperation reads it from key.component rather than from
     * this, then uses it to invalidate that instance's surface or to queue state updates on it.
     */
    public ComponentBuildContext buildContext;

    /**
     * Wraps the context's current component, an event id and positional params into a
     * ComponentEvent2. handleCall later branches on an event's id and reads params by index, so
     * the array must match that branch; for example the GroupsTabSurface refresh branch reads a
     * ComponentBuildContext, a FeedController and a Boolean at indexes 0, 1 and 2.
     */
    public static ComponentEvent2 createOperation(ComponentBuildContext context, int id, Object[] params) {
        return new ComponentEvent2(context.component, id, params);
    }

    /**
     * Builds a StateKey holding the given id and name with the context's component attached;
     * handleOperation later reads these back as key.id and key.component. Returns null when the
     * context has no component or no surface context, so callers must cope with a missing key.
     */
    public static StateKey createLogEntry(ComponentBuildContext context, int id, String name) {
        IntentSpec component = context.component;
        if (component != null && context.surfaceContext != null) {
            StateKey key = new StateKey("", id, name, null);
            key.component = component;
            return key;
        }
        return null;
    }

    /**
     * Decides from loaded data whether it is usable. WatchFeedSurface needs non-null data that is
     * not still loading on a refresh; with the config flag on, a refresh then only needs a
     * non-empty items list, otherwise hasData(isRefresh) decides. ProfileSurface returns false for
     * null data and otherwise asks hasData. Every other surface asks hasData only when data is a
     * DataSource2 and returns true for anything else, null included.
     */
    public boolean shouldRefresh(ComponentBuildContext context, boolean isRefresh, Object data) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (data instanceof DataSource2) {
                    return ((DataSource2) data).hasData(isRefresh);
                }
                return true;
            }
            ProfileSurfaceData profileData = (ProfileSurfaceData) data;
            if (profileData == null) {
                return false;
            }
            return profileData.hasData(isRefresh);
        }
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        WatchFeedData feedData = (WatchFeedData) data;
        WatchConfig watchConfig = (WatchConfig) InjectorLookup.get(8, 16901, watchFeed.injectionScope);
        // Example: isRefresh true while the feed source reports loading gives false at once;
        // isRefresh false skips the loading check entirely and goes on with non-null data.
        if (feedData != null && (!isRefresh || !feedData.feedSource.loadState.isLoading())) {
            // On a refresh with the flag on, items alone decide: a list of two items gives true
            // even when hasData(true) would not, while an empty or null list falls through to
            // false.
            if (!isRefresh || !watchConfig.config.getBoolean(289553810596408L)) {
                return feedData.hasData(isRefresh);
            }
            ImmutableList items = feedData.items;
            if (items != null && !items.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the surface layout to invalidate with argument 1. Throws IllegalStateException when the
     * context has no surface context, so call it only while one is attached; the Bookmarks
     * force-network operation and the GroupsTab non-reload refresh both rely on it.
     */
    public static void invalidateSurface(ComponentBuildContext context) {
        SurfaceContext surfaceContext = context.surfaceContext;
        if (surfaceContext == null) {
            throw new IllegalStateException("SurfaceContext is not valid");
        }
        surfaceContext.layout.invalidate(1);
    }

    /**
     * Stores a value under a string key in the surface layout; buildComponent and handleCall hand
     * query objects to the layout this way under keys such as TOP_UNITS_KEY. Throws
     * IllegalStateException without a surface context.
     */
    public static void putSurfaceValue(ComponentBuildContext context, String key, Object value) {
        SurfaceContext surfaceContext = context.surfaceContext;
        if (surfaceContext == null) {
            throw new IllegalStateException("SurfaceContext is not valid");
        }
        surfaceContext.layout.putValue(key, value);
    }

    /**
     * Removes each key from the surface layout in array order. With no keys only the surface
     * context check runs, and it still throws IllegalStateException when the context is missing.
     */
    public static void removeSurfaceKeys(ComponentBuildContext context, String... keys) {
        SurfaceContext surfaceContext = context.surfaceContext;
        if (surfaceContext == null) {
            throw new IllegalStateException("SurfaceContext is not valid");
        }
        ComponentLayout layout = surfaceContext.layout;
        for (int i = 0; i < keys.length; i++) {
            layout.removeKey(keys[i]);
        }
    }

    /**
     * Builds the section from loaded data. Branches are tested in the order WatchFeedSurface,
     * ProfileSurface, GroupsTabSurface, GroupsMallSurface, BookmarksSurface, and any other
     * subclass gets a fresh EmptySection. GroupsMall and Bookmarks finish through one shared list
     * builder at the end of their branch, while the others return from their own helpers. The data
     * argument is cast to the surface's model type, so another type throws ClassCastException.
     */
    public Component2 buildComponent(ComponentBuildContext context, Object data) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsTabSurface)) {
                    ComponentBuilderCBuilderShape2_0S0400000 builder;
                    if (!(this instanceof GroupsMallSurface)) {
                        if (!(this instanceof BookmarksSurface)) {
                            // Fallback section: when a parent component exists its key becomes
                            // parentKey, and initContext binds the Android context before the
                            // section is returned.
                            Component2 component = new EmptySection();
                            Component2 parent = context.parentComponent;
                            if (parent != null) {
                                component.parentKey = parent.key;
                            }
                            component.initContext(context.androidContext);
                            return component;
                        }
                        BookmarksSurface bookmarks = (BookmarksSurface) this;
                        GraphQueryResult result = (GraphQueryResult) data;
                        InjectionScope scope = bookmarks.injectionScope;
                        // Each dependency comes from a pair of numbers plus the surface's scope.
                        // The same second number appears with other first numbers elsewhere
                        // (SectionsHelper uses 4 here, 12 for GroupsMall and 14 for GroupsTab), so
                        // keep each pair as this surface writes it.
                        BookmarksLayoutConfig layoutConfig = (BookmarksLayoutConfig) InjectorLookup.get(1, 16894, scope);
                        BookmarksTabletHelper tabletHelper = (BookmarksTabletHelper) InjectorLookup.get(3, 8916, scope);
                        BookmarksQueryState queryState = (BookmarksQueryState) InjectorLookup.get(2, 24772, scope);
                        BookmarksSectionDecorator decorator = (BookmarksSectionDecorator) InjectorLookup.get(0, 25456, scope);
                        SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(4, 25447, scope);
                        // State is read once here: lastReceivedModel stays null until a lazy state
                        // update stores a model, and the AtomicLong is the object setupState
                        // created or copyState carried over.
                        BookmarksState state = bookmarks.state;
                        BookmarksModel lastReceivedModel = state.lastReceivedModel;
                        AtomicLong timestampForForceDisplayOfNetworkContent = state.timestampForForceDisplayOfNetworkContent;
                        // Until a model has been stored in state, every build checks the query for
                        // a failure status and tries to store the model it carries.
                        if (lastReceivedModel == null) {
                            // True only when the status ordinal equals 3; any other status skips
                            // the marker handling.
                            if (3 - QueryStatusHelper.getStatus(result).ordinal() == 0) {
                                MarkerProvider marker;
                                boolean markerActive;
                                // Marker and flags are read and cleared in one synchronized block,
                                // so among callers that lock queryState only one sees markerActive
                                // true and fails the marker; later builds find it cleared and do
                                // nothing.
                                synchronized (queryState) {
                                    marker = queryState.marker;
                                    markerActive = queryState.markerActive;
                                    queryState.markerActive = false;
                                    queryState.markerStarted = false;
                                    queryState.marker = null;
                                }
                                if (markerActive && marker != null) {
                                    marker.markFailed("Bookmarks Query Failed");
                                }
                            }
                            // The result is cast to QueryResult to read its model; a null model
                            // leaves state untouched and the next build tries again.
                            Object model = ((QueryResult) result).model;
                            if (model != null) {
                                BookmarksModel bookmarksModel = (BookmarksModel) model;
                                if (context.component != null) {
                                    // The lazy update is queued only while the context has a
                                    // component, with Integer.MIN_VALUE as its first argument, the
                                    // same value the profile branch passes.
                                    context.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, bookmarksModel));
                                }
                            }
                        }
                        // With no data the placeholder section returns before any list setup, so
                        // such builds do not consume the force-network timestamp.
                        if (result.state == QueryState.NO_DATA) {
                            return (PlaceholderSection) PlaceholderSection.create(context).component;
                        }
                        // A missing response leaves summary null, which turns forceNetwork off
                        // below.
                        QueryResponse response = result.response;
                        BookmarksSectionDecorator noDecorator = null;
                        Summary summary;
                        if (response != null) {
                            summary = response.summary;
                        } else {
                            summary = null;
                        }
                        // Network content is forced only when it was served after the force request.
                        boolean forceNetwork;
                        if (timestampForForceDisplayOfNetworkContent.get() != 0L && summary != null
                                && summary.source.equals("network")) {
                            long serverStartTime = summary.serverStartTime;
                            long forcedAt = timestampForForceDisplayOfNetworkContent.get();
                            forceNetwork = true;
                            // Example: forced at 1000 and a network summary with serverStartTime
                            // 1500 gives true; serverStartTime 1000 or 900 gives false and keeps
                            // the request pending for a later network result.
                            if (serverStartTime <= forcedAt) {
                                forceNetwork = false;
                            }
                        } else {
                            forceNetwork = false;
                        }
                        // Clearing the timestamp after a match makes the forced display happen
                        // once; the next build sees 0 and does not force again until
                        // handleOperation arms it with a new time.
                        if (forceNetwork) {
                            timestampForForceDisplayOfNetworkContent.set(0L);
                        }
                        // The layout type decides spacing and recycler configuration below; isGrid
                        // is tested before isList, and anything else is linear.
                        BookmarksLayout layout = layoutConfig.getLayoutType();
                        // The section receives the layout type, the raw result, the force decision
                        // and queryState.
                        BookmarksSection section = new BookmarksSection(layout, result, forceNetwork, queryState);
                        // All four item animation durations are 120.
                        SectionItemAnimator itemAnimator = new DefaultSectionItemAnimator();
                        itemAnimator.addDuration = 120L;
                        itemAnimator.removeDuration = 120L;
                        itemAnimator.moveDuration = 120L;
                        itemAnimator.changeDuration = 120L;
                        // createListBuilder wraps the section and result. builder.A00 is then cast
                        // to SectionsListComponent to set fields directly, so that cast must match
                        // what this helper creates.
                        builder = sectionsHelper.createListBuilder(context, section, result);
                        builder.A21(new BookmarksSectionCallback());
                        // Loading and empty views are two separate BookmarksPlaceholder instances,
                        // each given the parent key and Android context the same way as the
                        // fallback section.
                        Component2 loadingComponent = new BookmarksPlaceholder();
                        Component2 parent = context.parentComponent;
                        if (parent != null) {
                            loadingComponent.parentKey = parent.key;
                        }
                        loadingComponent.initContext(context.androidContext);
                        ((SectionsListComponent) builder.A00).loadingComponent = loadingComponent;
                        Component2 emptyComponent = new BookmarksPlaceholder();
                        Component2 emptyParent = context.parentComponent;
                        if (emptyParent != null) {
                            emptyComponent.parentKey = emptyParent.key;
                        }
                        Context androidContext = context.androidContext;
                        emptyComponent.initContext(androidContext);
                        ((SectionsListComponent) builder.A00).emptyComponent = emptyComponent;
                        builder.A2O(true, 1);
                        // Phones always get the decorator; tablets get it only when the wide
                        // layout is enabled, and otherwise null. Example: a tablet with the wide
                        // layout off ends with a null decorator on the list.
                        BookmarksSectionDecorator activeDecorator = !TabletUtil.isTablet(androidContext) || tabletHelper.isWideLayoutEnabled() ? decorator : noDecorator;
                        SectionsListComponent listComponent = (SectionsListComponent) builder.A00;
                        listComponent.decorator = activeDecorator;
                        // Fixed view id assigned to the list's recycler view.
                        listComponent.recyclerViewId = 2131362696;
                        builder.A20(itemAnimator);
                        SpacingConfigBuilder spacingBuilder = SpacingConfig.builder();
                        boolean dividerDefault = false;
                        spacingBuilder.includeEdge = false;
                        // Spacing is 16 for grid layouts and 4 for the rest; includeEdge stays
                        // false for all of them.
                        spacingBuilder.setSpacing(layout.isGrid() ? 16.0F : 4.0F);
                        RecyclerConfiguration recyclerConfiguration;
                        // Grid layout: orientation 1 with four columns and the spacing built
                        // above.
                        if (layout.isGrid()) {
                            GridConfigBuilder gridBuilder = GridConfig.builder();
                            gridBuilder.orientation = 1;
                            gridBuilder.numColumns = 4;
                            gridBuilder.spacing = spacingBuilder.build();
                            recyclerConfiguration = gridBuilder.build();
                        } else if (layout.isList()) {
                            // List layout: a config flag chooses between the adaptive grid with
                            // BookmarksSpanSizeLookup and the older grid with
                            // LegacyBookmarksSpanSizeLookup. Both use orientation 1 and two
                            // columns, and both lookups receive the context and tabletHelper.
                            if (((MobileConfig) InjectorLookup.get(1, 8465, tabletHelper.injectionScope)).getBoolean(286281045447627L)) {
                                AdaptiveGridConfigBuilder adaptiveBuilder = new AdaptiveGridConfigBuilder();
                                adaptiveBuilder.orientation = 1;
                                adaptiveBuilder.numColumns = 2;
                                adaptiveBuilder.spacing = spacingBuilder.build();
                                adaptiveBuilder.spanSizeLookup = new BookmarksSpanSizeLookup(context, tabletHelper);
                                recyclerConfiguration = adaptiveBuilder.build();
                            } else {
                                ListGridConfigBuilder listBuilder = new ListGridConfigBuilder();
                                listBuilder.orientation = 1;
                                listBuilder.numColumns = 2;
                                listBuilder.spacing = spacingBuilder.build();
                                listBuilder.spanSizeLookup = new LegacyBookmarksSpanSizeLookup(context, tabletHelper);
                                recyclerConfiguration = listBuilder.build();
                            }
                        } else {
                            // Linear layout. Dividers are added only when the first flag is on,
                            // and the second flag then decides fullWidthDividers; with the first
                            // flag off no divider config is set at all.
                            boolean showDividers = layoutConfig.config.getBoolean(287865888643541L);
                            if (showDividers) {
                                boolean fullWidthDividers = showDividers ? layoutConfig.config.getBoolean(287865888709078L) : dividerDefault;
                                spacingBuilder.dividerConfig = new DividerConfig(showDividers, fullWidthDividers);
                            }
                            LinearConfigBuilder linearBuilder = LinearConfig.builder();
                            linearBuilder.spacing = spacingBuilder.build();
                            recyclerConfiguration = linearBuilder.build();
                        }
                        // The configuration chosen above goes to the builder before a fixed string
                        // is passed to builder.A1b.
                        builder.A2D(recyclerConfiguration);
                        builder.A1b("bookmarks_set_for_test");
                    } else {
                        // GroupsMall branch. It reads the helpers made by initState (or carried
                        // over by copyFrom) and the state from setupState; the scroll controller,
                        // dispatchers and recycler helper are dereferenced here, so they must be
                        // set before a build.
                        GroupsMallSurface groupsMall = (GroupsMallSurface) this;
                        GroupsMallModel model = (GroupsMallModel) data;
                        String groupId = groupsMall.groupId;
                        String referrer = groupsMall.referrer;
                        String entryPoint = groupsMall.entryPoint;
                        ArrayList tabs = groupsMall.tabs;
                        GroupsMallState state = groupsMall.state;
                        boolean isContentHidden = state.isContentHidden;
                        ImmutableList optimisticStories = state.optimisticStories;
                        AtomicBoolean isFeedRendered = state.isFeedRendered;
                        MallFeedDispatcher feedDispatcher = groupsMall.feedDispatcher;
                        GroupsMallScrollController scrollController = groupsMall.scrollController;
                        MallHeaderDispatcher headerDispatcher = groupsMall.headerDispatcher;
                        MallFeedLoader feedLoader = groupsMall.feedLoader;
                        MallFeedEventHandler feedEventHandler = groupsMall.feedEventHandler;
                        SectionDataSource dataSource = groupsMall.dataSource;
                        MallStoryState storyState = groupsMall.storyState;
                        RecyclerConfiguration recyclerConfiguration = groupsMall.recyclerConfiguration;
                        InjectionScope scope = groupsMall.injectionScope;
                        SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(12, 25447, scope);
                        GroupsMallLogger logger = (GroupsMallLogger) InjectorLookup.get(0, 10097, scope);
                        GroupsMallRecyclerHelper recyclerHelper = (GroupsMallRecyclerHelper) InjectorLookup.get(3, 26302, scope);
                        GroupsMallNavigator navigator = (GroupsMallNavigator) InjectorLookup.get(4, 25911, scope);
                        GroupsMallQueryFactory queryFactory = (GroupsMallQueryFactory) InjectorLookup.get(5, 25819, scope);
                        GroupsMallGating mallGating = (GroupsMallGating) InjectorLookup.get(9, 25909, scope);
                        AnimationGating animationGating = (AnimationGating) InjectorLookup.get(8, 26303, scope);
                        MallScrollObserver scrollObserver = (MallScrollObserver) InjectorLookup.get(7, 26304, scope);
                        MobileConfigReader mobileConfig = (MobileConfig) InjectorLookup.get(10, 8465, scope);
                        ItemAnimationGating itemAnimationGating = (ItemAnimationGating) InjectorLookup.get(14, 26305, scope);
                        QueryPerfRegistry perfRegistry = (QueryPerfRegistry) InjectorLookup.get(13, 24967, scope);
                        PerfLoggerFactory2 markerRegistry = (PerfLoggerFactory2) InjectorLookup.get(15, 10166, scope);
                        GroupVisitTracker visitTracker = (GroupVisitTracker) InjectorLookup.get(1, 16456, scope);
                        MallPrefetchHelper prefetchHelper = (MallPrefetchHelper) InjectorLookup.get(6, 24639, scope);
                        GroupsMallPerfLogger perfLogger = (GroupsMallPerfLogger) InjectorLookup.get(11, 16544, scope);
                        // Whether the tabs list selects the feed tab; this gates when feed results
                        // are dispatched and which item animator is used.
                        boolean feedTab = MallTabsUtil.isFeedTab(tabs);
                        MarkerProvider marker = markerRegistry.getMarker(2097203);
                        MarkerProvider queryMarker = perfRegistry.getMarker(2097203);
                        // The marker from markerRegistry wins; perfRegistry's marker for the same
                        // number is used only when the first is null.
                        sectionsHelper.setPerfMarker(marker != null ? marker : queryMarker);
                        GraphQueryResult headerResult = model.headerResult;
                        // A loaded header result is pushed to the header dispatcher on every
                        // build, before the section is created.
                        if (GroupsMallModel.isLoaded(headerResult)) {
                            headerDispatcher.onResult(headerResult);
                        }
                        Context androidContext = context.androidContext;
                        // Listeners on the recycler helper are replaced on each build, so they
                        // hold the latest context, section helper and query factory.
                        recyclerHelper.loadingListener = new MallLoadingListener(context);
                        recyclerHelper.refreshListener = new MallRefreshListener(sectionsHelper, context, queryFactory, perfLogger);
                        recyclerHelper.scrollListener = scrollController.scrollListener;
                        // The recycler config is stored in the scroll controller's holder only
                        // when the controller already has a target.
                        RecyclerConfig recyclerConfig = recyclerHelper.createRecyclerConfig(Ordinals.DEFAULT, androidContext, RecyclerDefaults.DEFAULT, LayoutFactory.createLayout(null), false);
                        if (scrollController.target != null) {
                            scrollController.configHolder.config = recyclerConfig;
                        }
                        // Records a visit for this group id on every build; the null check covers
                        // a lookup that yields no tracker.
                        if (visitTracker != null) {
                            visitTracker.onVisit(groupId);
                        }
                        // The section receives the initState helpers, the model, the surface
                        // fields and the current state values together.
                        GroupsMallSection section = new GroupsMallSection(scrollController, navigator, storyState, model, groupId, entryPoint, referrer, recyclerConfig, logger, headerDispatcher, isContentHidden, feedEventHandler, tabs,
                                optimisticStories, feedLoader, dataSource, context);
                        // Feed results are dispatched only when the feed result is loaded and
                        // either this is not the feed tab, or the header is loaded and the feed
                        // was already marked rendered, or a prefetch exists. Example: feed tab,
                        // header loaded, isFeedRendered false and no prefetch skips dispatch even
                        // with a loaded feed.
                        if ((!feedTab || GroupsMallModel.isLoaded(model.headerResult) && isFeedRendered.get() || prefetchHelper.isPrefetched()) && GroupsMallModel.isLoaded(model.feedResult)) {
                            if (MallTabsUtil.isFeedTab(tabs)) {
                                boolean ready;
                                // On the feed tab, dispatch waits for the header: ready is read
                                // under the header dispatcher's lock.
                                synchronized (headerDispatcher) {
                                    ready = headerDispatcher.ready;
                                }
                                if (!ready) {
                                    // Header not ready: the model is dispatched with false, and a
                                    // runnable that dispatches again is prepared as the header's
                                    // pendingAction.
                                    feedDispatcher.dispatch(model, false);
                                    Runnable runnable = new MallFeedDispatchRunnable(feedDispatcher);
                                    boolean readyNow;
                                    // Ready is read again under the same lock before parking the
                                    // runnable; if the header became ready between the two reads,
                                    // the runnable runs right here instead of waiting for the
                                    // header.
                                    synchronized (headerDispatcher) {
                                        readyNow = headerDispatcher.ready;
                                        if (!readyNow) {
                                            headerDispatcher.pendingAction = runnable;
                                        }
                                    }
                                    if (readyNow) {
                                        runnable.run();
                                    }
                                } else {
                                    // Header ready: one dispatch with true.
                                    feedDispatcher.dispatch(model, true);
                                }
                            } else {
                                // Other tabs dispatch with true without waiting for the header.
                                feedDispatcher.dispatch(model, true);
                            }
                        }
                        // The scroll observer is attached only when a section controller exists
                        // and scroll tracking is enabled.
                        if (sectionsHelper.sectionController != null && mallGating.isScrollTrackingEnabled()) {
                            ((SectionController) sectionsHelper.sectionController).scrollObserver = scrollObserver;
                        }
                        // The list builder is given the header result, not the feed result, as its
                        // query result.
                        builder = sectionsHelper.createListBuilder(context, section, model.headerResult);
                        builder.A29(EmptySection.create(context));
                        builder.A2O(true, 1);
                        builder.A2D(recyclerConfiguration);
                        builder.A21(scrollController);
                        // MallItemAnimator is used when the first flag is on, or when this is not
                        // the feed tab and the second flag is on; otherwise no animator. Example:
                        // the feed tab with the first flag off gives null whatever the second flag
                        // says.
                        builder.A20(!itemAnimationGating.config.getBoolean(282827891410450L) && (MallTabsUtil.isFeedTab(tabs) || !animationGating.config.getBoolean(282823596508688L)) ? null
                                : new MallItemAnimator());
                        // With this flag on, an EmptySection becomes the list's empty component.
                        if (mobileConfig.getBoolean(282763467294136L)) {
                            ComponentBuilder emptyBuilder = EmptySection.create(context);
                            ((SectionsListComponent) builder.A00).emptyComponent = emptyBuilder.build();
                        }
                    }
                    // Both the Bookmarks and GroupsMall branches return through builder.A1t.
                    return builder.A1t();
                }
                // GroupsTab branch: picks a perf marker, then builds either the discover landing
                // section or the feed section from the state that setupState filled.
                GroupsTabSurface groupsTab = (GroupsTabSurface) this;
                GroupsTabModel tabModel = (GroupsTabModel) data;
                ArrayList tabs = groupsTab.tabs;
                HeaderController headerController = groupsTab.headerController;
                FeedController feedController = groupsTab.feedController;
                DiscoverController discoverController = groupsTab.discoverController;
                GroupsTabState state = groupsTab.state;
                OnPinClickedListener onPinClickedListener = state.onPinClickedListener;
                OnPtrHandler onPtrHandler = state.onPtrHandler;
                EndOfFeedListener endOfFeedListener = state.endOfFeedListener;
                GroupsTabDiscoverLandingSectionState groupsTabDiscoverLandingSectionState = state.groupsTabDiscoverLandingSectionState;
                String selectedScope = state.selectedScope;
                String selectedScopeOverride = state.selectedScopeOverride;
                Integer spaceBeforeRecyclerViewPx = state.spaceBeforeRecyclerViewPx;
                FeedStory storyToUpdate = state.storyToUpdate;
                AtomicReference updateFeedEventAction = state.updateFeedEventAction;
                InjectionScope scope = groupsTab.injectionScope;
                SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(14, 25447, scope);
                QueryPerfRegistry perfRegistry = (QueryPerfRegistry) InjectorLookup.get(15, 24967, scope);
                GroupsTabConfig tabConfig = (GroupsTabConfig) InjectorLookup.get(6, 25326, scope);
                MarkerProvider queryMarker = perfRegistry.getMarker(7864351);
                MarkerProvider defaultMarker = ((GroupsTabPerfLogger) InjectorLookup.get(4, 25699, tabConfig.injectionScope)).marker;
                // The query registry's marker wins; the perf logger's marker is used when it is
                // null.
                sectionsHelper.setPerfMarker(queryMarker == null ? defaultMarker : queryMarker);
                // With discover enabled only DiscoverLandingData can render; any other model
                // yields an EmptySection instead of a cast failure.
                if (tabConfig.getDiscoverSettings().isDiscoverEnabled()) {
                    if (!(tabModel instanceof DiscoverLandingData)) {
                        return (EmptySection) EmptySection.create(context).component;
                    }
                    DiscoverLandingData landingData = (DiscoverLandingData) tabModel;
                    InjectionScope configScope = tabConfig.injectionScope;
                    return GroupsTabSurface.createDiscoverSection(context, landingData, sectionsHelper, discoverController, groupsTabDiscoverLandingSectionState,
                            (NavigationHandler) InjectorLookup.get(12, 8671, configScope), (DiscoverSectionLogger) InjectorLookup.get(13, 25677, configScope));
                }
                GroupsTabData tabData = (GroupsTabData) tabModel;
                // spaceBeforeRecyclerViewPx is an Integer unboxed here, so it must be non-null
                // when this branch runs or a NullPointerException follows.
                int spacePx = spaceBeforeRecyclerViewPx;
                CollectionUtil.toList(tabs);
                // With discover off the model must be GroupsTabData; the feed section receives all
                // nine state values.
                return GroupsTabSurface.createFeedSection(context, tabData, headerController, feedController, sectionsHelper, onPinClickedListener, onPtrHandler, endOfFeedListener, tabConfig,
                        discoverController, groupsTabDiscoverLandingSectionState, spacePx, selectedScope, selectedScopeOverride,
                        storyToUpdate, updateFeedEventAction);
            }
            // Profile branch: announces content for accessibility once, may start the paginating
            // timeline query, and builds the section through ProfileSurface.createSection with
            // every state field.
            ProfileSurface profile = (ProfileSurface) this;
            ProfileSurfaceData profileData = (ProfileSurfaceData) data;
            String profileId = profile.profileId;
            ViewerContext viewerContext = profile.viewerContext;
            InjectionScope scope = profile.injectionScope;
            TimelineHeaderHelper headerHelper = (TimelineHeaderHelper) InjectorLookup.get(7, 25472, scope);
            SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(10, 25447, scope);
            TimelineFeedHelper feedHelper = (TimelineFeedHelper) InjectorLookup.get(8, 25473, scope);
            FollowSuggestionsHelper suggestionsHelper = (FollowSuggestionsHelper) InjectorLookup.get(9, 25474, scope);
            MobileConfig mobileConfig = (MobileConfig) InjectorLookup.get(3, 8465, scope);
            TimelineQueryFactory queryFactory = (TimelineQueryFactory) InjectorLookup.get(11, 25354, scope);
            ProfileSurfaceState state = profile.state;
            ProfileHeaderDataLogger profileHeaderDataLogger = state.profileHeaderDataLogger;
            Boolean showFullScreenLoading = state.showFullScreenLoading;
            Long scrollToFirstStoryTimestamp = state.scrollToFirstStoryTimestamp;
            Boolean isTab = state.isTab;
            Boolean shouldShowFollowSuggestions = state.shouldShowFollowSuggestions;
            String sellOptionsId = state.sellOptionsId;
            String tracking = state.tracking;
            CurationComponentLabel curationComponentLabel = state.curationComponentLabel;
            String latestHighResProfilePictureFbId = state.latestHighResProfilePictureFbId;
            String pendingOrPublishedStoriesHash = state.pendingOrPublishedStoriesHash;
            int verticalScrollOffset = state.verticalScrollOffset;
            GraphQLStory optimisticFirstStory = state.optimisticFirstStory;
            AtomicBoolean hasAnnouncedForAccessibility = state.hasAnnouncedForAccessibility;
            boolean hasStartedTimelineQuery = state.hasStartedTimelineQuery;
            TimelineContext timelineContext = profile.timelineContext;
            TimelineDataFetcher dataFetcher = profile.dataFetcher;
            AtomicReference scrollRef = profile.scrollRef;
            AccessibilityAnnouncer announcer = profile.announcer;
            GraphQueryResult result = profileData.result;
            // Announcing needs a result, a response and response data; any of them null skips it
            // for this build.
            if (result != null) {
                QueryResponse response = result.response;
                if (response != null) {
                    Object responseData = response.data;
                    if (responseData != null && !hasAnnouncedForAccessibility.get()) {
                        // The flag stores the announce result, so a false return leaves it unset
                        // and the next build with data tries again; a true return stops further
                        // announcements for every state sharing this AtomicBoolean.
                        hasAnnouncedForAccessibility.set(announcer.announce(((ProfileData) responseData).getAnnouncement()));
                    }
                }
            }
            // The paginating query starts only when the flag is on, renderMode is not 1 and state
            // says it has not started; the result must also hold data.
            if (mobileConfig.getBoolean(283905928792626L) && context.renderMode != 1 && !hasStartedTimelineQuery) {
                QueryResult pendingResult = profileData.result;
                if (pendingResult != null && pendingResult.hasData(false)) {
                    if (context.component != null) {
                        // Queues a lazy state update with true, guarded by an attached component,
                        // before the query is written.
                        context.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, true));
                    }
                    // The query built for this profile id and bound to the viewer context is
                    // stored under a fixed key in the surface layout.
                    putSurfaceValue(context, "TimelineProfileFeedUnitsPaginatingQuery", queryFactory.createQuery(queryFactory.createParams(profileId)).forViewer(viewerContext));
                }
            }
            // renderMode is passed from the context, not from state.
            return ProfileSurface.createSection(context, profileData, headerHelper, sectionsHelper, scrollRef, feedHelper, timelineContext, dataFetcher, profileHeaderDataLogger, announcer,
                    showFullScreenLoading, scrollToFirstStoryTimestamp, isTab, sellOptionsId, tracking,
                    curationComponentLabel, latestHighResProfilePictureFbId, pendingOrPublishedStoriesHash,
                    optimisticFirstStory, context.renderMode, shouldShowFollowSuggestions, suggestionsHelper, verticalScrollOffset, mobileConfig);
        }
        // WatchFeed branch: builds a WatchFeedListSection from the feed data, preferring the real
        // environment, handler and scroll listeners kept in state over those made in updateState.
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        WatchFeedData feedData = (WatchFeedData) data;
        // State values are read into locals, so the environment fallback below does not write back
        // into state.
        WatchFeedState state = watchFeed.state;
        WatchFeedEnvironment realEnvironment = state.realEnvironment;
        boolean clearUI = state.clearUI;
        ListEventsHandler realListEventsHandler = state.realListEventsHandler;
        ImmutableList realOnScrollListeners = state.realOnScrollListeners;
        InjectionScope scope = watchFeed.injectionScope;
        SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(3, 25447, scope);
        WatchConfig watchConfig = (WatchConfig) InjectorLookup.get(8, 16901, scope);
        WatchFeedSettings feedSettings = (WatchFeedSettings) InjectorLookup.get(11, 25691, scope);
        ThemeOverride themeOverride = (ThemeOverride) InjectorLookup.get(4, 9654, scope);
        ActivityHolder activityHolder = (ActivityHolder) InjectorLookup.get(10, 25689, scope);
        CompositeScrollListener scrollListener = watchFeed.scrollListener;
        ScrollStateListener scrollStateListener = watchFeed.scrollStateListener;
        ViewportListener viewportListener = watchFeed.viewportListener;
        WatchFeedEnvironment environment = watchFeed.environment;
        WatchFeedItemSource itemSource = watchFeed.itemSource;
        ListEventsHandler listEventsHandler = watchFeed.listEventsHandler;
        // The Android context comes from the activity holder, not from the build context, and it
        // can be null.
        Context androidContext = WatchFeedHelper.getContext(activityHolder);
        ImmutableList noItems = null;
        // Without an Android context, or with neither environment, the method returns null instead
        // of a section.
        if (androidContext != null && (environment != null || realEnvironment != null)) {
            // realEnvironment from state takes priority; the instance environment is the fallback.
            if (realEnvironment == null) {
                realEnvironment = environment;
            }
            // Non-null real scroll listeners replace the list inside the shared
            // CompositeScrollListener.
            if (realOnScrollListeners != null) {
                scrollListener.listeners = realOnScrollListeners;
            }
            // Most field assignments are followed by setting a bit in the builder's BitSet; across
            // this chain indexes 0 to 10 are each set once, so keep each assignment paired with
            // its index when editing.
            ComponentBuilderCBuilderShape2_0S0400000 builder = WatchFeedListSection.create(new SectionBuildContext(androidContext));
            ((WatchFeedListSection) builder.A00).sectionsHelper = sectionsHelper;
            ((BitSet) builder.A03).set(5);
            CallerContext callerContext = WatchFeedHelper.CALLER_CONTEXT;
            ((WatchFeedListSection) builder.A00).callerContext = callerContext;
            ((BitSet) builder.A03).set(0);
            // Both environments being null is ruled out by the check above, so this only guards
            // the chosen one.
            Preconditions.checkNotNull(realEnvironment);
            ((WatchFeedListSection) builder.A00).environment = realEnvironment;
            ((BitSet) builder.A03).set(8);
            WatchFeedListData listData;
            // With clearUI set, items become an empty list and pending items null; otherwise both
            // come from feedData. The feed source is taken from the item source, not from
            // feedData.
            listData = new WatchFeedListData(clearUI ? ImmutableList.of() : feedData.items, !clearUI ? feedData.pendingItems : noItems, itemSource.feedSource,
                    watchConfig.config.getBoolean(289553810399797L), null, null, false, false);
            ((WatchFeedListSection) builder.A00).listData = listData;
            ((BitSet) builder.A03).set(10);
            // The loader wraps the feed source carried by feedData.
            WatchFeedLoader loader = new WatchFeedLoader(feedData.feedSource);
            ((WatchFeedListSection) builder.A00).loader = loader;
            ((BitSet) builder.A03).set(4);
            // The real handler from state wins over the one updateState created.
            ListEventsHandler activeHandler = realListEventsHandler == null ? listEventsHandler : realListEventsHandler;
            ((WatchFeedListSection) builder.A00).listEventsHandler = activeHandler;
            ((BitSet) builder.A03).set(2);
            // The prefetch count is read from watchConfig on every build.
            int prefetchCount = watchConfig.getPrefetchCount();
            ((WatchFeedListSection) builder.A00).prefetchCount = prefetchCount;
            ((BitSet) builder.A03).set(3);
            if (scrollListener != null) {
                WatchFeedListSection section = (WatchFeedListSection) builder.A00;
                // Collections.EMPTY_LIST is immutable and shared, so it is swapped for a new
                // ArrayList before adding; adding to it directly throws
                // UnsupportedOperationException.
                if (section.onScrollListeners == Collections.EMPTY_LIST) {
                    section.onScrollListeners = new ArrayList<>();
                }
                section.onScrollListeners.add(scrollListener);
            }
            ((WatchFeedListSection) builder.A00).scrollStateListener = scrollStateListener;
            ((BitSet) builder.A03).set(7);
            SemanticColor colorToken;
            int backgroundColor;
            // Dark theme always uses SURFACE_BACKGROUND; in light theme a theme override color
            // wins, and WASH is the default.
            if (ThemeUtil.isDarkTheme(androidContext)) {
                colorToken = SemanticColor.SURFACE_BACKGROUND;
                backgroundColor = ColorResolver.resolve(androidContext, colorToken);
            } else if (themeOverride.hasBackgroundColor()) {
                backgroundColor = themeOverride.getBackgroundColor();
            } else {
                colorToken = SemanticColor.WASH;
                backgroundColor = ColorResolver.resolve(androidContext, colorToken);
            }
            builder.A0W(backgroundColor);
            ((WatchFeedListSection) builder.A00).viewportListener = viewportListener;
            boolean stickyEnabled = watchConfig.isStickyEnabled();
            ((WatchFeedListSection) builder.A00).stickyEnabled = stickyEnabled;
            ((BitSet) builder.A03).set(6);
            // Scroll state comes from the chosen environment, so it follows realEnvironment
            // whenever that is set.
            ScrollState scrollState = realEnvironment.getScrollState();
            ((WatchFeedListSection) builder.A00).scrollState = scrollState;
            ((BitSet) builder.A03).set(9);
            // Refresh is enabled from the injected settings' field.
            boolean refreshEnabled = feedSettings.refreshEnabled;
            ((WatchFeedListSection) builder.A00).refreshEnabled = refreshEnabled;
            ((BitSet) builder.A03).set(1);
            return builder.A1u();
        }
        // Null when the context or both environments are missing.
        return null;
    }

    /**
     * Builds the section shown before data arrives. Bookmarks returns a placeholder; FriendsHome,
     * GroupsTab and Profile build their sections from freshly created empty results; WatchFeed
     * builds from the feed store's current source; GroupsMall, and GroupsTab with its flag on, get
     * an EmptySection; other subclasses get a fresh EmptySection with parent key and context.
     */
    public Component2 createComponent(ComponentBuildContext context) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsTabSurface)) {
                    if (!(this instanceof GroupsMallSurface)) {
                        if (!(this instanceof FriendsHomeSurface)) {
                            if (!(this instanceof BookmarksSurface)) {
                                Component2 component = new EmptySection();
                                Component2 parent = context.parentComponent;
                                if (parent != null) {
                                    component.parentKey = parent.key;
                                }
                                component.initContext(context.androidContext);
                                return component;
                            }
                            // Bookmarks shows the placeholder until data arrives.
                            return (PlaceholderSection) PlaceholderSection.create(context).component;
                        }
                        // FriendsHome initial build uses the refs and event handler from initState
                        // and the tracker and content helper from setupState.
                        FriendsHomeSurface friendsHome = (FriendsHomeSurface) this;
                        boolean enabled = friendsHome.enabled;
                        InjectionScope scope = friendsHome.injectionScope;
                        FriendsHomeSectionFactory sectionFactory = (FriendsHomeSectionFactory) InjectorLookup.get(3, 25449, scope);
                        FriendsHomePerfProvider perfProvider = (FriendsHomePerfProvider) InjectorLookup.get(6, 25450, scope);
                        FriendsHomeAnalytics analytics = (FriendsHomeAnalytics) InjectorLookup.get(2, 16615, scope);
                        FriendingEventBus eventBus = (FriendingEventBus) InjectorLookup.get(0, 9266, scope);
                        SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(4, 25447, scope);
                        PerfLoggerFactory2 markerRegistry = (PerfLoggerFactory2) InjectorLookup.get(5, 10166, scope);
                        LoadMoreListenerRef loadMoreRef = friendsHome.loadMoreRef;
                        ItemClickListenerRef itemClickRef = friendsHome.itemClickRef;
                        ImpressionListenerRef impressionRef = friendsHome.impressionRef;
                        RefreshListenerRef refreshRef = friendsHome.refreshRef;
                        FriendsHomeEventHandler eventHandler = friendsHome.eventHandler;
                        FriendsHomeState state = friendsHome.state;
                        NodeStateTracker nodeStateTracker = state.nodeStateTracker;
                        FriendsHomeContentSectionHelper friendsHomeContentSectionHelper = state.friendsHomeContentSectionHelper;
                        // The perf provider's marker wins when non-null; otherwise the registry's
                        // marker for a fixed number is used.
                        sectionsHelper.setPerfMarker(perfProvider.getMarker() == null ? markerRegistry.getMarker(3080214) : perfProvider.getMarker());
                        // The section is built from a freshly created GraphQueryResult, with null
                        // as the last argument.
                        return sectionFactory.createSection(context, sectionsHelper, GraphQueryResult.create(), loadMoreRef, itemClickRef, impressionRef, enabled, eventHandler, perfProvider, refreshRef, analytics, eventBus, nodeStateTracker,
                                friendsHomeContentSectionHelper, null);
                    }
                } else {
                    // GroupsTab initial build repeats buildComponent's marker choice and discover
                    // check, then assembles empty data.
                    GroupsTabSurface groupsTab = (GroupsTabSurface) this;
                    ArrayList tabs = groupsTab.tabs;
                    HeaderController headerController = groupsTab.headerController;
                    FeedController feedController = groupsTab.feedController;
                    DiscoverController discoverController = groupsTab.discoverController;
                    GroupsTabState state = groupsTab.state;
                    OnPinClickedListener onPinClickedListener = state.onPinClickedListener;
                    OnPtrHandler onPtrHandler = state.onPtrHandler;
                    EndOfFeedListener endOfFeedListener = state.endOfFeedListener;
                    GroupsTabDiscoverLandingSectionState groupsTabDiscoverLandingSectionState = state.groupsTabDiscoverLandingSectionState;
                    String selectedScope = state.selectedScope;
                    String selectedScopeOverride = state.selectedScopeOverride;
                    Integer spaceBeforeRecyclerViewPx = state.spaceBeforeRecyclerViewPx;
                    FeedStory storyToUpdate = state.storyToUpdate;
                    AtomicReference updateFeedEventAction = state.updateFeedEventAction;
                    InjectionScope scope = groupsTab.injectionScope;
                    SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(14, 25447, scope);
                    QueryPerfRegistry perfRegistry = (QueryPerfRegistry) InjectorLookup.get(15, 24967, scope);
                    GroupsTabConfig tabConfig = (GroupsTabConfig) InjectorLookup.get(6, 25326, scope);
                    GroupsTabGating gating = (GroupsTabGating) InjectorLookup.get(9, 25316, scope);
                    MarkerProvider queryMarker = perfRegistry.getMarker(7864351);
                    MarkerProvider defaultMarker = ((GroupsTabPerfLogger) InjectorLookup.get(4, 25699, tabConfig.injectionScope)).marker;
                    sectionsHelper.setPerfMarker(queryMarker == null ? defaultMarker : queryMarker);
                    if (tabConfig.getDiscoverSettings().isDiscoverEnabled()) {
                        // A new empty DiscoverLandingData feeds the discover section.
                        DiscoverLandingData landingData = new DiscoverLandingData();
                        InjectionScope configScope = tabConfig.injectionScope;
                        return GroupsTabSurface.createDiscoverSection(context, landingData, sectionsHelper, discoverController, groupsTabDiscoverLandingSectionState,
                                (NavigationHandler) InjectorLookup.get(12, 8671, configScope), (DiscoverSectionLogger) InjectorLookup.get(13, 25677, configScope));
                    }
                    // With this flag off an empty GroupsTabData is built; with it on the branch
                    // falls through to the EmptySection below.
                    if (!((MobileConfig) InjectorLookup.get(0, 8465, gating.injectionScope)).getBoolean(282772061095408L)) {
                        boolean skipHeader = gating.shouldSkipHeader();
                        boolean compactMode = gating.isCompactMode();
                        boolean multipleSections = gating.hasMultipleSections();
                        // skipHeader leaves headerResult null rather than an empty result.
                        GraphQueryResult headerResult = skipHeader ? null : GraphQueryResult.create();
                        GraphQueryResult feedResult = GraphQueryResult.create();
                        PendingResult pinnedResult = PendingResult.create();
                        TabsSectionData tabsData;
                        // Five pending tab results when multiple sections are enabled, otherwise
                        // one. Example: hasMultipleSections true gives TabsSectionData built from
                        // five PendingResults.
                        if (multipleSections) {
                            PendingResult firstTab = PendingResult.create();
                            PendingResult secondTab = PendingResult.create();
                            PendingResult thirdTab = PendingResult.create();
                            PendingResult fourthTab = PendingResult.create();
                            PendingResult fifthTab = PendingResult.create();
                            tabsData = new TabsSectionData(firstTab, secondTab, thirdTab, fourthTab, fifthTab);
                        } else {
                            PendingResult onlyTab = PendingResult.create();
                            tabsData = new TabsSectionData(onlyTab);
                        }
                        GraphQueryResult footerResult = GraphQueryResult.create();
                        GroupsTabData tabData = new GroupsTabData(headerResult, feedResult, pinnedResult, tabsData, footerResult, compactMode, skipHeader);
                        // Unboxes spaceBeforeRecyclerViewPx, so it must be non-null here as well.
                        int spacePx = spaceBeforeRecyclerViewPx;
                        CollectionUtil.toList(tabs);
                        return GroupsTabSurface.createFeedSection(context, tabData, headerController, feedController, sectionsHelper, onPinClickedListener, onPtrHandler, endOfFeedListener,
                                tabConfig, discoverController, groupsTabDiscoverLandingSectionState, spacePx, selectedScope,
                                selectedScopeOverride, storyToUpdate, updateFeedEventAction);
                    }
                }
                // Reached by GroupsMallSurface, which has no initial section, and by
                // GroupsTabSurface when the flag is on.
                return (EmptySection) EmptySection.create(context).component;
            }
            // Profile initial build: the same helpers and state as buildComponent, with
            // ProfileSurfaceData made from an empty result and null, and no announcement or query
            // start.
            ProfileSurface profile = (ProfileSurface) this;
            InjectionScope scope = profile.injectionScope;
            TimelineHeaderHelper headerHelper = (TimelineHeaderHelper) InjectorLookup.get(7, 25472, scope);
            SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(10, 25447, scope);
            TimelineFeedHelper feedHelper = (TimelineFeedHelper) InjectorLookup.get(8, 25473, scope);
            FollowSuggestionsHelper suggestionsHelper = (FollowSuggestionsHelper) InjectorLookup.get(9, 25474, scope);
            MobileConfig mobileConfig = (MobileConfig) InjectorLookup.get(3, 8465, scope);
            ProfileSurfaceState state = profile.state;
            ProfileHeaderDataLogger profileHeaderDataLogger = state.profileHeaderDataLogger;
            Boolean showFullScreenLoading = state.showFullScreenLoading;
            Long scrollToFirstStoryTimestamp = state.scrollToFirstStoryTimestamp;
            Boolean isTab = state.isTab;
            Boolean shouldShowFollowSuggestions = state.shouldShowFollowSuggestions;
            String sellOptionsId = state.sellOptionsId;
            String tracking = state.tracking;
            CurationComponentLabel curationComponentLabel = state.curationComponentLabel;
            String latestHighResProfilePictureFbId = state.latestHighResProfilePictureFbId;
            String pendingOrPublishedStoriesHash = state.pendingOrPublishedStoriesHash;
            int verticalScrollOffset = state.verticalScrollOffset;
            GraphQLStory optimisticFirstStory = state.optimisticFirstStory;
            TimelineContext timelineContext = profile.timelineContext;
            TimelineDataFetcher dataFetcher = profile.dataFetcher;
            AtomicReference scrollRef = profile.scrollRef;
            AccessibilityAnnouncer announcer = profile.announcer;
            return ProfileSurface.createSection(context, new ProfileSurfaceData(GraphQueryResult.create(), null), headerHelper, sectionsHelper, scrollRef, feedHelper, timelineContext, dataFetcher, profileHeaderDataLogger,
                    announcer, showFullScreenLoading, scrollToFirstStoryTimestamp, isTab, sellOptionsId, tracking,
                    curationComponentLabel, latestHighResProfilePictureFbId, pendingOrPublishedStoriesHash,
                    optimisticFirstStory, context.renderMode, shouldShowFollowSuggestions, suggestionsHelper, verticalScrollOffset, mobileConfig);
        }
        // WatchFeed initial build creates a new item source, environment and events handler
        // instead of using the instance fields.
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        InjectionScope scope = watchFeed.injectionScope;
        WatchFeedStore feedStore = (WatchFeedStore) InjectorLookup.get(0, 25367, scope);
        SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(3, 25447, scope);
        WatchConfig watchConfig = (WatchConfig) InjectorLookup.get(8, 16901, scope);
        WatchFeedSettings feedSettings = (WatchFeedSettings) InjectorLookup.get(11, 25691, scope);
        ThemeOverride themeOverride = (ThemeOverride) InjectorLookup.get(4, 9654, scope);
        ActivityHolder activityHolder = (ActivityHolder) InjectorLookup.get(10, 25689, scope);
        SharedAPAProvider trackerProvider = (SharedAPAProvider) InjectorLookup.get(12, 34082, scope);
        SharedAPAProvider environmentProvider = (SharedAPAProvider) InjectorLookup.get(1, 33976, scope);
        SharedAPAProvider itemSourceProvider = (SharedAPAProvider) InjectorLookup.get(5, 33764, scope);
        AutoplayManager autoplayManager = (AutoplayManager) InjectorLookup.get(7, 25860, scope);
        ViewportMonitor viewportMonitor = (ViewportMonitor) InjectorLookup.get(6, 25861, scope);
        VideoPlayerManager playerManager = (VideoPlayerManager) InjectorLookup.get(2, 25859, scope);
        CompositeScrollListener scrollListener = watchFeed.scrollListener;
        FeedListContext listContext = watchFeed.listContext;
        ScrollStateListener scrollStateListener = watchFeed.scrollStateListener;
        ViewportListener viewportListener = watchFeed.viewportListener;
        Context androidContext = WatchFeedHelper.getContext(activityHolder);
        Component2 noComponent = null;
        if (androidContext != null) {
            // Items and pending items are read from the partitioner only after compute() has run
            // on it.
            WatchFeedSource feedSource = feedStore.getFeedSource();
            WatchFeedPartitioner partitioner = new WatchFeedPartitioner(feedSource, watchConfig, feedSettings);
            partitioner.compute();
            ImmutableList items = partitioner.items;
            ImmutableList pendingItems = partitioner.pendingItems;
            // The remaining WatchFeedData fields are zeros and nulls.
            WatchFeedData feedData = new WatchFeedData(feedSource, items, pendingItems, null, 0, 0, 0, null);
            WatchFeedItemSource itemSource = new WatchFeedItemSource(itemSourceProvider, feedSource);
            // A new environment is built with a fresh WatchFeedCallbacks and a tracker for the
            // watch feed surface; the section below mirrors buildComponent but uses these objects.
            WatchFeedEnvironment environment = WatchFeedHelper.createEnvironment(environmentProvider, listContext, androidContext, itemSource, new WatchFeedCallbacks(), autoplayManager, viewportMonitor, trackerProvider.createTracker(FeedSurface.WATCH_FEED), playerManager);
            ComponentBuilderCBuilderShape2_0S0400000 builder = WatchFeedListSection.create(new SectionBuildContext(androidContext));
            ((WatchFeedListSection) builder.A00).sectionsHelper = sectionsHelper;
            ((BitSet) builder.A03).set(5);
            CallerContext callerContext = WatchFeedHelper.CALLER_CONTEXT;
            ((WatchFeedListSection) builder.A00).callerContext = callerContext;
            ((BitSet) builder.A03).set(0);
            // Guards the freshly built environment before it goes into the section.
            Preconditions.checkNotNull(environment);
            ((WatchFeedListSection) builder.A00).environment = environment;
            ((BitSet) builder.A03).set(8);
            ImmutableList dataItems = feedData.items;
            ImmutableList dataPendingItems = feedData.pendingItems;
            WatchFeedSource itemFeedSource = itemSource.feedSource;
            // The same config flag that buildComponent passes to WatchFeedListData.
            boolean dedupe = watchConfig.config.getBoolean(289553810399797L);
            WatchFeedListData listData = new WatchFeedListData(dataItems, dataPendingItems, itemFeedSource, dedupe, null, null, false, false);
            ((WatchFeedListSection) builder.A00).listData = listData;
            ((BitSet) builder.A03).set(10);
            WatchFeedLoader loader = new WatchFeedLoader(feedData.feedSource);
            ((WatchFeedListSection) builder.A00).loader = loader;
            ((BitSet) builder.A03).set(4);
            WatchFeedListEventsHandler eventsHandler = new WatchFeedListEventsHandler();
            ((WatchFeedListSection) builder.A00).listEventsHandler = eventsHandler;
            ((BitSet) builder.A03).set(2);
            int prefetchCount = watchConfig.getPrefetchCount();
            ((WatchFeedListSection) builder.A00).prefetchCount = prefetchCount;
            ((BitSet) builder.A03).set(3);
            if (scrollListener != null) {
                WatchFeedListSection section = (WatchFeedListSection) builder.A00;
                if (section.onScrollListeners == Collections.EMPTY_LIST) {
                    section.onScrollListeners = new ArrayList<>();
                }
                section.onScrollListeners.add(scrollListener);
            }
            ((WatchFeedListSection) builder.A00).scrollStateListener = scrollStateListener;
            ((BitSet) builder.A03).set(7);
            SemanticColor colorToken;
            int backgroundColor;
            if (ThemeUtil.isDarkTheme(androidContext)) {
                colorToken = SemanticColor.SURFACE_BACKGROUND;
                backgroundColor = ColorResolver.resolve(androidContext, colorToken);
            } else if (themeOverride.hasBackgroundColor()) {
                backgroundColor = themeOverride.getBackgroundColor();
            } else {
                colorToken = SemanticColor.WASH;
                backgroundColor = ColorResolver.resolve(androidContext, colorToken);
            }
            builder.A0W(backgroundColor);
            ((WatchFeedListSection) builder.A00).viewportListener = viewportListener;
            boolean stickyEnabled = watchConfig.isStickyEnabled();
            ((WatchFeedListSection) builder.A00).stickyEnabled = stickyEnabled;
            ((BitSet) builder.A03).set(6);
            // Scroll state here comes from the environment just created.
            ScrollState scrollState = environment.getScrollState();
            ((WatchFeedListSection) builder.A00).scrollState = scrollState;
            ((BitSet) builder.A03).set(9);
            boolean refreshEnabled = feedSettings.refreshEnabled;
            ((WatchFeedListSection) builder.A00).refreshEnabled = refreshEnabled;
            ((BitSet) builder.A03).set(1);
            return builder.A1u();
        }
        // Null when the activity holder gives no context.
        return noComponent;
    }

    /**
     * No surface does any work on bind.
     */
    public void onBind(ComponentBuildContext context) {
    }

    /**
     * Refreshes helpers tied to new data or context. Bookmarks rebinds SectionsHelper to the
     * Android context and the query state's marker; GroupsTab sets a logging configuration named
     * by the discover setting; WatchFeed rebuilds item source, environment and events handler from
     * the new data; others do nothing.
     */
    public void updateState(ComponentBuildContext context, Object data) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof GroupsTabSurface)) {
                if (!(this instanceof BookmarksSurface)) {
                    return;
                }
                InjectionScope scope = ((BookmarksSurface) this).injectionScope;
                BookmarksQueryState queryState = (BookmarksQueryState) InjectorLookup.get(2, 24772, scope);
                SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(4, 25447, scope);
                sectionsHelper.setContext(context.androidContext);
                sectionsHelper.setPerfMarker(queryState.getMarker());
                return;
            }
            // Discover enabled picks GROUPS_DISCOVER_TAB_MAIN_FRAGMENT, otherwise
            // GROUPS_TARGETED_TAB_MAIN_FRAGMENT.
            InjectionScope scope = ((GroupsTabSurface) this).injectionScope;
            ((SectionsHelper) InjectorLookup.get(14, 25447, scope))
                    .setLoggingConfiguration(LoggingConfiguration.A00(((GroupsTabConfig) InjectorLookup.get(6, 25326, scope)).getDiscoverSettings().isDiscoverEnabled()
                    ? "GROUPS_DISCOVER_TAB_MAIN_FRAGMENT" : "GROUPS_TARGETED_TAB_MAIN_FRAGMENT").A00());
            return;
        }
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        WatchFeedData feedData = (WatchFeedData) data;
        ValueHolder environmentHolder = new ValueHolder();
        ValueHolder itemSourceHolder = new ValueHolder();
        ValueHolder handlerHolder = new ValueHolder();
        VideoPlayerManager playerManager = watchFeed.playerManager;
        AutoplayManager autoplayManager = watchFeed.autoplayManager;
        ViewportMonitor viewportMonitor = watchFeed.viewportMonitor;
        WatchFeedCallbacks callbacks = watchFeed.callbacks;
        FeedListContext listContext = watchFeed.listContext;
        InjectionScope scope = watchFeed.injectionScope;
        SharedAPAProvider environmentProvider = (SharedAPAProvider) InjectorLookup.get(1, 33976, scope);
        SharedAPAProvider itemSourceProvider = (SharedAPAProvider) InjectorLookup.get(5, 33764, scope);
        SharedAPAProvider trackerProvider = (SharedAPAProvider) InjectorLookup.get(12, 34082, scope);
        ActivityHolder activityHolder = (ActivityHolder) InjectorLookup.get(10, 25689, scope);
        // The item source is rebuilt around the new data's feed source, and the environment built
        // next uses it.
        itemSourceHolder.set(new WatchFeedItemSource(itemSourceProvider, feedData.feedSource));
        SurfaceTracker tracker = trackerProvider.createTracker(FeedSurface.WATCH_FEED);
        handlerHolder.set(new WatchFeedListEventsHandler());
        Context androidContext = WatchFeedHelper.getContext(activityHolder);
        // An environment is built only when an Android context exists.
        if (androidContext != null) {
            environmentHolder.set(WatchFeedHelper.createEnvironment(environmentProvider, listContext, androidContext, (WatchFeedItemSource) itemSourceHolder.value, callbacks, autoplayManager, viewportMonitor, tracker, playerManager));
        }
        // All three instance fields are replaced on every call; the environment holder was set
        // only when a context existed.
        watchFeed.environment = (WatchFeedEnvironment) environmentHolder.value;
        watchFeed.itemSource = (WatchFeedItemSource) itemSourceHolder.value;
        watchFeed.listEventsHandler = (ListEventsHandler) handlerHolder.value;
    }

    /**
     * Only GroupsTabSurface produces an intent: its injected ComponentName plus a target_fragment
     * extra of 575 and SHOULD_SET_UP_SEARCH_TITLE_BAR set to true. Other surfaces return null.
     */
    public Intent createIntent(Context context) {
        if (!(this instanceof GroupsTabSurface)) {
            return null;
        }
        ComponentName componentName = (ComponentName) InjectorLookup.get(1, 9238, ((GroupsTabSurface) this).injectionScope);
        Intent intent = new Intent().setComponent(componentName);
        intent.putExtra("target_fragment", 575);
        intent.putExtra("SHOULD_SET_UP_SEARCH_TITLE_BAR", true);
        return intent;
    }

    /**
     * Returns the surface's own state object for the six surfaces, the same object that setupState
     * filled; other subclasses have none.
     */
    public ComponentState2 createState() {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsTabSurface)) {
                    if (!(this instanceof GroupsMallSurface)) {
                        if (!(this instanceof FriendsHomeSurface)) {
                            if (!(this instanceof BookmarksSurface)) {
                                return null;
                            }
                            return ((BookmarksSurface) this).state;
                        }
                        return ((FriendsHomeSurface) this).state;
                    }
                    return ((GroupsMallSurface) this).state;
                }
                return ((GroupsTabSurface) this).state;
            }
            return ((ProfileSurface) this).state;
        }
        return ((WatchFeedSurface) this).state;
    }

    /**
     * Copies state field references from source to target for one surface type; both arguments are
     * cast to that surface's state class. Mutable holders are shared rather than duplicated, so
     * later writes through either state are seen by both.
     */
    public void copyState(ComponentState2 source, ComponentState2 target) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsTabSurface)) {
                    if (!(this instanceof GroupsMallSurface)) {
                        if (!(this instanceof FriendsHomeSurface)) {
                            if (!(this instanceof BookmarksSurface)) {
                                return;
                            }
                            BookmarksState from = (BookmarksState) source;
                            BookmarksState to = (BookmarksState) target;
                            to.lastReceivedModel = from.lastReceivedModel;
                            // The AtomicLong itself is shared, so a force request armed by
                            // handleOperation on one instance is seen by builds of the other.
                            to.timestampForForceDisplayOfNetworkContent = from.timestampForForceDisplayOfNetworkContent;
                            return;
                        }
                        FriendsHomeState from = (FriendsHomeState) source;
                        FriendsHomeState to = (FriendsHomeState) target;
                        to.friendsHomeContentSectionHelper = from.friendsHomeContentSectionHelper;
                        to.nodeStateTracker = from.nodeStateTracker;
                        // FriendsHome copies its tracker, content helper and loading flag.
                        to.responseLoading = from.responseLoading;
                        return;
                    }
                    GroupsMallState from = (GroupsMallState) source;
                    GroupsMallState to = (GroupsMallState) target;
                    to.incrementToUpdate = from.incrementToUpdate;
                    to.isContentHidden = from.isContentHidden;
                    // isFeedRendered is shared, so the first getAndSet in handleCall on either
                    // instance affects both.
                    to.isFeedRendered = from.isFeedRendered;
                    to.optimisticStories = from.optimisticStories;
                    return;
                }
                GroupsTabState from = (GroupsTabState) source;
                GroupsTabState to = (GroupsTabState) target;
                // GroupsTab copies all nine fields buildComponent reads from its state.
                to.endOfFeedListener = from.endOfFeedListener;
                to.groupsTabDiscoverLandingSectionState = from.groupsTabDiscoverLandingSectionState;
                to.onPinClickedListener = from.onPinClickedListener;
                to.onPtrHandler = from.onPtrHandler;
                to.selectedScope = from.selectedScope;
                to.selectedScopeOverride = from.selectedScopeOverride;
                to.spaceBeforeRecyclerViewPx = from.spaceBeforeRecyclerViewPx;
                to.storyToUpdate = from.storyToUpdate;
                to.updateFeedEventAction = from.updateFeedEventAction;
                return;
            }
            ProfileSurfaceState from = (ProfileSurfaceState) source;
            ProfileSurfaceState to = (ProfileSurfaceState) target;
            to.curationComponentLabel = from.curationComponentLabel;
            // Profile copies every field buildComponent reads, including the shared announcement
            // AtomicBoolean and hasStartedTimelineQuery.
            to.hasAnnouncedForAccessibility = from.hasAnnouncedForAccessibility;
            to.hasStartedTimelineQuery = from.hasStartedTimelineQuery;
            to.isTab = from.isTab;
            to.latestHighResProfilePictureFbId = from.latestHighResProfilePictureFbId;
            to.optimisticFirstStory = from.optimisticFirstStory;
            to.pendingOrPublishedStoriesHash = from.pendingOrPublishedStoriesHash;
            to.profileHeaderDataLogger = from.profileHeaderDataLogger;
            to.scrollToFirstStoryTimestamp = from.scrollToFirstStoryTimestamp;
            to.sellOptionsId = from.sellOptionsId;
            to.shouldShowFollowSuggestions = from.shouldShowFollowSuggestions;
            to.showFullScreenLoading = from.showFullScreenLoading;
            to.tracking = from.tracking;
            to.verticalScrollOffset = from.verticalScrollOffset;
            return;
        }
        WatchFeedState from = (WatchFeedState) source;
        WatchFeedState to = (WatchFeedState) target;
        // WatchFeed copies the clearUI flag and the three real overrides, the four fields
        // buildComponent reads from state.
        to.clearUI = from.clearUI;
        to.realEnvironment = from.realEnvironment;
        to.realListEventsHandler = from.realListEventsHandler;
        to.realOnScrollListeners = from.realOnScrollListeners;
    }

    /**
     * Carries the helpers created by initState from another instance of the same surface, so
     * listeners, dispatchers and fetchers live on in the new instance. Bookmarks and other
     * subclasses copy nothing; other must be the same surface type or the cast fails.
     */
    public void copyFrom(IntentSpec other) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsTabSurface)) {
                    if (!(this instanceof GroupsMallSurface)) {
                        if (!(this instanceof FriendsHomeSurface)) {
                            return;
                        }
                        FriendsHomeSurface friendsHome = (FriendsHomeSurface) this;
                        FriendsHomeSurface source = (FriendsHomeSurface) other;
                        friendsHome.eventHandler = source.eventHandler;
                        friendsHome.hostRef = source.hostRef;
                        friendsHome.impressionRef = source.impressionRef;
                        friendsHome.refreshRef = source.refreshRef;
                        friendsHome.itemClickRef = source.itemClickRef;
                        friendsHome.loadMoreRef = source.loadMoreRef;
                        return;
                    }
                    GroupsMallSurface groupsMall = (GroupsMallSurface) this;
                    GroupsMallSurface source = (GroupsMallSurface) other;
                    // dataSource and feedLoader come across together, keeping the
                    // MallFeedDataSource wrapped around the same loader object.
                    groupsMall.dataSource = source.dataSource;
                    groupsMall.feedEventHandler = source.feedEventHandler;
                    groupsMall.scrollController = source.scrollController;
                    groupsMall.feedLoader = source.feedLoader;
                    groupsMall.storyState = source.storyState;
                    groupsMall.feedDispatcher = source.feedDispatcher;
                    groupsMall.headerDispatcher = source.headerDispatcher;
                    groupsMall.recyclerConfiguration = source.recyclerConfiguration;
                    return;
                }
                GroupsTabSurface groupsTab = (GroupsTabSurface) this;
                GroupsTabSurface source = (GroupsTabSurface) other;
                groupsTab.headerController = source.headerController;
                groupsTab.discoverController = source.discoverController;
                groupsTab.feedController = source.feedController;
                return;
            }
            ProfileSurface profile = (ProfileSurface) this;
            ProfileSurface source = (ProfileSurface) other;
            profile.scrollRef = source.scrollRef;
            profile.announcer = source.announcer;
            profile.sessionId = source.sessionId;
            profile.headerRef = source.headerRef;
            profile.timelineContext = source.timelineContext;
            profile.dataFetcher = source.dataFetcher;
            profile.headerState = source.headerState;
            profile.feedState = source.feedState;
            return;
        }
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        WatchFeedSurface source = (WatchFeedSurface) other;
        watchFeed.playerManager = source.playerManager;
        watchFeed.callbacks = source.callbacks;
        watchFeed.scrollListener = source.scrollListener;
        watchFeed.viewportMonitor = source.viewportMonitor;
        watchFeed.listEventsHandler = source.listEventsHandler;
        watchFeed.viewportListener = source.viewportListener;
        watchFeed.scrollStateListener = source.scrollStateListener;
        watchFeed.itemSource = source.itemSource;
        watchFeed.environment = source.environment;
        watchFeed.autoplayManager = source.autoplayManager;
        watchFeed.listContext = source.listContext;
    }

    /**
     * Creates per-instance helpers for FriendsHome, GroupsMall, Profile and WatchFeed; GroupsTab
     * and Bookmarks create none here. Each value is placed in a ValueHolder and then assigned to
     * its field.
     */
    public void initState(ComponentBuildContext context) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsMallSurface)) {
                    if (!(this instanceof FriendsHomeSurface)) {
                        return;
                    }
                    FriendsHomeSurface friendsHome = (FriendsHomeSurface) this;
                    ValueHolder hostRefHolder = new ValueHolder();
                    ValueHolder loadMoreHolder = new ValueHolder();
                    ValueHolder itemClickHolder = new ValueHolder();
                    ValueHolder impressionHolder = new ValueHolder();
                    ValueHolder refreshHolder = new ValueHolder();
                    ValueHolder eventHandlerHolder = new ValueHolder();
                    // Each ref starts empty; handleOperation later fills them from a listeners
                    // event.
                    hostRefHolder.set(new FriendsHomeHostRef());
                    loadMoreHolder.set(new LoadMoreListenerRef());
                    itemClickHolder.set(new ItemClickListenerRef());
                    impressionHolder.set(new ImpressionListenerRef());
                    refreshHolder.set(new RefreshListenerRef());
                    eventHandlerHolder.set(new FriendsHomeEventHandler());
                    friendsHome.hostRef = (FriendsHomeHostRef) hostRefHolder.value;
                    friendsHome.loadMoreRef = (LoadMoreListenerRef) loadMoreHolder.value;
                    friendsHome.itemClickRef = (ItemClickListenerRef) itemClickHolder.value;
                    friendsHome.impressionRef = (ImpressionListenerRef) impressionHolder.value;
                    friendsHome.refreshRef = (RefreshListenerRef) refreshHolder.value;
                    friendsHome.eventHandler = (FriendsHomeEventHandler) eventHandlerHolder.value;
                    return;
                }
                GroupsMallSurface groupsMall = (GroupsMallSurface) this;
                ValueHolder scrollControllerHolder = new ValueHolder();
                ValueHolder headerDispatcherHolder = new ValueHolder();
                ValueHolder feedEventHandlerHolder = new ValueHolder();
                ValueHolder feedDispatcherHolder = new ValueHolder();
                ValueHolder dataSourceHolder = new ValueHolder();
                ValueHolder feedLoaderHolder = new ValueHolder();
                ValueHolder storyStateHolder = new ValueHolder();
                ValueHolder recyclerConfigurationHolder = new ValueHolder();
                GroupsMallDataProvider dataProvider = (GroupsMallDataProvider) InjectorLookup.get(2, 26288, groupsMall.injectionScope);
                scrollControllerHolder.set(new GroupsMallScrollController());
                // The header dispatcher and the feed event handler share the injected data
                // provider.
                headerDispatcherHolder.set(new MallHeaderDispatcher(dataProvider));
                feedEventHandlerHolder.set(new MallFeedEventHandler(dataProvider));
                // One DefaultMallFeedLoader is both the feedLoader field and the loader inside
                // MallFeedDataSource.
                DefaultMallFeedLoader feedLoader = new DefaultMallFeedLoader();
                feedLoaderHolder.set(feedLoader);
                dataSourceHolder.set(new MallFeedDataSource(feedLoader));
                feedDispatcherHolder.set(new MallFeedDispatcher());
                // Linear recycler configuration with spacing 2 and fixed insets; buildComponent
                // passes it to the list builder.
                LinearConfigBuilder linearBuilder = LinearConfig.builder();
                SpacingConfigBuilder spacingBuilder = SpacingConfig.builder();
                spacingBuilder.includeEdge = false;
                spacingBuilder.setSpacing(2.0F);
                spacingBuilder.setInsets(new DecorationInsets(1, 1, -4));
                linearBuilder.spacing = spacingBuilder.build();
                recyclerConfigurationHolder.set(linearBuilder.build());
                Bundle bundle;
                // The saved bundle is read under GroupsMallBundleStore.LOCK and seeds the story
                // state.
                synchronized (GroupsMallBundleStore.LOCK) {
                    bundle = GroupsMallBundleStore.savedBundle;
                }
                storyStateHolder.set(new MallStoryState(bundle));
                groupsMall.scrollController = (GroupsMallScrollController) scrollControllerHolder.value;
                groupsMall.headerDispatcher = (MallHeaderDispatcher) headerDispatcherHolder.value;
                groupsMall.feedEventHandler = (MallFeedEventHandler) feedEventHandlerHolder.value;
                groupsMall.feedDispatcher = (MallFeedDispatcher) feedDispatcherHolder.value;
                groupsMall.dataSource = (SectionDataSource) dataSourceHolder.value;
                groupsMall.feedLoader = (MallFeedLoader) feedLoaderHolder.value;
                groupsMall.storyState = (MallStoryState) storyStateHolder.value;
                groupsMall.recyclerConfiguration = (RecyclerConfiguration) recyclerConfigurationHolder.value;
                return;
            }
            ProfileSurface profile = (ProfileSurface) this;
            ValueHolder headerRefHolder = new ValueHolder();
            ValueHolder timelineContextHolder = new ValueHolder();
            ValueHolder dataFetcherHolder = new ValueHolder();
            ValueHolder headerStateHolder = new ValueHolder();
            ValueHolder feedStateHolder = new ValueHolder();
            ValueHolder scrollRefHolder = new ValueHolder();
            ValueHolder announcerHolder = new ValueHolder();
            String profileId = profile.profileId;
            ViewerContext viewerContext = profile.viewerContext;
            FriendRequestMakeRef friendRequestMakeRef = profile.friendRequestMakeRef;
            InjectionScope scope = profile.injectionScope;
            LoggedInUserProvider userProvider = (LoggedInUserProvider) InjectorLookup.get(2, 8274, scope);
            SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(10, 25447, scope);
            SharedAPAProvider fetcherProvider = (SharedAPAProvider) InjectorLookup.get(1, 33605, scope);
            TimelineLoggingHelper loggingHelper = (TimelineLoggingHelper) InjectorLookup.get(5, 25469, scope);
            long viewerId = Long.parseLong(userProvider.getViewerContext() != null ? userProvider.getViewerContext().mUserId : "");
            // profileId must parse as a decimal long; Long.parseLong throws NumberFormatException
            // otherwise.
            long profileUserId = Long.parseLong(profileId);
            String mUserId;
            Long viewAsId;
            // A view-as id is set only when the viewer context exists, is a timeline view-as
            // context and carries a user id; otherwise it is null.
            if (viewerContext != null && viewerContext.mIsTimelineViewAsContext && (mUserId = viewerContext.mUserId) != null) {
                viewAsId = Long.parseLong(mUserId);
            } else {
                viewAsId = null;
            }
            Integer mode = Ordinals.SECONDARY;
            timelineContextHolder.set(new TimelineContext(viewerId, profileUserId, viewAsId, null, mode, friendRequestMakeRef));
            // headerRef is taken from the TimelineContext, so the instance field and the context
            // point at one object.
            headerRefHolder.set(((TimelineContext) timelineContextHolder.value).headerRef);
            TimelineHeaderState headerState;
            // The same header and feed state objects go into the fields and into the data fetcher,
            // so the fetcher and later builds share them.
            TimelineHeaderState sharedHeaderState = headerState = new TimelineHeaderState();
            headerStateHolder.set(headerState);
            TimelineFeedState feedState;
            TimelineFeedState sharedFeedState = feedState = new TimelineFeedState();
            feedStateHolder.set(feedState);
            sectionsHelper.setContext(context.androidContext);
            // One AccessibilityAnnouncer per instance; buildComponent uses it for the one-time
            // announcement.
            announcerHolder.set(new AccessibilityAnnouncer());
            TimelineContext timelineContext = (TimelineContext) timelineContextHolder.value;
            LayoutSpec layoutSpec = LayoutFactory.DEFAULT_LAYOUT;
            Context androidContext = context.androidContext;
            TimelineQueryParams queryParams = new TimelineQueryParams(timelineContext);
            TimelineFetchCallback fetchCallback = new TimelineFetchCallback(context, sectionsHelper, loggingHelper);
            TimelineHeaderProviders.create(fetcherProvider);
            TimelineFeedProviders.create(fetcherProvider);
            TimelineComposerProviders.create(fetcherProvider);
            new SharedAPAProvider(fetcherProvider, 769);
            SimpleAPAProvider cacheProvider = TimelineCacheProviders.createProvider(fetcherProvider);
            SharedAPAProvider unitsProvider = new SharedAPAProvider(fetcherProvider, 766);
            SimpleAPAProvider layoutProvider = LayoutFactory.createProvider(fetcherProvider);
            SharedAPAProvider storiesProvider = new SharedAPAProvider(fetcherProvider, 767);
            new SharedAPAProvider(fetcherProvider, 768);
            // The fetcher receives the provider, context, query params, the shared states, the
            // default layout, the callback and the derived providers.
            dataFetcherHolder.set(new TimelineDataFetcher(fetcherProvider, androidContext, queryParams, timelineContext, sharedHeaderState, sharedFeedState, layoutSpec, fetchCallback, cacheProvider, unitsProvider, layoutProvider, storiesProvider));
            // scrollRef starts holding null; buildComponent passes it to the section.
            scrollRefHolder.set(new AtomicReference<>(null));
            profile.headerRef = (AtomicReference) headerRefHolder.value;
            profile.timelineContext = (TimelineContext) timelineContextHolder.value;
            profile.dataFetcher = (TimelineDataFetcher) dataFetcherHolder.value;
            profile.headerState = (TimelineHeaderState) headerStateHolder.value;
            profile.feedState = (TimelineFeedState) feedStateHolder.value;
            profile.scrollRef = (AtomicReference) scrollRefHolder.value;
            profile.announcer = (AccessibilityAnnouncer) announcerHolder.value;
            return;
        }
        // WatchFeed helpers: fresh listeners, list context and callbacks, plus the injected
        // player, autoplay and viewport managers.
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        ValueHolder scrollListenerHolder = new ValueHolder();
        ValueHolder listContextHolder = new ValueHolder();
        ValueHolder scrollStateListenerHolder = new ValueHolder();
        ValueHolder viewportListenerHolder = new ValueHolder();
        ValueHolder callbacksHolder = new ValueHolder();
        ValueHolder playerManagerHolder = new ValueHolder();
        ValueHolder autoplayManagerHolder = new ValueHolder();
        ValueHolder viewportMonitorHolder = new ValueHolder();
        InjectionScope scope = watchFeed.injectionScope;
        SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(3, 25447, scope);
        ActivityHolder activityHolder = (ActivityHolder) InjectorLookup.get(10, 25689, scope);
        VideoPlayerManager playerManager = (VideoPlayerManager) InjectorLookup.get(2, 25859, scope);
        AutoplayManager autoplayManager = (AutoplayManager) InjectorLookup.get(7, 25860, scope);
        ViewportMonitor viewportMonitor = (ViewportMonitor) InjectorLookup.get(6, 25861, scope);
        // One CompositeScrollListener per instance; buildComponent may replace its listener list
        // with realOnScrollListeners and adds it to the section.
        scrollListenerHolder.set(new CompositeScrollListener());
        // SectionsHelper is bound to the activity holder's context, which may be null.
        sectionsHelper.setContext(WatchFeedHelper.getContext(activityHolder));
        listContextHolder.set(new FeedListContext());
        scrollStateListenerHolder.set(new ScrollStateListener());
        viewportListenerHolder.set(new ViewportListener());
        callbacksHolder.set(new WatchFeedCallbacks());
        playerManagerHolder.set(playerManager);
        autoplayManagerHolder.set(autoplayManager);
        viewportMonitorHolder.set(viewportMonitor);
        watchFeed.scrollListener = (CompositeScrollListener) scrollListenerHolder.value;
        watchFeed.listContext = (FeedListContext) listContextHolder.value;
        watchFeed.scrollStateListener = (ScrollStateListener) scrollStateListenerHolder.value;
        watchFeed.viewportListener = (ViewportListener) viewportListenerHolder.value;
        watchFeed.callbacks = (WatchFeedCallbacks) callbacksHolder.value;
        watchFeed.playerManager = (VideoPlayerManager) playerManagerHolder.value;
        watchFeed.autoplayManager = (AutoplayManager) autoplayManagerHolder.value;
        watchFeed.viewportMonitor = (ViewportMonitor) viewportMonitorHolder.value;
    }

    /**
     * Fills the initial state object for Profile, GroupsTab, GroupsMall, FriendsHome and
     * Bookmarks; WatchFeedSurface and other subclasses leave state untouched here.
     */
    public void setupState(ComponentBuildContext context) {
        if (!(this instanceof ProfileSurface)) {
            if (!(this instanceof GroupsTabSurface)) {
                if (!(this instanceof GroupsMallSurface)) {
                    if (!(this instanceof FriendsHomeSurface)) {
                        if (!(this instanceof BookmarksSurface)) {
                            return;
                        }
                        BookmarksSurface bookmarks = (BookmarksSurface) this;
                        ValueHolder modelHolder = new ValueHolder();
                        ValueHolder timestampHolder = new ValueHolder();
                        modelHolder.set(null);
                        // A timestamp of 0 means no forced network display: buildComponent tests
                        // for non-zero, and handleOperation arms it with the current time.
                        timestampHolder.set(new AtomicLong(0L));
                        BookmarksState state = bookmarks.state;
                        state.lastReceivedModel = (BookmarksModel) modelHolder.value;
                        state.timestampForForceDisplayOfNetworkContent = (AtomicLong) timestampHolder.value;
                        return;
                    }
                    FriendsHomeSurface friendsHome = (FriendsHomeSurface) this;
                    ValueHolder trackerHolder = new StateValueHolder();
                    ValueHolder helperHolder = new StateValueHolder();
                    ValueHolder loadingHolder = new StateValueHolder();
                    FriendsHomeHostRef hostRef = friendsHome.hostRef;
                    ImpressionListenerRef impressionRef = friendsHome.impressionRef;
                    FriendsHomeEventHandler eventHandler = friendsHome.eventHandler;
                    InjectionScope scope = friendsHome.injectionScope;
                    SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(4, 25447, scope);
                    SharedAPAProvider helperProvider = (SharedAPAProvider) InjectorLookup.get(1, 33748, scope);
                    sectionsHelper.setContext(context.androidContext);
                    NodeStateTracker nodeStateTracker = new NodeStateTracker();
                    trackerHolder.set(nodeStateTracker);
                    // The content helper shares the node tracker just created plus the host ref,
                    // impression ref and event handler from initState, so initState must have run
                    // first.
                    helperHolder.set(new FriendsHomeContentSectionHelper(helperProvider, new SharedAPAProvider(helperProvider, 512), eventHandler, nodeStateTracker, hostRef, impressionRef));
                    // responseLoading starts true.
                    loadingHolder.set(true);
                    FriendsHomeState state = friendsHome.state;
                    state.nodeStateTracker = (NodeStateTracker) trackerHolder.value;
                    state.friendsHomeContentSectionHelper = (FriendsHomeContentSectionHelper) helperHolder.value;
                    state.responseLoading = (Boolean) loadingHolder.value;
                    return;
                }
                GroupsMallSurface groupsMall = (GroupsMallSurface) this;
                ValueHolder contentHiddenHolder = new ValueHolder();
                ValueHolder storiesHolder = new ValueHolder();
                ValueHolder incrementHolder = new ValueHolder();
                ValueHolder renderedHolder = new ValueHolder();
                // Content visible, no optimistic stories, counter 0, and the rendered flag false
                // until handleCall's first getAndSet.
                contentHiddenHolder.set(false);
                renderedHolder.set(new AtomicBoolean(false));
                storiesHolder.set(ImmutableList.of());
                incrementHolder.set(0);
                GroupsMallState state = groupsMall.state;
                state.isContentHidden = (Boolean) contentHiddenHolder.value;
                state.optimisticStories = (ImmutableList) storiesHolder.value;
                state.incrementToUpdate = (Integer) incrementHolder.value;
                state.isFeedRendered = (AtomicBoolean) renderedHolder.value;
                return;
            }
            GroupsTabSurface groupsTab = (GroupsTabSurface) this;
            ValueHolder pinHolder = new ValueHolder();
            ValueHolder ptrHolder = new ValueHolder();
            ValueHolder endOfFeedHolder = new ValueHolder();
            ValueHolder landingStateHolder = new ValueHolder();
            ValueHolder storyHolder = new ValueHolder();
            ValueHolder feedActionHolder = new ValueHolder();
            ValueHolder scopeHolder = new ValueHolder();
            ValueHolder scopeOverrideHolder = new ValueHolder();
            InjectionScope scope = groupsTab.injectionScope;
            SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(14, 25447, scope);
            GroupsTabConfig tabConfig = (GroupsTabConfig) InjectorLookup.get(6, 25326, scope);
            SharedAPAProvider listenerProvider = (SharedAPAProvider) InjectorLookup.get(8, 33716, scope);
            GroupsTabSessionTracker sessionTracker = (GroupsTabSessionTracker) InjectorLookup.get(0, 122882, scope);
            sectionsHelper.setContext(context.androidContext);
            // The landing state is set in every case; the other fields are filled only when
            // discover is disabled.
            landingStateHolder.set(new DefaultDiscoverLandingState(false, 0L));
            if (!tabConfig.getDiscoverSettings().isDiscoverEnabled()) {
                // Main feed defaults: scope MAIN, no override, fresh pin and pull-to-refresh
                // handlers, no story to update, an empty action reference, and a new session
                // started with 1.
                scopeHolder.set("MAIN");
                scopeOverrideHolder.set(null);
                pinHolder.set(new PinClickHandler(context));
                ptrHolder.set(new PullToRefreshHandler(context));
                FeedEndCallback feedEndCallback = new FeedEndCallback(context, tabConfig);
                // The end-of-feed listener comes from a factory built around the provider and a
                // FeedEndCallback holding the context and config.
                endOfFeedHolder.set(new EndOfFeedListenerFactory(listenerProvider, feedEndCallback).listener);
                storyHolder.set(null);
                feedActionHolder.set(new AtomicReference<>(null));
                sessionTracker.startSession(1L);
            }
            GroupsTabState state = groupsTab.state;
            state.onPinClickedListener = (OnPinClickedListener) pinHolder.value;
            state.onPtrHandler = (OnPtrHandler) ptrHolder.value;
            state.endOfFeedListener = (EndOfFeedListener) endOfFeedHolder.value;
            state.groupsTabDiscoverLandingSectionState = (GroupsTabDiscoverLandingSectionState) landingStateHolder.value;
            state.storyToUpdate = (FeedStory) storyHolder.value;
            state.updateFeedEventAction = (AtomicReference) feedActionHolder.value;
            state.selectedScope = (String) scopeHolder.value;
            state.selectedScopeOverride = (String) scopeOverrideHolder.value;
            return;
        }
        ProfileSurface profile = (ProfileSurface) this;
        ValueHolder loggerHolder = new ValueHolder();
        ValueHolder fullScreenLoadingHolder = new ValueHolder();
        ValueHolder scrollTimestampHolder = new ValueHolder();
        ValueHolder isTabHolder = new ValueHolder();
        ValueHolder followSuggestionsHolder = new ValueHolder();
        ValueHolder curationLabelHolder = new ValueHolder();
        ValueHolder storiesHashHolder = new ValueHolder();
        ValueHolder optimisticStoryHolder = new ValueHolder();
        ValueHolder announcedHolder = new ValueHolder();
        ValueHolder scrollOffsetHolder = new ValueHolder();
        String sessionId = profile.sessionId;
        String profileId = profile.profileId;
        boolean isTab = profile.isTab;
        InjectionScope scope = profile.injectionScope;
        SharedAPAProvider loggerProvider = (SharedAPAProvider) InjectorLookup.get(6, 33872, scope);
        PendingStoryManager storyManager = (PendingStoryManager) InjectorLookup.get(4, 8783, scope);
        // Same parse as in initState, with the same NumberFormatException for text that is not a
        // decimal long.
        Long profileUserId = Long.parseLong(profileId);
        loggerHolder.set(new ProfileHeaderDataLogger(loggerProvider, sessionId, profileUserId));
        scrollTimestampHolder.set(0L);
        Boolean falseValue = false;
        fullScreenLoadingHolder.set(falseValue);
        followSuggestionsHolder.set(falseValue);
        // isTab comes from the surface field; full-screen loading and follow suggestions start
        // false, and the scroll timestamp and offset start at 0.
        isTabHolder.set(isTab);
        announcedHolder.set(new AtomicBoolean(false));
        // A fresh CurationComponentLabel per state.
        curationLabelHolder.set(new CurationComponentLabel());
        // Hash of the sorted pending story keys, so the same set always yields the same value.
        Set storyKeys = storyManager.store.getAll().keySet();
        // Set.hashCode is the sum of its elements' hash codes, so the value depends only on which
        // keys are present; the natural-order copy needs mutually Comparable keys and throws
        // otherwise. An empty store gives "0".
        storiesHashHolder.set(String.valueOf(ImmutableSortedSet.copyOf(Ordering.natural(), storyKeys).hashCode()));
        optimisticStoryHolder.set(null);
        scrollOffsetHolder.set(0);
        ProfileSurfaceState state = profile.state;
        state.profileHeaderDataLogger = (ProfileHeaderDataLogger) loggerHolder.value;
        state.showFullScreenLoading = (Boolean) fullScreenLoadingHolder.value;
        state.scrollToFirstStoryTimestamp = (Long) scrollTimestampHolder.value;
        state.isTab = (Boolean) isTabHolder.value;
        state.shouldShowFollowSuggestions = (Boolean) followSuggestionsHolder.value;
        state.curationComponentLabel = (CurationComponentLabel) curationLabelHolder.value;
        state.pendingOrPublishedStoriesHash = (String) storiesHashHolder.value;
        state.optimisticFirstStory = (GraphQLStory) optimisticStoryHolder.value;
        state.hasAnnouncedForAccessibility = (AtomicBoolean) announcedHolder.value;
        state.verticalScrollOffset = (Integer) scrollOffsetHolder.value;
    }

    /**
     * True exactly for the six surfaces that createState returns a state object for.
     */
    public boolean hasState() {
        return this instanceof WatchFeedSurface || this instanceof ProfileSurface || this instanceof GroupsTabSurface || this instanceof GroupsMallSurface
                || this instanceof FriendsHomeSurface || this instanceof BookmarksSurface;
    }

    /**
     * Handles state-key operations by key.id for each surface. The target is key.component, which
     * may be a different instance from this, and any result goes back to the caller; ids a surface
     * does not know give null.
     */
    @Override
    public Object handleOperation(StateKey key, Object eventData, Object[] args) {
        if (!(this instanceof WatchFeedSurface)) {
            if (!(this instanceof ProfileSurface)) {
                if (!(this instanceof GroupsTabSurface)) {
                    if (!(this instanceof GroupsMallSurface)) {
                        // FriendsHome: one id installs listeners, another returns the target's
                        // event handler, and anything else gives null.
                        if (this instanceof FriendsHomeSurface) {
                            int id = key.id;
                            FriendsHomeEventHandler noHandler = null;
                            if (id != 608221429) {
                                // Returns the event handler of key.component, which may differ
                                // from this.
                                return id == 1811728634 ? ((FriendsHomeSurface) key.component).eventHandler : noHandler;
                            }
                            // Listener event: the five listeners from the host are copied into the
                            // refs initState created on the target.
                            FriendsHomeListenersEvent event = (FriendsHomeListenersEvent) eventData;
                            ComponentNode node = key.component;
                            FriendsHomeHost host = event.host;
                            LoadMoreListener loadMoreListener = event.loadMoreListener;
                            ItemClickListener itemClickListener = event.itemClickListener;
                            ImpressionListener impressionListener = event.impressionListener;
                            RefreshListener refreshListener = event.refreshListener;
                            FriendsHomeSurface friendsHome = (FriendsHomeSurface) node;
                            FriendsHomeHostRef hostRef = friendsHome.hostRef;
                            LoadMoreListenerRef loadMoreRef = friendsHome.loadMoreRef;
                            ItemClickListenerRef itemClickRef = friendsHome.itemClickRef;
                            ImpressionListenerRef impressionRef = friendsHome.impressionRef;
                            RefreshListenerRef refreshRef = friendsHome.refreshRef;
                            // The host is held through a WeakReference, so the ref does not keep
                            // it reachable; the listeners are stored directly.
                            hostRef.host = new WeakReference<>(host);
                            loadMoreRef.listener = loadMoreListener;
                            itemClickRef.listener = itemClickListener;
                            impressionRef.listener = impressionListener;
                            refreshRef.listener = refreshListener;
                            return null;
                        }
                        if (!(this instanceof BookmarksSurface)) {
                            return null;
                        }
                        BookmarksSurface bookmarks = (BookmarksSurface) this;
                        int id = key.id;
                        // Bookmarks: one id scrolls the list to top, another arms the forced
                        // network display.
                        if (id != 321190012) {
                            if (id == 1025888294) {
                                BookmarksSurface target = (BookmarksSurface) key.component;
                                ComponentBuildContext targetContext = ((IntentSpec) target).buildContext;
                                // Stores the current time so buildComponent forces a network
                                // result whose serverStartTime is later, then invalidates the
                                // target's surface.
                                target.state.timestampForForceDisplayOfNetworkContent.set(System.currentTimeMillis());
                                invalidateSurface(targetContext);
                                return null;
                            }
                        } else {
                            boolean smooth = ((ScrollToTopEvent) eventData).smooth;
                            // Scrolling needs a section controller; without one nothing happens
                            // and null is returned.
                            SectionController controller = ((SectionsHelper) InjectorLookup.get(4, 25447, bookmarks.injectionScope)).sectionController;
                            if (controller != null) {
                                controller.scrollToTop(smooth);
                                return null;
                            }
                        }
                    } else {
                        // GroupsMall: returns helpers, attaches or releases feed and header
                        // listeners, and queues state updates when the story or content changes.
                        switch (key.id) {
                            case -1878480151:
                                return ((GroupsMallSurface) key.component).storyState;
                            case -1741685948:
                                return ((GroupsMallSurface) key.component).scrollController;
                            case -1431382115:
                                {
                                    // Feed listener event: released detaches, anything else
                                    // attaches.
                                    MallFeedListenerEvent event = (MallFeedListenerEvent) eventData;
                                    ComponentNode node = key.component;
                                    MallFeedListener listener = event.listener;
                                    // A release clears the listener and sets released; later
                                    // attach events on this dispatcher return early without
                                    // installing a listener.
                                    boolean released = event.released;
                                    MallFeedDispatcher dispatcher = ((GroupsMallSurface) node).feedDispatcher;
                                    if (released) {
                                        synchronized (dispatcher) {
                                            dispatcher.listener = null;
                                            dispatcher.released.set(true);
                                        }
                                        return null;
                                    }
                                    GraphQueryResult feedResult;
                                    // Attaching and reading the model happen under one lock; the
                                    // callback below runs outside it.
                                    synchronized (dispatcher) {
                                        if (dispatcher.released.get()) {
                                            return null;
                                        }
                                        dispatcher.listener = listener;
                                        GroupsMallModel model = dispatcher.model;
                                        if (model != null) {
                                            feedResult = model.feedResult;
                                        } else {
                                            feedResult = null;
                                        }
                                    }
                                    // A feed result that is already loaded goes to the new
                                    // listener at once; otherwise the listener waits for a later
                                    // dispatch.
                                    if (GroupsMallModel.isLoaded(feedResult)) {
                                        listener.onFeedResult(feedResult);
                                        return null;
                                    }
                                    break;
                                }
                            case -1217139055:
                                {
                                    MallHeaderListenerEvent event = (MallHeaderListenerEvent) eventData;
                                    ComponentNode node = key.component;
                                    MallHeaderListener listener = event.listener;
                                    boolean released = event.released;
                                    MallHeaderDispatcher dispatcher = ((GroupsMallSurface) node).headerDispatcher;
                                    if (released) {
                                        synchronized (dispatcher) {
                                            dispatcher.listener = null;
                                            dispatcher.released.set(true);
                                        }
                                        return null;
                                    }
                                    List pendingEvents;
                                    GraphQueryResult lastResult;
                                    // Queued events are copied and cleared under the lock, then
                                    // replayed outside it, so each queued event reaches one
                                    // listener.
                                    synchronized (dispatcher) {
                                        if (dispatcher.released.get()) {
                                            return null;
                                        }
                                        dispatcher.listener = listener;
                                        pendingEvents = new ArrayList<>(dispatcher.pendingEvents);
                                        dispatcher.pendingEvents.clear();
                                        lastResult = dispatcher.lastResult;
                                    }
                                    // The last header result is delivered before the queued
                                    // events.
                                    if (lastResult != null) {
                                        listener.onResult(lastResult);
                                    }
                                    // Replay the events queued before the listener was attached.
                                    for (Integer pendingEvent : (List<Integer>) pendingEvents) {
                                        int eventType = pendingEvent;
                                        // Event codes: 2 calls onReset, 3 calls onUpdate with the
                                        // last result and -1, 4 calls onLoadMore, 5 calls
                                        // onRefreshRequested, and other codes are skipped.
                                        // Example: queued [4, 2, 9] gives onLoadMore and then
                                        // onReset. With no last result, code 3 passes null.
                                        if (eventType != 2) {
                                            if (eventType != 3) {
                                                if (eventType != 4) {
                                                    if (eventType == 5) {
                                                        listener.onRefreshRequested();
                                                    }
                                                    continue;
                                                }
                                                listener.onLoadMore();
                                                continue;
                                            }
                                            listener.onUpdate(lastResult, -1L);
                                            continue;
                                        }
                                        listener.onReset();
                                    }
                                    break;
                                }
                            case 121982915:
                                {
                                    // Story event: compares the incoming story with the current
                                    // one and bumps incrementToUpdate only on a change.
                                    MallStoryEvent event = (MallStoryEvent) eventData;
                                    ComponentNode node = key.component;
                                    MallStoryInfo newStory = event.story;
                                    GroupsMallSurface groupsMall = (GroupsMallSurface) node;
                                    ComponentBuildContext mallContext = ((IntentSpec) groupsMall).buildContext;
                                    int incrementToUpdate = groupsMall.state.incrementToUpdate;
                                    MallStoryState storyState = groupsMall.storyState;
                                    MallStoryInfo currentStory;
                                    // The current story is read under the story state's lock.
                                    synchronized (storyState) {
                                        currentStory = storyState.current;
                                    }
                                    int changed;
                                    // Change test: both null is unchanged and one null is changed;
                                    // otherwise different ids, or equal non-placeholder ids with
                                    // different timestamps, count as changed, and only then are
                                    // title, subtitle, image and seen compared.
                                    if (currentStory == null && newStory == null) {
                                        changed = 0;
                                    } else if (currentStory != null && newStory != null) {
                                        Object storyId = currentStory.storyId;
                                        boolean sameId = Objects.equal(storyId, newStory.storyId);
                                        int idChanged;
                                        if (sameId) {
                                            // Timestamps are ignored for placeholder ids. Example:
                                            // the same placeholder id with timestamps 5 and 9
                                            // counts as unchanged when the other fields match.
                                            int timestampChanged = !StoryIdUtil.isPlaceholder(storyId) && currentStory.timestamp != newStory.timestamp ? 1 : 0;
                                            idChanged = 0;
                                            if (timestampChanged != 0) {
                                                idChanged = 1;
                                            }
                                        } else {
                                            idChanged = 1;
                                        }
                                        if (idChanged == 0) {
                                            int contentChanged;
                                            if (sameId && Objects.equal(currentStory.title, newStory.title) && Objects.equal(currentStory.subtitle, newStory.subtitle)) {
                                                int imageChanged;
                                                if (Objects.equal(currentStory.image, newStory.image)) {
                                                    // Example: same id, timestamp, title, subtitle and
                                                    // image but seen false versus true counts as a
                                                    // change.
                                                    boolean seen = currentStory.seen;
                                                    boolean newSeen = newStory.seen;
                                                    imageChanged = 0;
                                                    if (seen != newSeen) {
                                                        imageChanged = 1;
                                                    }
                                                } else {
                                                    imageChanged = 1;
                                                }
                                                contentChanged = 0;
                                                if (imageChanged != 0) {
                                                    contentChanged = 1;
                                                }
                                            } else {
                                                contentChanged = 1;
                                            }
                                            changed = 0;
                                            if (contentChanged != 0) {
                                                changed = 1;
                                            }
                                        } else {
                                            changed = 1;
                                        }
                                    } else {
                                        changed = 1;
                                    }
                                    if (changed != 0) {
                                        // Current and pending both take the new story under the
                                        // lock.
                                        synchronized (storyState) {
                                            storyState.current = newStory;
                                            storyState.pending = newStory;
                                        }
                                        // The counter plus one goes out in an async state update;
                                        // example: incrementToUpdate 3 queues 4. The update is
                                        // skipped when the context has no component.
                                        int nextIncrement = incrementToUpdate + 1;
                                        if (mallContext.component != null) {
                                            mallContext.updateStateAsync(new StateUpdate(1, nextIncrement),
                                                    "updateState:GroupsMallSurface.onUpdateIncrementToUpdate");
                                            return null;
                                        }
                                    }
                                    break;
                                }
                            case 1551124933:
                                {
                                    // Content event: carries the optimistic stories and the hidden
                                    // flag.
                                    SurfacesContentEvent event = (SurfacesContentEvent) eventData;
                                    ComponentNode node = key.component;
                                    ImmutableList stories = event.stories;
                                    boolean contentHidden = event.contentHidden;
                                    GroupsMallSurface groupsMall = (GroupsMallSurface) node;
                                    ComponentBuildContext mallContext = ((IntentSpec) groupsMall).buildContext;
                                    GroupsMallState state = groupsMall.state;
                                    ImmutableList optimisticStories = state.optimisticStories;
                                    // The update is skipped only when the hidden flag is unchanged
                                    // and the story lists match: two empty-or-null lists match, an
                                    // empty and a non-empty one do not, and otherwise
                                    // Objects.equal decides. Example: stored null and a new empty
                                    // list count as equal.
                                    if (state.isContentHidden == contentHidden) {
                                        boolean currentEmpty = CollectionUtil.isEmpty(optimisticStories);
                                        boolean newEmpty = CollectionUtil.isEmpty(stories);
                                        if (currentEmpty && newEmpty ? true : currentEmpty != newEmpty ? false : Objects.equal(optimisticStories, stories)) {
                                            break;
                                        }
                                    }
                                    // The hidden flag and stories go together in one async update.
                                    if (mallContext.component != null) {
                                        mallContext.updateStateAsync(new StateUpdate(0, contentHidden, stories),
                                                "updateState:GroupsMallSurface.onUpdateSurfacesContent");
                                        return null;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return null;
                }
                // GroupsTab: installs controller delegates, scrolls to top, and queues state
                // updates for switching back to the main feed, the discover landing state and the
                // top post.
                GroupsTabSurface groupsTab = (GroupsTabSurface) this;
                switch (key.id) {
                    case -1532117110:
                        {
                            FeedControllerEvent event = (FeedControllerEvent) eventData;
                            ComponentNode node = key.component;
                            FeedDelegate delegate = event.delegate;
                            FeedController feedController = ((GroupsTabSurface) node).feedController;
                            // The feed and header delegates are set only when their controller
                            // exists; with no controller the case breaks and null is returned all
                            // the same.
                            if (feedController != null) {
                                feedController.delegate = delegate;
                                return null;
                            }
                            break;
                        }
                    case -1228191685:
                        {
                            DiscoverControllerEvent event = (DiscoverControllerEvent) eventData;
                            ComponentNode node = key.component;
                            DiscoverDelegate delegate = event.delegate;
                            ((GroupsTabSurface) node).discoverController.delegate = delegate;
                            return null;
                        }
                    case -943998960:
                        {
                            HeaderControllerEvent event = (HeaderControllerEvent) eventData;
                            ComponentNode node = key.component;
                            HeaderDelegate delegate = event.delegate;
                            HeaderController headerController = ((GroupsTabSurface) node).headerController;
                            if (headerController != null) {
                                headerController.delegate = delegate;
                                return null;
                            }
                            break;
                        }
                    case -370993381:
                        {
                            // Scrolling to top needs a section controller; otherwise nothing
                            // happens.
                            boolean smooth = ((ScrollToTopEvent) eventData).smooth;
                            SectionsHelper sectionsHelper = (SectionsHelper) InjectorLookup.get(14, 25447, groupsTab.injectionScope);
                            SectionController controller = sectionsHelper.sectionController;
                            if (controller != null) {
                                RecyclerView view = controller.getRecyclerView();
                                // A smooth scroll with a view and a layout manager goes through
                                // LinearLayoutManager, so the layout manager must be one or the
                                // cast throws ClassCastException.
                                if (smooth && view != null) {
                                    RecyclerView.LayoutManager mLayout = view.getLayoutManager();
                                    if (mLayout != null) {
                                        LinearLayoutManager manager = (LinearLayoutManager) mLayout;
                                        // Already at position 0 means no scroll. Example: first
                                        // visible 20 jumps to 8 without animation and then
                                        // animates to 0; first visible 5 animates to 0 directly.
                                        // An empty list reports -1 and animates to 0.
                                        if (manager.findFirstVisibleItemPosition() != 0) {
                                            // Jump close to the top first so the smooth scroll stays short.
                                            if (manager.findFirstVisibleItemPosition() > 8) {
                                                sectionsHelper.sectionController.scrollToPosition(8, false);
                                            }
                                            sectionsHelper.sectionController.scrollToPosition(0, true);
                                            return null;
                                        }
                                        break;
                                    }
                                }
                                // Without smoothing, a view or a layout manager, the controller
                                // scrolls straight to 0 with the requested smoothness.
                                controller.scrollToPosition(0, smooth);
                                return null;
                            }
                            break;
                        }
                    case 561848799:
                        {
                            // The context comes from key.component, while config and provider are
                            // looked up through this instance's scope.
                            ComponentBuildContext tabContext = ((IntentSpec) (GroupsTabSurface) key.component).buildContext;
                            InjectionScope scope = groupsTab.injectionScope;
                            GroupsTabConfig tabConfig = (GroupsTabConfig) InjectorLookup.get(6, 25326, scope);
                            SharedAPAProvider switchProvider = (SharedAPAProvider) InjectorLookup.get(3, 34044, scope);
                            // Synchronous update, skipped without a component; in this switch the
                            // landing state update is also synchronous and the top post update
                            // asynchronous.
                            if (tabContext.component != null) {
                                tabContext.updateStateSync(new StateUpdate(2, tabContext, tabConfig, switchProvider),
                                        "updateState:GroupsTabSurface.switchBackToMainFeedStateUpdates");
                                return null;
                            }
                            break;
                        }
                    case 1304294700:
                        {
                            // Landing state event: the new state is applied with a synchronous
                            // update.
                            DiscoverLandingStateEvent event = (DiscoverLandingStateEvent) eventData;
                            ComponentNode node = key.component;
                            GroupsTabDiscoverLandingSectionState landingState = event.landingState;
                            ComponentBuildContext tabContext = ((IntentSpec) (GroupsTabSurface) node).buildContext;
                            if (tabContext.component != null) {
                                tabContext.updateStateSync(new StateUpdate(1, landingState),
                                        "updateState:GroupsTabSurface.updateGroupsTabDiscoverLandingSectionState");
                                return null;
                            }
                            break;
                        }
                    case 1427079877:
                        {
                            // Top post event: story and id go together in one async update.
                            FeedTopPostEvent event = (FeedTopPostEvent) eventData;
                            ComponentNode node = key.component;
                            FeedStory story = event.story;
                            String storyId = event.storyId;
                            ComponentBuildContext tabContext = ((IntentSpec) (GroupsTabSurface) node).buildContext;
                            if (tabContext.component != null) {
                                tabContext.updateStateAsync(new StateUpdate(0, story, storyId), "updateState:GroupsTabSurface.updateFeedTopPost");
                                return null;
                            }
                            break;
                        }
                    default:
                        break;
                }
                return null;
            }
            int id = key.id;
            Object noResult = null;
            if (id == -1889222762) {
                throw null;
            }
            // This id routes the target to ProfileSurface.handleScrollEvent and returns its
            // result; other ids give null.
            return id == 1002485065 ? ProfileSurface.handleScrollEvent(key.component) : noResult;
        }
        // WatchFeed: one id sets clearUI back to false, one calls updateRealState with all nulls,
        // one returns WatchFeedSurface.dispatchEvent's result; other ids give null.
        WatchFeedSurface watchFeed = (WatchFeedSurface) this;
        int id = key.id;
        if (id != -1036238163) {
            if (id != 684915450) {
                if (id == 1104061466) {
                    WatchFeedSurface.updateClearUI(key.component, false);
                }
                return null;
            }
            WatchFeedSurface.updateRealState(key.component, null, null, null, null, null);
            return null;
        }
        return WatchFeedSurface.dispatchEvent(watchFeed, key.component);
    }

    /**
     * Handles ComponentEvent2 calls by event.id for GroupsMall and GroupsTab, reading the caller's
     * context and other arguments from event.params by position; other subclasses get null.
     */
    @Override
    public Object handleCall(ComponentEvent2 event, Object eventData) {
        if (!(this instanceof GroupsTabSurface)) {
            if (!(this instanceof GroupsMallSurface)) {
                return null;
            }
            GroupsMallSurface groupsMall = (GroupsMallSurface) this;
            // One id starts the header query; other ids do nothing.
            if (event.id == 729028039) {
                ComponentInstance owner = event.owner;
                // params[0] is the owner's context, and the query goes into that context's
                // surface.
                ComponentBuildContext ownerContext = (ComponentBuildContext) event.params[0];
                GroupsMallSurface target = (GroupsMallSurface) owner;
                String groupId = target.groupId;
                ArrayList tabs = target.tabs;
                boolean highlightPost = target.highlightPost;
                int referrerType = target.referrerType;
                int highlightIndex = target.highlightIndex;
                boolean forceRefresh = target.forceRefresh;
                InjectionScope scope = groupsMall.injectionScope;
                MobileConfigReader mobileConfig = (MobileConfig) InjectorLookup.get(10, 8465, scope);
                GroupsMallQueryFactory queryFactory = (GroupsMallQueryFactory) InjectorLookup.get(5, 25819, scope);
                MallPrefetchHelper prefetchHelper = (MallPrefetchHelper) InjectorLookup.get(6, 24639, scope);
                // getAndSet runs first, so the rendered flag turns true on the first call even
                // when a prefetch exists or the tab is not the feed tab; those later conditions
                // only decide whether this call writes the query, and later calls never do.
                if (!target.state.isFeedRendered.getAndSet(true) && !prefetchHelper.isPrefetched() && MallTabsUtil.isFeedTab(tabs)) {
                    // With this flag off, highlighting and referrer are dropped: referrerType 0,
                    // index -1 and no highlight.
                    if (!mobileConfig.getBoolean(282853663180330L)) {
                        referrerType = 0;
                        highlightIndex = -1;
                        highlightPost = false;
                    }
                    // Referrer type 1 maps to TARGETED_GROUPS_TAB, 2 to NOTIFICATIONS and anything
                    // else to null. Example: referrerType 2 with the flag on gives NOTIFICATIONS;
                    // with the flag off it was reset to 0, giving null.
                    putSurfaceValue(ownerContext, "GROUP_MALL_SURFACE_KEY_HEADER",
                            queryFactory.createHeaderQuery(groupId, highlightPost, referrerType == 1 ? GroupsEntryPoint.TARGETED_GROUPS_TAB : referrerType == 2 ? GroupsEntryPoint.NOTIFICATIONS : null, highlightIndex,
                            forceRefresh, true));
                }
            }
            return null;
        }
        GroupsTabSurface groupsTab = (GroupsTabSurface) this;
        int id = event.id;
        if (id != -1873243140) {
            // Scope selection: params are the context, tabs data and section controller at indexes
            // 0, 1 and 2.
            if (id == -694650620) {
                ScopeSelectedEvent scopeEvent = (ScopeSelectedEvent) eventData;
                Object[] params = event.params;
                ComponentBuildContext tabContext = (ComponentBuildContext) params[0];
                TabsSectionData tabsData = (TabsSectionData) params[1];
                SectionController controller = (SectionControllerImpl) params[2];
                String selectedScope = scopeEvent.scope;
                InjectionScope scope = groupsTab.injectionScope;
                // Title bar, perf tracker and seen tracker come from this instance's scope.
                TitleBarController titleBar = (TitleBarController) InjectorLookup.get(13, 9247, scope);
                GroupsTabPerfTracker perfTracker = (GroupsTabPerfTracker) InjectorLookup.get(11, 25710, scope);
                SeenStoriesTracker seenTracker = (SeenStoriesTracker) InjectorLookup.get(2, 25706, scope);
                ((GroupsTabPerfLogger) InjectorLookup.get(0, 25699, perfTracker.injectionScope)).markPoint("onSwitchScope");
                ((GroupsTabQpl) InjectorLookup.get(3, 25338, perfTracker.injectionScope)).qplLogger.markerEnd(7864366, (short) 4);
                // The perf point and marker end are logged before any scroll; a controller, when
                // present, scrolls to top without animation and the title bar is marked not
                // scrolled.
                if (controller != null) {
                    controller.scrollToTop(false);
                    titleBar.setScrolled(false);
                }
                // Seen stories are cleared even without a controller.
                seenTracker.seen.clear();
                // The new scope is applied through an async state update, skipped without a
                // component.
                if (tabContext.component != null) {
                    tabContext.updateStateAsync(new StateUpdate(3, tabContext, tabsData, selectedScope), "updateState:GroupsTabSurface.updateSelectedScopeState");
                }
            }
            return null;
        }
        // Refresh: params are the context, a FeedController and a Boolean reload flag at 0, 1 and
        // 2; the Boolean is unboxed, so it must be non-null.
        ComponentInstance owner = event.owner;
        Object[] params = event.params;
        ComponentBuildContext tabContext = (ComponentBuildContext) params[0];
        FeedController feedController = (FeedController) params[1];
        boolean reload = (Boolean) params[2];
        // State is read from the event owner, while services come from this instance's scope.
        GroupsTabState state = ((GroupsTabSurface) owner).state;
        EndOfFeedListener endOfFeedListener = state.endOfFeedListener;
        String selectedScope = state.selectedScope;
        InjectionScope scope = groupsTab.injectionScope;
        GroupsTabPerfTracker perfTracker = (GroupsTabPerfTracker) InjectorLookup.get(11, 25710, scope);
        // Prefetcher, caches and trackers all come from this instance's scope.
        FeedPrefetcher prefetcher = (FeedPrefetcher) InjectorLookup.get(10, 24888, scope);
        GroupsTabConfig tabConfig = (GroupsTabConfig) InjectorLookup.get(6, 25326, scope);
        GroupsTabServices services = (GroupsTabServices) InjectorLookup.get(4, 26327, scope);
        GroupsTabSessionTracker sessionTracker = (GroupsTabSessionTracker) InjectorLookup.get(0, 122882, scope);
        FeedCache feedCache = (FeedCache) InjectorLookup.get(7, 25010, scope);
        SeenStoriesTracker seenTracker = (SeenStoriesTracker) InjectorLookup.get(2, 25706, scope);
        ImageCache imageCache = (ImageCache) InjectorLookup.get(5, 9858, scope);
        // Reload clears seen stories and the feed cache, resets the end-of-feed listener and the
        // controller when present, stores a network-only feed query under TOP_UNITS_KEY, and
        // removes the current scope's key (or CRF_QUERY_KEY when scoped queries are off) plus
        // HEADER_QUERY_KEY.
        if (reload) {
            seenTracker.seen.clear();
            feedCache.items.clear();
            feedCache.keys.clear();
            if (endOfFeedListener != null) {
                endOfFeedListener.reset();
            }
            if (feedController != null) {
                feedController.clear();
            }
            putSurfaceValue(tabContext, "TOP_UNITS_KEY",
                    GroupsTabQueries.createFeedQuery(tabContext.androidContext, tabConfig.getFeedSettings().getPageSize(), tabConfig.getFeedSettings().getPrefetchSize(), true, null, tabConfig.getFeedType(), FetchPolicy.NETWORK_ONLY));
            removeSurfaceKeys(tabContext, tabConfig.getScopeSettings().useScopedCrfQuery() ? ScopeKeys.forScope(selectedScope) : "CRF_QUERY_KEY", "HEADER_QUERY_KEY");
        } else {
            // Without reload the surface is only invalidated.
            invalidateSurface(tabContext);
        }
        // Both paths then reset perf tracking and cancel prefetching before the service, pending
        // action, session and image cache steps.
        perfTracker.reset();
        prefetcher.cancel();
        // The service reset and both cache clears run only when the gating is enabled.
        if (((ServicesGating) InjectorLookup.get(1, 25335, services.injectionScope)).isEnabled()) {
            ((ServiceResetter) InjectorLookup.get(2, 35113, services.injectionScope)).reset();
            ((ServiceCache) InjectorLookup.get(0, 35114, services.injectionScope)).clearPending();
            ((ServiceCache) InjectorLookup.get(0, 35114, services.injectionScope)).clearCache();
        }
        // Pending actions are flushed only when some exist.
        PendingActionsManager actionsManager = (PendingActionsManager) InjectorLookup.get(11, 32998, services.injectionScope);
        if (((PendingActions) InjectorLookup.get(1, 32999, actionsManager.injectionScope)).hasPending()) {
            ((PendingActions) InjectorLookup.get(1, 32999, actionsManager.injectionScope)).flush();
        }
        sessionTracker.startSession(1L);
        imageCache.clear();
        // The refresh call returns true; the other GroupsTab ids return null.
        return true;
    }

    /**
     * Returns this instance as its own Action.
     */
    @Override
    public final Action getSelf() {
        return this;
    }

    /**
     * Object.clone makes a shallow copy, so state objects and helpers stay shared with the cloned
     * instance.
     */
    public IntentSpec copy(boolean deep) {
        try {
            return (IntentSpec) super.clone();
        }
        catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so clone does not throw here; the catch only
            // satisfies the checked exception.
            throw new RuntimeException(ex);
        }
    }
}
