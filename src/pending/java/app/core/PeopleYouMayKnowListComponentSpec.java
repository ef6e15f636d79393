/*
 * Builds a paginated, horizontally scrolled list of suggested people from a paginated feed unit,
 * and wires the handlers that render each row, fetch the next page, compare rows, handle deletes
 * and actions, and log the first scroll. Layout reads the unit's connection and prefetches either
 * native templates or, when none exist, up to 20 profile pictures. It then orders the items,
 * either by a ranking score or by promoting up to two people not shown before, and records each
 * person's position in a shared index map. Row rendering later reads positions back from that map.
 * All of this lives in a PymkState container that onCreateInitialState fills, transferState
 * carries forward by reference, and makeShallowCopy replaces with an empty one. Layout
 * dereferences the state's list and map, so initial state must exist before the first layout.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0100000_I0;
import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.litho.annotations.Comparable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as its own event dispatcher, so every handler created with this class routes back into
 * onEvent and is told apart there by handler id.
 */
public final class PeopleYouMayKnowListComponentSpec extends Component2 {
    /**
     * Caller context passed with each profile-picture prefetch in the layout fallback path.
     */
    public static final CallerContext callerContext = CallerContext.A0B("PeopleYouMayKnowListComponentSpec");

    /**
     * Filled only by resolveDependencies from the props container. Every prefetch path in layout
     * is skipped while it is null, and it performs the profile-picture prefetches itself.
     */
    @Comparable(type = 13)
    public VideoLoggingProvider pymkEventSink;

    /**
     * Handed unchanged to every row component built in the render event.
     */
    @Comparable(type = 13)
    public FeedRenderer feedRenderer;

    /**
     * Its feedUnit is cast to the paginated suggestions unit in layout, initial state, fetch and
     * scroll handling, so any other unit type fails with a ClassCastException.
     */
    @Comparable(type = 13)
    public StoryHolder feedUnitProps;
    /**
     * Scoped lookup passed to ServiceLocator.getInstance with a slot and key pair to resolve
     * config, gate stores, parsers, loggers and handlers on demand.
     */
    public ScopedProvider componentScope;
    /**
     * Supplies the QueryResultTracker: the result handler records fetched results in it, and the
     * fetch handler checks it to choose the cache policy.
     */
    public Provider queryCacheProvider;

    /**
     * State container returned by getStateContainer. Its fields stay unset until
     * onCreateInitialState or transferState fills them.
     */
    @Comparable(type = 14)
    public PymkState pymkState;

    /**
     * Builds the scoped provider and the tracker provider from the service locator bound to the
     * context, and starts with an empty state container.
     */
    public PeopleYouMayKnowListComponentSpec(Context context) {
        super("PeopleYouMayKnowListComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(10, serviceLocator);
        this.queryCacheProvider = ProviderFactory.create(25409, serviceLocator);
        this.pymkState = new PymkState();
    }

    /**
     * Walks the connection items to record each user's list position in indexMap and to preload at
     * most the configured number of native templates, then wraps the items with their page info. A
     * null connection yields an empty list and null page info.
     */
    public static FetchResult buildModel(GQLTypeModelWTreeShape4S0000000_I0 connection, HashMap indexMap, GatekeeperStore2 gatekeeperStore2, NativeTemplatesParser nativeTemplatesParser) {
        int maxPreloads;
        ImmutableList items;
        int preloadedCount = 0;
        boolean preloadFlag;
        if (connection != null) {
            items = connection.A5y(68);
        } else {
            items = ImmutableList.of();
        }
        // The same gate that enables preloading also decides whether the limit and the flag passed
        // to preload are read at all.
        boolean preloadEnabled = gatekeeperStore2.getBoolean(286624642766074L);
        if (preloadEnabled) {
            // The long setting is narrowed to int. For example, a limit of 3 with templates on
            // items 0, 2, 3 and 5 preloads items 0, 2 and 3, and item 5 is skipped.
            maxPreloads = (int) gatekeeperStore2.getLong(568099619276596L, ExperimentDefault.DEFAULT);
            preloadFlag = gatekeeperStore2.getBoolean(286624642700537L);
        } else {
            preloadFlag = false;
            maxPreloads = 0;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) it.next();
            // Rows without a user, or whose user has no id, are still kept in the returned list;
            // they just get no position in indexMap.
            GraphQLUser user = item.A4L(0);
            if (user != null) {
                String userId = user.A4N();
                if (userId != null) {
                    // Position is the map size at insertion, so ids get 0, 1, 2 in visit order; a
                    // repeated id overwrites its earlier entry with the current size while the
                    // size stays the same.
                    indexMap.put(Long.parseLong(userId), indexMap.size());
                }
            }
            // Preloading stops after maxPreloads templates; items without a template do not count
            // toward the limit, and with the gate off maxPreloads is 0 so nothing is preloaded.
            if (preloadEnabled && preloadedCount < maxPreloads) {
                GraphQLNativeTemplateView templateView = item.A4I();
                if (templateView != null) {
                    // The preload flag goes to every preload in this call, and it is false
                    // whenever the gate is off.
                    nativeTemplatesParser.preload(GraphQLTemplateParser.toTemplateSource(templateView), preloadFlag);
                    preloadedCount++;
                }
            }
        }
        // Page info is taken from the same connection as the items, so a null connection gives
        // empty cursors through createModelWithPageInfo.
        return createModelWithPageInfo(items, connection != null ? connection.A5h(1) : null);
    }

    /**
     * Null page info gives empty cursors and both page flags false, so callers never get a null
     * cursor from a missing PageInfo.
     */
    public static FetchResult createModelWithPageInfo(ImmutableList immutableList, GraphQLPageInfo graphQLPageInfo) {
        String startCursor;
        String endCursor = "";
        boolean hasNextPage;
        boolean hasPreviousPage;
        // Each of the four page values is chosen separately, so a present PageInfo supplies all
        // four from its own getters.
        Object fetchResult = FetchResult.EMPTY;
        if (graphQLPageInfo == null) {
            startCursor = "";
        } else {
            startCursor = graphQLPageInfo.A4H();
        }
        if (graphQLPageInfo != null) {
            endCursor = graphQLPageInfo.A4G();
        }
        if (graphQLPageInfo != null) {
            hasNextPage = graphQLPageInfo.A4J();
        } else {
            hasNextPage = false;
        }
        if (graphQLPageInfo != null) {
            hasPreviousPage = graphQLPageInfo.A4I();
        } else {
            hasPreviousPage = false;
        }
        // The item list is wrapped as passed, with no filtering, so rows without users stay in the
        // result.
        return new FetchResult(immutableList, startCursor, endCursor, hasNextPage, hasPreviousPage);
    }

    /**
     * Treats two rows as equal when both are null, when both users are null, or when user ids
     * match (both null counts as a match) and both rows share the same membership in
     * deletedPeople. Any other mix of null and non-null returns false.
     */
    public static Boolean isSameDeletedPeopleState(ImmutableSet deletedPeople, GQLTypeModelWTreeShape6S0100000_I0 previous, GQLTypeModelWTreeShape6S0100000_I0 next) {
        Boolean sameId;
        String previousId;
        String nextId;
        boolean same = true;
        // Two absent rows are equal without looking at deletedPeople.
        if (previous == null && next == null) {
            return true;
        }
        if (previous != null && next != null) {
            GraphQLUser previousUser = previous.A4L(0);
            if (previousUser == null && next.A4L(0) == null) {
                return true;
            }
            if (previousUser != null) {
                GraphQLUser nextUser = next.A4L(0);
                if (nextUser != null) {
                    previousId = previousUser.A4N();
                    // Example: ids "7" and "7" give a match, null and null give a match, and "7"
                    // and null give no match.
                    if (previousId == null && nextUser.A4N() == null) {
                        sameId = true;
                    } else if (previousId == null) {
                        sameId = false;
                    } else {
                        nextId = nextUser.A4N();
                        if (nextId != null) {
                            sameId = Boolean.valueOf(previousId.equals(nextId));
                        } else {
                            sameId = false;
                        }
                    }
                    Boolean sameDeletedState = true;
                    // With a null deleted set, only the ids decide the result.
                    if (deletedPeople != null) {
                        // Membership is checked on the row objects themselves, so a deleted row
                        // and a fresh row for the same person still compare unequal and trigger a
                        // rebind.
                        if (deletedPeople.contains(previous) != deletedPeople.contains(next)) {
                            sameDeletedState = false;
                        }
                    }
                    // Example: ids "7" and "7" with only the previous row in deletedPeople give
                    // false, so the row is rebound after a delete.
                    if (!sameId.booleanValue() || !sameDeletedState.booleanValue()) {
                        same = false;
                    }
                    return Boolean.valueOf(same);
                }
            }
        }
        // Reached when exactly one row is null, or when exactly one of the two users is null.
        return false;
    }

    @Override
    public final void onAttached(ComponentContext2 componentContext2) {
        // The logger exists only when the prefetch gate passed during initial state; otherwise
        // attaching logs nothing.
        PreloadListener preloadListener = this.pymkState.peopleYouMayKnowPerformanceLogger;
        if (preloadListener != null) {
            preloadListener.markPoint("list_component_attached");
        }
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext2) {
        StoryHolder storyProps = this.feedUnitProps;
        ScopedProvider scopedProvider = this.componentScope;
        // Services are resolved on every layout from the scoped provider and are not cached on the
        // component.
        PymkConfig pymkConfig = (PymkConfig) ServiceLocator.getInstance(0, 9264, scopedProvider);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getInstance(5, 8465, scopedProvider);
        NativeTemplatesParser nativeTemplatesParser = (NativeTemplatesParser) ServiceLocator.getInstance(6, 9169, scopedProvider);
        VideoLoggingProvider videoLoggingProvider = this.pymkEventSink;
        PymkState state = this.pymkState;
        // The local-first list and index map are the live objects held in state, so the changes
        // below persist into later layouts and into row rendering.
        ImmutableSet deletedPeopleState = state.deletedPeopleState;
        ComponentStateHolder2 eventsControllerState = state.eventsControllerState;
        List localFirstList = state.pymkLocalFirstSet;
        PreloadListener performanceLogger = state.peopleYouMayKnowPerformanceLogger;
        HashMap indexMap = state.pymkIndexMap;
        if (performanceLogger != null) {
            performanceLogger.markPoint("list_component_layout");
        }
        // The feed unit is cast without a check, and its connection may be null, which is handled
        // in each branch below.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) storyProps.feedUnit;
        GQLTypeModelWTreeShape4S0000000_I0 connection = feedUnit.A4H();
        // Template preloading; falls back to prefetching profile pictures when no item has a template.
        prefetch: {
            // A null connection or null item collection skips template work and goes straight to
            // the profile-picture fallback.
            if (connection != null) {
                ImmutableCollection items = connection.A5y(68);
                if (items != null) {
                    boolean hasTemplates = false;
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        GraphQLNativeTemplateView templateView = ((GQLTypeModelWTreeShape6S0100000_I0) it.next()).A4I();
                        if (templateView != null) {
                            hasTemplates = true;
                            TemplateSource templateSource = GraphQLTemplateParser.toTemplateSource(templateView);
                            if (videoLoggingProvider != null) {
                                // A new handle is created per template, pairing the layout's
                                // performance logger with the prefetch sink.
                                PreloadHandle preloadHandle = new PreloadHandle(performanceLogger, videoLoggingProvider);
                                String templateKey = templateSource.getKey();
                                // A template with no key is neither prefetched nor registered, yet
                                // it still counts as a template and so suppresses the fallback.
                                if (templateKey != null) {
                                    // The template cache and the prefetched and pending maps are
                                    // static on the parser, so they are shared by every list
                                    // instance.
                                    CachedTemplate cachedTemplate = (CachedTemplate) NativeTemplatesParser.templateCache.get(templateKey);
                                    if (cachedTemplate != null && cachedTemplate.imageUris != null) {
                                        // The key is marked as prefetched before its images are
                                        // queued, and this happens each time layout runs for a
                                        // cached template.
                                        NativeTemplatesParser.prefetchedTemplates.put(templateKey, true);
                                        PreloadListener handleLogger = preloadHandle.performanceLogger;
                                        if (handleLogger != null) {
                                            handleLogger.markPoint("prefetch_start");
                                        }
                                        // Image URIs are read from the cached template as a set of
                                        // strings; null entries are skipped and each other URI is
                                        // prefetched with the parser's caller context.
                                        for (String imageUri : (Set<String>) cachedTemplate.imageUris) {
                                            if (imageUri != null) {
                                                RemoteImageRequest imageRequest = RemoteImageRequest.fromUri(imageUri);
                                                CallerContext templateCallerContext = NativeTemplatesParser.CALLER_CONTEXT;
                                                preloadHandle.prefetcher.prefetch(imageRequest, templateCallerContext);
                                            }
                                        }
                                        // A cached template with image URIs is prefetched right
                                        // away and skips the pending-preload registration below;
                                        // only uncached templates wait in pendingPreloads.
                                        continue;
                                    }
                                    // A later registration under the same key replaces the earlier
                                    // handle in the pending map.
                                    NativeTemplatesParser.pendingPreloads.put(templateKey, preloadHandle);
                                }
                            }
                        }
                    }
                    // Any item carrying a template suppresses the profile-picture fallback, even
                    // if no template was actually prefetched or registered.
                    if (hasTemplates) {
                        break prefetch;
                    }
                }
            }
            // The fallback walks the unit's suggestions rather than the connection items, and
            // resolves each suggestion to a profile first.
            GraphQLPaginatedPeopleYouMayKnowFeedUnit prefetchFeedUnit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) storyProps.feedUnit;
            // Without the event sink, no profile pictures are prefetched and no prefetch point is
            // marked.
            if (videoLoggingProvider != null) {
                long count = 0L;
                Iterator it = PymkUtils.getSuggestions(prefetchFeedUnit).iterator();
                while (it.hasNext()) {
                    GraphQLProfile profile = ProfileHelper.getProfile(it.next());
                    if (profile == null) {
                        continue;
                    }
                    GraphQLImage profilePicture = profile.A4N();
                    if (profilePicture == null) {
                        continue;
                    }
                    count += 1L;
                    // Count starts at 0 and is incremented first, so this branch never runs; at
                    // most 20 profile pictures are prefetched, counting only profiles that have a
                    // picture.
                    if (count <= 0L) {
                        continue;
                    }
                    // Example: with 25 profiles that have pictures, count reaches 21 on the 21st
                    // and the loop breaks, so 20 requests are issued.
                    if (count > 20L) {
                        break;
                    }
                    Uri uri = Uri.parse(profilePicture.A4J());
                    ImageDecodeOptionsBuilder imageDecodeOptionsBuilder = new ImageDecodeOptionsBuilder();
                    // Each picture request asks for ARGB_8888 decoding through its own options
                    // builder.
                    imageDecodeOptionsBuilder.bitmapConfig = Bitmap.Config.ARGB_8888;
                    ImageDecodeOptions decodeOptions = imageDecodeOptionsBuilder.build();
                    ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.forUri(uri);
                    imageRequestBuilder.decodeOptions = decodeOptions;
                    videoLoggingProvider.prefetch(imageRequestBuilder.build(), callerContext);
                }
                // Here the point is marked once after all requests are queued, whereas the
                // template path marks it before queuing each cached template's images.
                if (performanceLogger != null) {
                    performanceLogger.markPoint("prefetch_start");
                }
            }
        }
        boolean prefetchEnabled = PeopleYouMayKnowListComponent.ENABLE_PREFETCH;
        Context context = componentContext2.androidContext;
        // A fresh list component is created on every layout and configured field by field below.
        PeopleYouMayKnowListComponent peopleYouMayKnowListComponent = new PeopleYouMayKnowListComponent(context);
        ResourceResolver resourceResolver = componentContext2.resourceResolver;
        Component2 parentComponent = componentContext2.scope;
        // Linking the owner key to the enclosing scope keeps the child's global key under this
        // component; the header, the footer and each row do the same.
        if (parentComponent != null) {
            ((Component2) peopleYouMayKnowListComponent).ownerGlobalKey = parentComponent.globalKey;
        }
        peopleYouMayKnowListComponent.initialize(componentContext2.androidContext);
        // The list component is explicitly disabled here, after initialize, so initialize cannot
        // reset it.
        peopleYouMayKnowListComponent.enabled = false;
        GQLTypeModelWTreeShape4S0000000_I0 listConnection = feedUnit.A4H();
        // The local-first list is built only while it is empty, so later layouts reuse the same
        // order and the index map is not filled a second time.
        if (localFirstList.isEmpty()) {
            // Holds the ids promoted in the first pass, so the second pass can skip them.
            Set addedIds = new HashSet<>();
            if (listConnection != null) {
                // Ranking mode ignores the shown-id history and does not flush the config.
                if (pymkConfig.rankingEnabled) {
                    ImmutableList items = listConnection.A5y(68);
                    List rankList = new ArrayList<>();
                    for (int index = 0; index < items.size(); index++) {
                        GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) items.get(index);
                        GraphQLUser user = item.A4L(0);
                        if (user != null) {
                            String userId = user.A4N();
                            if (userId != null) {
                                // Long.parseLong throws NumberFormatException on a non-numeric id,
                                // which aborts the whole layout.
                                double score = pymkConfig.score(Long.parseLong(userId), item.A4G(1));
                                // Each rank keeps the item's original index, so the sorted ranks
                                // map back into the unchanged server list.
                                rankList.add(new PymkRank(index, score));
                            }
                        }
                    }
                    // The final order comes entirely from the comparator, and the sort only
                    // reorders the rank objects.
                    Collections.sort(rankList, new PymkRankComparator());
                    for (PymkRank pymkRank : (List<PymkRank>) rankList) {
                        // Items are looked up by their stored index, so a duplicate user id
                        // appears twice in the list while its map entry is overwritten.
                        GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) items.get(pymkRank.index);
                        localFirstList.add(item);
                        GraphQLUser user = item.A4L(0);
                        if (user != null) {
                            String userId = user.A4N();
                            if (userId != null) {
                                // Index is assigned in ranked order, so position reflects the
                                // sorted list rather than the server order; rows whose user or id
                                // is null are not ranked and never reach the local-first list.
                                indexMap.put(Long.parseLong(userId), indexMap.size());
                            }
                        }
                    }
                } else {
                    // Up to two people not shown before go first.
                    int remaining = 2;
                    ImmutableCollection items = listConnection.A5y(68);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) it.next();
                        // After two promotions the loop keeps walking the rest of the items
                        // without acting on them.
                        if (remaining > 0) {
                            GraphQLUser user = item.A4L(0);
                            if (user != null) {
                                String userId = user.A4N();
                                // Example: ids A (already shown), B, C, D give B and C promoted,
                                // the list B, C, A, D, and positions B 0, C 1, A 2, D 3.
                                if (userId != null && !pymkConfig.shownIds.contains(userId)) {
                                    localFirstList.add(item);
                                    // Promoted ids are marked as shown, so a later fresh layout
                                    // with empty state would not promote them again.
                                    pymkConfig.markShown(userId);
                                    indexMap.put(Long.parseLong(userId), indexMap.size());
                                    addedIds.add(userId);
                                    remaining--;
                                }
                            }
                        }
                    }
                    // Second pass keeps the backend order for everyone not promoted above, so each
                    // promoted person appears exactly once and the rest follow in their original
                    // sequence.
                    Iterator remainingIt = items.iterator();
                    while (remainingIt.hasNext()) {
                        GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) remainingIt.next();
                        GraphQLUser user = item.A4L(0);
                        if (user != null) {
                            String userId = user.A4N();
                            if (userId != null && addedIds.contains(userId)) {
                                continue;
                            }
                        }
                        // Items without a user or id are still added in server order but get no
                        // position.
                        if (user != null) {
                            String userId = user.A4N();
                            if (userId != null) {
                                indexMap.put(Long.parseLong(userId), indexMap.size());
                            }
                        }
                        localFirstList.add(item);
                    }
                    // Shown ids are flushed once after both passes rather than per item; skipping
                    // this leaves markShown calls only in memory on the config object.
                    pymkConfig.flush();
                }
            }
        }
        // The list is copied into an immutable list, while page info still comes from the server
        // connection even when the order was changed locally.
        peopleYouMayKnowListComponent.initialResult = createModelWithPageInfo(ImmutableList.copyOf(localFirstList), listConnection != null ? listConnection.A5h(1) : null);
        // The render handler carries the events controller as its second parameter, and the render
        // case reads it from there.
        peopleYouMayKnowListComponent.renderEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 239257522, new Object[]{componentContext2, eventsControllerState});
        // With a threshold of 10, the next page is requested once the viewer is within 10 rows of
        // the loaded end.
        peopleYouMayKnowListComponent.loadMoreThreshold = 10;
        // The binder receives the same index map object that rows read positions from.
        peopleYouMayKnowListComponent.itemBinder = new PymkRowBinder(indexMap, gatekeeperStore2, nativeTemplatesParser);
        peopleYouMayKnowListComponent.logTag = "PeopleYouMayKnowListComponentSpec";
        // Spacing is 6 dp, converted to pixels by the resource resolver.
        peopleYouMayKnowListComponent.itemSpacing = resourceResolver.dp(6.0f);
        // Hands over the deleted set held in state at this layout. Later deletions reach the list
        // only through state updates and new layouts.
        peopleYouMayKnowListComponent.deletedItems = deletedPeopleState;
        peopleYouMayKnowListComponent.queryEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 320386138, new Object[]{componentContext2});
        // The query handler builds each page request, and the result handler records what comes
        // back.
        peopleYouMayKnowListComponent.resultEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, -1900843810, new Object[]{componentContext2});
        peopleYouMayKnowListComponent.eventsController = eventsControllerState;
        Object headerEmpty = PeopleYouMayKnowHeaderComponent.EMPTY;
        Context headerContext = componentContext2.androidContext;
        Component2 peopleYouMayKnowHeaderComponent = new PeopleYouMayKnowHeaderComponent(headerContext);
        Component2 headerParent = componentContext2.scope;
        if (headerParent != null) {
            peopleYouMayKnowHeaderComponent.ownerGlobalKey = headerParent.globalKey;
        }
        peopleYouMayKnowHeaderComponent.initialize(componentContext2.androidContext);
        // The header and the footer are attached as shallow copies of freshly initialized
        // components.
        peopleYouMayKnowListComponent.headerComponent = peopleYouMayKnowHeaderComponent.makeShallowCopy();
        peopleYouMayKnowListComponent.sameItemEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 947264300, new Object[]{componentContext2});
        // Both same-item and same-content checks use the same comparison, so identity and content
        // equality follow one rule.
        peopleYouMayKnowListComponent.sameContentEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 851046848, new Object[]{componentContext2});
        peopleYouMayKnowListComponent.scrollEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 1926767096, new Object[]{componentContext2});
        // The load listener gets the performance logger, which may be null when the prefetch gate
        // was off.
        peopleYouMayKnowListComponent.loadListener = new PymkRowListener(performanceLogger);
        // The footer is attached only when this gate is off.
        if (!gatekeeperStore2.getBoolean(285791418847814L)) {
            Context footerContext = componentContext2.androidContext;
            Component2 pymkFooterComponent = new PymkFooterComponent(footerContext);
            Component2 footerParent = componentContext2.scope;
            if (footerParent != null) {
                pymkFooterComponent.ownerGlobalKey = footerParent.globalKey;
            }
            pymkFooterComponent.initialize(componentContext2.androidContext);
            peopleYouMayKnowListComponent.footerComponent = pymkFooterComponent.makeShallowCopy();
        }
        // The list is wrapped with a performance listener only when a logger exists; otherwise the
        // bare list component is returned.
        if (performanceLogger != null) {
            ComponentPairBuilder componentPairBuilder = new ComponentPairBuilder();
            componentPairBuilder.component = peopleYouMayKnowListComponent;
            componentPairBuilder.listener = new PerfLoggerListener(performanceLogger);
            // Both halves of the pair are checked for null before building it, so a missing
            // listener fails here rather than inside the pair.
            ArgumentChecks2.checkNotNull(peopleYouMayKnowListComponent);
            ComponentListener listener = componentPairBuilder.listener;
            ArgumentChecks2.checkNotNull(listener);
            return new ComponentPair(peopleYouMayKnowListComponent, listener);
        }
        return peopleYouMayKnowListComponent;
    }

    @Override
    public final void resolveDependencies(PropsContainer propsContainer) {
        // A null container leaves any earlier sink in place.
        if (propsContainer == null) {
            return;
        }
        this.pymkEventSink = (VideoLoggingProvider) propsContainer.getByClass(VideoLoggingProvider.class);
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext2) {
        // Each state field is staged in its own holder and copied into the state container at the
        // end.
        StateValue deletedPeopleHolder = new StateHolder();
        StateValue localFirstSetHolder = new StateHolder();
        StateValue eventsControllerHolder = new StateHolder();
        StateValue performanceLoggerHolder = new StateHolder();
        StateValue indexMapHolder = new StateHolder();
        StateValue hasHscrolledHolder = new StateHolder();
        StoryHolder storyProps = this.feedUnitProps;
        ScopedProvider scopedProvider = this.componentScope;
        APAProviderShape1S0000000_I1 loggerProvider = (APAProviderShape1S0000000_I1) ServiceLocator.getInstance(7, 17347, scopedProvider);
        APAProviderShape0S0000000_I0 gateProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(3, 10461, scopedProvider);
        deletedPeopleHolder.set(new ImmutableSet.Builder().build());
        eventsControllerHolder.set(new ComponentStateHolder2());
        localFirstSetHolder.set(new ArrayList<>());
        // The feed unit id keys the performance logger here, and the fetch handler binds the same
        // id into each page query.
        String feedUnitId = ((GraphQLPaginatedPeopleYouMayKnowFeedUnit) storyProps.feedUnit).A4D(3355, 6);
        // When the gate is off the logger holder is never set, and every later use of the logger
        // checks for null.
        if (new PrefetchGate(gateProvider, 100).isEnabled()) {
            PreloadListener preloadListener = new PreloadListener(loggerProvider, feedUnitId);
            // The flow type is set before the marker starts, so the annotation below records it.
            preloadListener.flowType = FlowTypes.DEFAULT;
            ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, preloadListener.scope)).markerStart(655645, preloadListener.key);
            ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, preloadListener.scope))
                    .markerAnnotate(655645, preloadListener.key, "flow_type", FlowTypeNames.toName(preloadListener.flowType));
            performanceLoggerHolder.set(preloadListener);
        }
        indexMapHolder.set(new HashMap<>());
        // The scroll flag starts false, so the first qualifying scroll is logged.
        hasHscrolledHolder.set(false);
        PymkState pymkState = this.pymkState;
        // The deleted set starts as an empty immutable set, and the local-first list and index map
        // start empty, which makes the first layout build the order.
        pymkState.deletedPeopleState = (ImmutableSet) deletedPeopleHolder.value;
        pymkState.pymkLocalFirstSet = (List) localFirstSetHolder.value;
        pymkState.eventsControllerState = (ComponentStateHolder2) eventsControllerHolder.value;
        pymkState.peopleYouMayKnowPerformanceLogger = (PreloadListener) performanceLoggerHolder.value;
        pymkState.pymkIndexMap = (HashMap) indexMapHolder.value;
        pymkState.hasHscrolled = (Boolean) hasHscrolledHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        PymkState previousPymkState = (PymkState) previousState;
        PymkState nextPymkState = (PymkState) nextState;
        // Each field is copied by reference, so the old and new containers share one list, map and
        // controller, and changes made through either one are seen by both.
        nextPymkState.deletedPeopleState = previousPymkState.deletedPeopleState;
        nextPymkState.eventsControllerState = previousPymkState.eventsControllerState;
        nextPymkState.hasHscrolled = previousPymkState.hasHscrolled;
        nextPymkState.peopleYouMayKnowPerformanceLogger = previousPymkState.peopleYouMayKnowPerformanceLogger;
        nextPymkState.pymkIndexMap = previousPymkState.pymkIndexMap;
        nextPymkState.pymkLocalFirstSet = previousPymkState.pymkLocalFirstSet;
    }

    @Override
    public final Component2 makeShallowCopy() {
        PeopleYouMayKnowListComponentSpec component2 = (PeopleYouMayKnowListComponentSpec) super.makeShallowCopy();
        // The copy gets a new, empty state container so it does not alias the original's state
        // object; the state is filled later by initial state or transfer.
        component2.pymkState = new PymkState();
        return component2;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // The container is also what transferState copies from and into.
        return this.pymkState;
    }

    @Override
    public final Object onEvent(EventHandler2 eventHandler, Object event) {
        // Handler ids match those passed when each handler was created in layout and in row
        // rendering. Unmatched ids return null.
        switch (eventHandler.id) {
            case -1900843810: {
                QueryResultEvent resultEvent = (QueryResultEvent) event;
                EventDispatcher2 dispatcher = eventHandler.dispatcher;
                GraphQLResult result = resultEvent.result;
                ((QueryResultTracker) ((PeopleYouMayKnowListComponentSpec) dispatcher).queryCacheProvider.get()).record("FEED_PYMK_QUERY_TAG", result);
                return null;
            }
            case -1048037474:
                // Errors are forwarded to the context's error dispatch with the context taken from
                // the handler's first parameter.
                ComponentUtils2.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case 239257522: {
                RenderEvent renderEvent = (RenderEvent) event;
                EventDispatcher2 dispatcher = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                ComponentContext2 componentContext2 = (ComponentContext2) params[0];
                Object model = renderEvent.model;
                int index = renderEvent.index;
                ComponentStateHolder2 eventsController = (ComponentStateHolder2) params[1];
                PeopleYouMayKnowListComponentSpec spec = (PeopleYouMayKnowListComponentSpec) dispatcher;
                FeedRenderer renderer = spec.feedRenderer;
                StoryHolder storyProps = spec.feedUnitProps;
                // The item logger provider is resolved through this component's scope, not through
                // the dispatcher's.
                APAProviderShape1S0000000_I1 itemLoggerProvider = (APAProviderShape1S0000000_I1) ServiceLocator.getInstance(8, 17313, this.componentScope);
                PymkState state = spec.pymkState;
                PreloadListener performanceLogger = state.peopleYouMayKnowPerformanceLogger;
                HashMap indexMap = state.pymkIndexMap;
                GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) model;
                GraphQLUser user = item.A4L(0);
                if (user != null) {
                    String userId = user.A4N();
                    if (userId != null) {
                        PymkItemLogger itemLogger;
                        // Rows get an item logger only when the performance logger exists, and the
                        // same logger doubles as the render listener.
                        if (performanceLogger != null) {
                            itemLogger = new PymkItemLogger(ScopeAwareInjector.fromProvider(itemLoggerProvider), performanceLogger, index);
                        } else {
                            itemLogger = null;
                        }
                        RenderInfoBuilder renderInfoBuilder = RenderInfos.create();
                        PymkItemComponent itemComponent = new PymkItemComponent(componentContext2.androidContext);
                        Component2 parentComponent = componentContext2.scope;
                        if (parentComponent != null) {
                            ((Component2) itemComponent).ownerGlobalKey = parentComponent.globalKey;
                        }
                        itemComponent.initialize(componentContext2.androidContext);
                        itemComponent.feedRenderer = renderer;
                        itemComponent.feedUnitProps = storyProps;
                        // Each row gets its own action and delete handlers, both routed back into
                        // this component's onEvent.
                        itemComponent.actionEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 816629245, new Object[]{componentContext2});
                        itemComponent.item = item;
                        itemComponent.deleteEventHandler = ComponentUtils2.newEventHandler(PeopleYouMayKnowListComponentSpec.class, componentContext2, 1014143096, new Object[]{componentContext2});
                        itemComponent.eventsController = eventsController;
                        itemComponent.itemLogger = itemLogger;
                        // Position comes from the index map; an id that was never recorded yields
                        // a null Integer.
                        itemComponent.position = (Integer) indexMap.get(Long.parseLong(userId));
                        renderInfoBuilder.component = itemComponent;
                        renderInfoBuilder.listener = itemLogger;
                        return renderInfoBuilder.build();
                    }
                }
                // Rows with no user or no id render as empty entries instead of failing.
                return RenderInfos.empty();
            }
            case 320386138: {
                FetchEvent fetchEvent = (FetchEvent) event;
                EventDispatcher2 dispatcher = eventHandler.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                // The cursor comes from the fetch event and is bound as the after parameter of the
                // query.
                String cursor = fetchEvent.cursor;
                PeopleYouMayKnowListComponentSpec spec = (PeopleYouMayKnowListComponentSpec) dispatcher;
                StoryHolder storyProps = spec.feedUnitProps;
                ScopedProvider scopedProvider = this.componentScope;
                SessionInfoProvider sessionInfoProvider = (SessionInfoProvider) ServiceLocator.getInstance(2, 9180, scopedProvider);
                GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(5, 8465, scopedProvider);
                Provider queryCache = spec.queryCacheProvider;
                GQSQStringShape1S0000000_I1 query = new GQSQStringShape1S0000000_I1(16);
                String feedUnitId = ((GraphQLPaginatedPeopleYouMayKnowFeedUnit) storyProps.feedUnit).A4D(3355, 6);
                query.A09(ExtraObjectsMethodsForWeb.$const$string(1218), feedUnitId);
                // A gate value is read for each fetch and bound into the query with the feed unit
                // id.
                Boolean flag = gatekeeperReader.getBoolean(286624642503927L);
                query.A05(ExtraObjectsMethodsForWeb.$const$string(3478), flag);
                // The picture size parameter is the dimension resource resolved to pixels for the
                // current context.
                query.A06("pymk_size_param", componentContext2.getResources().getDimensionPixelSize(2132148278));
                query.A09("after_param", cursor);
                // Each page request asks for 20 items, starting after the list's current cursor.
                query.A06("first_param", 20);
                // The session info string is added to the query with each request.
                query.A0G(sessionInfoProvider.get().toString(), 6);
                QueryRequest queryRequest = QueryRequest.of(query);
                // The tag is a non-empty literal, so only tracker membership decides whether the
                // cached result is used to fill the response.
                if (!StringUtil2.isNullOrEmpty("FEED_PYMK_QUERY_TAG") && ((QueryResultTracker) queryCache.get()).tags.contains("FEED_PYMK_QUERY_TAG")) {
                    queryRequest.setCachePolicy(CachePolicy.FETCH_AND_FILL);
                }
                return queryRequest;
            }
            case 816629245: {
                ActionEvent actionEvent = (ActionEvent) event;
                ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                String actionType = actionEvent.actionType;
                String targetId = actionEvent.targetId;
                String surface = actionEvent.surface;
                ArrayNode extras = actionEvent.extras;
                ((ActionHandler) ServiceLocator.getInstance(9, 41543, this.componentScope)).handle(componentContext2.androidContext, actionType, targetId, surface, extras);
                return null;
            }
            case 851046848: {
                SameContentEvent sameContentEvent = (SameContentEvent) event;
                EventDispatcher2 dispatcher = eventHandler.dispatcher;
                Object previous = sameContentEvent.previous;
                Object next = sameContentEvent.next;
                // Uses the deleted set current at event time, not the one captured at layout.
                return isSameDeletedPeopleState(((PeopleYouMayKnowListComponentSpec) dispatcher).pymkState.deletedPeopleState, (GQLTypeModelWTreeShape6S0100000_I0) previous,
                        (GQLTypeModelWTreeShape6S0100000_I0) next);
            }
            case 947264300: {
                SameItemEvent sameItemEvent = (SameItemEvent) event;
                EventDispatcher2 dispatcher = eventHandler.dispatcher;
                Object previous = sameItemEvent.previous;
                Object next = sameItemEvent.next;
                return isSameDeletedPeopleState(((PeopleYouMayKnowListComponentSpec) dispatcher).pymkState.deletedPeopleState, (GQLTypeModelWTreeShape6S0100000_I0) previous,
                        (GQLTypeModelWTreeShape6S0100000_I0) next);
            }
            case 1014143096: {
                DeleteItemEvent deleteEvent = (DeleteItemEvent) event;
                ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                GQLTypeModelWTreeShape6S0100000_I0 item = deleteEvent.item;
                GraphQLUser user = item.A4L(0);
                // A deletion is queued only for rows with a user id and a live scope; anything
                // else falls through and returns null without a state change.
                if (user != null && user.A4N() != null && componentContext2.scope != null) {
                    // The deleted set is changed by the queued update applied later, not here, so
                    // this handler returns at once.
                    componentContext2.updateStateAsync(new StateUpdate(0, item), "updateState:PeopleYouMayKnowListComponent.updateDeletedPeopleState");
                    return null;
                }
                // Falls to the final return null.
                break;
            }
            case 1926767096: {
                ScrollEvent scrollEvent = (ScrollEvent) event;
                EventDispatcher2 dispatcher = eventHandler.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                int offset = scrollEvent.offset;
                PeopleYouMayKnowListComponentSpec spec = (PeopleYouMayKnowListComponentSpec) dispatcher;
                // Works on a copy of the current state so this handler reads a consistent
                // hasHscrolled value.
                PymkState stateCopy = new PymkState();
                transferState(spec.pymkState, stateCopy);
                // The copied container is applied to the context before reading the flag.
                componentContext2.applyStateContainer(stateCopy);
                StoryHolder storyProps = spec.feedUnitProps;
                ScopedProvider scopedProvider = this.componentScope;
                GatekeeperChecker gatekeeperChecker = (GatekeeperChecker) ServiceLocator.getInstance(1, 8243, scopedProvider);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(4, 8542, scopedProvider);
                // The flag is read from the copy, which shares its values with the live state.
                Boolean hasHscrolled = stateCopy.hasHscrolled;
                // Logs the first horizontal scroll past offset 0 once; the lazy update sets
                // hasHscrolled so later scrolls do not log again.
                if (gatekeeperChecker.isEnabled(830, false) && offset > 0 && !hasHscrolled) {
                    Boolean scrolled = true;
                    if (componentContext2.scope != null) {
                        // The flag update is queued only while a scope exists, but the event below
                        // may still be logged without one.
                        componentContext2.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, scrolled));
                    }
                    AnalyticsEvent analyticsEvent = analyticsLogger.createEvent("friending_feed_unit_scroll");
                    StructuredLogEvent logEvent = new USLEBaseShape0S0000000(analyticsEvent);
                    if (logEvent.isSampled() && storyProps != null) {
                        Object feedUnit = storyProps.feedUnit;
                        // Units with a zero id are not logged even if the event is sampled.
                        if (feedUnit != null && ((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit).A4G() != 0) {
                            logEvent.addLong("feed_unit_id", (long) ((GraphQLPaginatedPeopleYouMayKnowFeedUnit) storyProps.feedUnit).A4G());
                            logEvent.log();
                            return null;
                        }
                    }
                }
                // Unsampled events, missing props and skipped conditions all end here and return
                // null.
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isPureRender() {
        // Returns a constant true for every instance.
        return true;
    }

    @Override
    public final boolean canPreallocate() {
        // Returns a constant true for every instance.
        return true;
    }
}
