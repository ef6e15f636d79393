/*
 * Feeds a RecyclerView with reaction units by wrapping an inner adapter: ordinary rows go to
 * innerAdapter, while this class adds a spinner or end-of-feed footer after the last story plus
 * shared header and row views. Incoming unit models become story nodes, story units or card nodes
 * in the shared ReactionItems list, and each successful insertion then starts a card fetch through
 * cardFetcher, reporting to interactionListener. Binding records per-unit positions in the
 * interaction tracker reached through host, insertions publish stories to storyCache, and story or
 * subscription updates rewrite entries in place before refreshing. Most view and position methods
 * delegate to innerAdapter, so it must be assigned before use, and listeners registered on attach
 * are unregistered on detach.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.reaction.common.ReactionCardNode;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import app.core.Platform;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ReactionFeedAdapter extends ReactionBaseAdapter implements FeedAdapterContract, Disposable {
    /**
     * Delegate for ordinary rows; getCount, spans, binding, view creation and position mapping all
     * pass through it, so it must be set before the RecyclerView queries this adapter.
     */
    public InnerAdapter innerAdapter;
    /**
     * Set by dispose and reported by isDisposed; nothing here checks it before working.
     */
    public boolean disposed;
    /**
     * Kept in a field so onDetachedFromRecyclerView can unregister the same instance that
     * onAttachedToRecyclerView registered.
     */
    public RegistryListener scrollListener;
    /**
     * Assigned by createInnerAdapter; while null, updateStory falls back to refreshFeed instead of
     * forwarding the update.
     */
    public ReactionContext unitAdapter;
    public ReactionAttachListener attachListener;
    public Context context;
    public APAProviderShape3S0000000_I3 adapterProvider;
    public APAProviderShape3S0000000_I3 trackerProvider;
    public ReactionCardProvider cardProvider;
    public ListenerRegistry lifecycleRegistry;
    /**
     * Chosen once in the constructor by createListener and passed to every card fetch started
     * after an insertion.
     */
    public CardFetchCallback interactionListener;
    public final CardFetcher cardFetcher;
    public final ExecutorService executor;
    public ClickSourceProvider dataLoader;
    public FeedStoryActions storyBinder;
    public FeedCache feedCache;
    public StoryController storyCache;
    public final FeedCache storyCountSource;
    /**
     * Shared with the inner adapter's builder, so insertions made here are the rows the inner
     * adapter later maps and binds.
     */
    public ReactionItems items;
    public SearchLogger loggerHolder;
    public final ViewPool viewPool;
    public final ViewFactory viewFactory;
    public final ErrorReporter errorReporter;

    /**
     * Walks story indices 0 to getStoryCount()-1, maps each through innerAdapter.toAdapterPosition
     * and returns the mapped items index, not the story index, of the first unit whose AM3(299)
     * value equals storyId. The scan stops at the first mapping outside the items list, and a
     * count of zero or no match gives -1.
     */
    public static int findStoryPosition(ReactionFeedAdapter adapter, String storyId) {
        for (int i = 0; i <= adapter.getStoryCount() - 1; i++) {
            int itemIndex = adapter.innerAdapter.toAdapterPosition(i);
            if (itemIndex < 0 || itemIndex >= adapter.items.size()) {
                break;
            }
            // storyId is the receiver, so a null storyId throws here rather than simply not
            // matching.
            if (storyId.equals(((FeedUnit) adapter.items.list.get(itemIndex)).getStoryModel().AM3(299))) {
                return itemIndex;
            }
        }
        return -1;
    }

    /**
     * Collects the adapter's dependencies into a new ReactionContext, stores it in unitAdapter so
     * updateStory can forward changes to it, and builds the inner adapter from the card provider's
     * factory over the shared items list.
     */
    public static final InnerAdapter createInnerAdapter(ReactionFeedAdapter adapter) {
        APAProviderShape3S0000000_I3 adapterProvider = adapter.adapterProvider;
        Context context = adapter.context;
        ClickSourceProvider dataLoader = adapter.dataLoader;
        FeedStoryActions storyBinder = adapter.storyBinder;
        ReactionFeedListener feedListener = new ReactionFeedListener(adapter);
        ReactionAnalyticsParams analyticsParams = adapter.analyticsParams;
        APAProviderShape3S0000000_I3 trackerProvider = adapter.trackerProvider;
        ReactionHost host = adapter.host;
        ReactionStateProvider stateProvider = ReactionStateProvider.create(trackerProvider);
        ReactionActions actions = new ReactionActions(context, host, stateProvider);
        ReactionInteractionTracker tracker = adapter.host.getInteractionTracker();
        ReactionUnit reactionUnit = adapter.reactionUnit;
        ReactionResultHandler resultHandler = new ReactionResultHandler(adapter);
        new APAProviderShape3S0000000_I3(adapterProvider, 1499);
        new APAProviderShape3S0000000_I3(adapterProvider, 1500);
        new APAProviderShape3S0000000_I3(adapterProvider, 1502);
        new APAProviderShape3S0000000_I3(adapterProvider, 1503);
        // The assignment to adapter.unitAdapter is what switches updateStory from a full
        // refreshFeed to onStoryUpdated.
        ReactionContext reactionContext = adapter.unitAdapter = new ReactionContext(context, dataLoader, storyBinder, feedListener, analyticsParams, actions, tracker, reactionUnit, resultHandler);
        ReactionCardProvider cardProvider = adapter.cardProvider;
        ReactionItems items = adapter.items;
        InnerAdapterBuilder builder = cardProvider.builderFactory.create(cardProvider.config, items);
        // The environment has to be set on the builder before build, since the built adapter is
        // returned straight away.
        builder.environment = reactionContext;
        return builder.build();
    }

    /**
     * Looks for a usable story in attachments of style A0F and wraps the first one whose AqT() is
     * non-empty in a StoryUnit together with the unit model and the attachment's AM5(254) value.
     * Returns null when there is no attachment block, the style differs, or no attachment yields
     * such a story, which lets insertStory fall through to card conversion.
     */
    public static StoryUnit createStoryUnit(GSTModelShape1S0000000 unitModel) {
        GSTModelShape1S0000000 attachments = unitModel.ALT(1649);
        if (attachments != null && GraphQLReactionStoryAttachmentsStyle.A0F == attachments.A8Y()) {
            Iterator iterator = attachments.AM0(163).iterator();
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 model = ((GSTModelShape1S0000000) iterator.next()).ALT(1124);
                if (model != null) {
                    // The converted story is cached on the model under this key, so later calls
                    // reuse it instead of rebuilding it through BaseModelWithTree.
                    Object cached = model.A68(883765328);
                    if (cached == null) {
                        cached = BaseModelWithTree.A00(model, 883765328, GraphQLStory.class, -541423194);
                        model.A6A(883765328, cached);
                    }
                    GraphQLStory preferredStory = null;
                    // NULL_SENTINEL is stored when conversion produced nothing and is treated here
                    // as no story, so a failed conversion is not retried on every call.
                    if (cached != TreeModelCache.NULL_SENTINEL) {
                        preferredStory = (GraphQLStory) cached;
                    }
                    if (preferredStory != null && !Platform.stringIsNullOrEmpty(preferredStory.AqT())) {
                        return new StoryUnit(preferredStory, unitModel, model.AM5(254));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Replaces the story object in every StoryNode whose current story's AqT() equals that of the
     * incoming story. The loop is skipped for an empty or null id, but the unit adapter or a feed
     * refresh is still notified afterwards.
     */
    public static void updateStory(ReactionFeedAdapter adapter, GraphQLStory story) {
        ReactionItems items = adapter.items;
        String storyId = story.AqT();
        if (!Platform.stringIsNullOrEmpty(storyId)) {
            for (FeedUnit unit : (List<FeedUnit>) items.list) {
                GraphQLStory unitStory = unit.getStory();
                if (unit instanceof StoryNode && unitStory != null) {
                    StoryNode storyNode = (StoryNode) unit;
                    String unitStoryId = unitStory.AqT();
                    if (unitStoryId != null && unitStoryId.equals(storyId)) {
                        String updatedId = story.AqT();
                        // The id is checked again against the node's own story field as well as
                        // unit.getStory(), so the node is only rewritten when both agree with the
                        // update.
                        if (!Platform.stringIsNullOrEmpty(updatedId) && updatedId.equals(storyNode.story.AqT())) {
                            storyNode.story = story;
                        }
                    }
                }
            }
        }
        StoryUnitAdapter contextAdapter = adapter.unitAdapter;
        if (contextAdapter != null) {
            contextAdapter.onStoryUpdated(story);
            return;
        }
        adapter.refreshFeed();
    }

    /**
     * Inserts a unit model at position by trying three shapes in turn: a single feed story becomes
     * a StoryNode, an A0F attachment story goes through insertUnit, and anything else is converted
     * into a ReactionCardNode. A card fetch follows each successful insertion; a failed conversion
     * only records diagnostics on the tracker.
     */
    public static void insertStory(ReactionFeedAdapter adapter, GSTModelShape1S0000000 unitModel, int position) {
        GSTModelShape1S0000000 attachments = unitModel.ALT(1649);
        GraphQLStory story;
        // The labelled block leaves story non-null only when a break found a usable story; running
        // off the end of the loop reaches the reset to null below.
        findStory:
        {
            if (attachments != null && GraphQLReactionStoryAttachmentsStyle.FEED_STORY_SINGLE == attachments.A8Y()) {
                Iterator iterator = attachments.AM0(163).iterator();
                while (iterator.hasNext()) {
                    GSTModelShape1S0000000 model = ((GSTModelShape1S0000000) iterator.next()).ALT(1124);
                    if (model != null) {
                        Object cached = model.A68(1223060646);
                        if (cached == null) {
                            cached = BaseModelWithTree.A00(model, 1223060646, GraphQLStory.class, -541423194);
                            model.A6A(1223060646, cached);
                        }
                        story = null;
                        if (cached != TreeModelCache.NULL_SENTINEL) {
                            story = (GraphQLStory) cached;
                        }
                        if (story != null && !Platform.stringIsNullOrEmpty(story.AqT())) {
                            break findStory;
                        }
                    }
                }
            }
            // Reached when there are no attachments, the style is not FEED_STORY_SINGLE, or no
            // attachment held a story with a non-empty AqT().
            story = null;
        }
        if (story != null) {
            // Prefetch runs before the node enters the list, stamped with the clock's current
            // time.
            FeedUnitPrefetcher.prefetch(story, adapter.clock.now());
            ReactionItems items = adapter.items;
            StoryNode storyNode = new StoryNode(story, unitModel);
            items.list.add(position, storyNode);
            adapter.notifyStoryInserted(story, unitModel);
            adapter.cardFetcher.fetch(unitModel.AM3(299), unitModel, adapter.interactionListener, adapter.executor);
            return;
        }
        StoryUnit storyUnit = createStoryUnit(unitModel);
        if (storyUnit != null) {
            adapter.insertUnit(storyUnit, unitModel, position, false);
            adapter.cardFetcher.fetch(unitModel.AM3(299), unitModel, adapter.interactionListener, adapter.executor);
            return;
        }
        ReactionNodeResult nodeResult = adapter.nodeFactory.convert(unitModel);
        String status = nodeResult.status;
        // Only the exact status "SUCCESS" inserts a card; any other status, including null, takes
        // the diagnostic branch.
        if ("SUCCESS".equals(status)) {
            ReactionItems items = adapter.items;
            ReactionCardNode node = new ReactionCardNode(unitModel, nodeResult);
            items.list.add(position, node);
            ReactionInteractionTracker interactionTracker = adapter.host.getInteractionTracker();
            if (interactionTracker != null) {
                interactionTracker.onStoryShown(unitModel);
            }
        } else {
            ReactionInteractionTracker tracker = adapter.host.getInteractionTracker();
            if (tracker != null) {
                // An empty AM3(299) or AM3(732) value is soft-reported instead of recorded, and a
                // status is only added alongside a recorded unit type.
                if (!Platform.stringIsNullOrEmpty(unitModel.AM3(299))) {
                    String unitType = unitModel.AM3(732);
                    if (!Platform.stringIsNullOrEmpty(unitType)) {
                        tracker.invalidUnitTypes.add(unitType);
                        if (!Platform.stringIsNullOrEmpty(status)) {
                            tracker.invalidStatuses.add(status);
                        }
                    } else {
                        tracker.errorReporter.softReport("ReactionInteractionTracker", "Null unit id or unit type when adding invalid story");
                    }
                } else {
                    tracker.errorReporter.softReport("ReactionInteractionTracker", "Null unit id or unit type when adding invalid story");
                }
            }
            // Setting position to -1 is what suppresses the card fetch below for an unconverted
            // unit.
            position = -1;
        }
        if (position >= 0) {
            adapter.cardFetcher.fetch(unitModel.AM3(299), unitModel, adapter.interactionListener, adapter.executor);
        }
    }

    /**
     * Called from the constructor, so the listener receives this before the fields assigned after
     * it are set; paged adapters get a ReactionStoryCallback, everything else a
     * ReactionStoryListener.
     */
    private final CardFetchCallback createListener() {
        if (!(this instanceof ReactionPagedAdapter)) {
            return new ReactionStoryListener(this);
        }
        ReactionPagedAdapter pagedAdapter = (ReactionPagedAdapter) this;
        return new ReactionStoryCallback(pagedAdapter);
    }

    /**
     * Publishes the story to storyCache, then, only when the host has an interaction tracker,
     * marks the unit shown and logs an impression keyed by its AM3(299) and AM3(732) values.
     */
    private final void notifyStoryInserted(GraphQLStory story, GSTModelShape1S0000000 unitModel) {
        storyCache.publish(story, true);
        ReactionInteractionTracker likeHelper = host.getInteractionTracker();
        if (likeHelper != null) {
            likeHelper.onStoryShown(unitModel);
            host.getInteractionTracker().logImpression(unitModel.AM3(299), unitModel.AM3(732), 1, 1);
        }
    }

    /**
     * Applies a subscription update by finding the first item whose story model's AM3(299) value
     * matches the incoming model's; only a ReactionCardNode match has its model replaced, but the
     * feed is refreshed whether or not anything matched. A null result or null data is
     * soft-reported instead.
     */
    public final void onStorySubscriptionResult(GraphQLResult result) {
        if (result != null) {
            Object data = ((BaseGraphQLResult) result).data;
            if (data != null) {
                GSTModelShape1S0000000 unitModel = (GSTModelShape1S0000000) data;
                ReactionItems items = this.items;
                String storyId = unitModel.AM3(299);
                Iterator itemRef = items.list.iterator();
                FeedUnit item;
                while (true) {
                    if (!itemRef.hasNext()) {
                        // Clearing item when the iterator runs out prevents the last visited item
                        // from being mistaken for a match by the instanceof check below.
                        item = null;
                        break;
                    }
                    item = (FeedUnit) itemRef.next();
                    GSTModelShape1S0000000 itemModel = item.getStoryModel();
                    if (itemModel == null) {
                        continue;
                    }
                    String itemId = itemModel.AM3(299);
                    if (itemId != null && itemId.equals(storyId)) {
                        break;
                    }
                }
                if (item instanceof ReactionCardNode) {
                    ((ReactionCardNode) item).A00 = unitModel;
                }
                refreshFeed();
                return;
            }
        }
        errorReporter.softReport(ReactionFeedAdapter.class.getName(), "Null result in graphQL subscription");
    }

    /**
     * Appends each nested unit from the result's AM0(162) list; items.size() is read again for
     * each unit, so units keep their response order at the end of the list. Units that insertStory
     * cannot convert are skipped without taking a slot.
     */
    public void addStories(GSTModelShape1S0000000 result) {
        Iterator itemRef = result.AM0(162).iterator();
        while (itemRef.hasNext()) {
            GSTModelShape1S0000000 unit = ((GSTModelShape1S0000000) itemRef.next()).ALT(1125);
            if (unit != null) {
                insertStory(this, unit, items.size());
            }
        }
    }

    /**
     * Paged adapters de-duplicate by StoryMatcher before inserting, while other adapters insert at
     * position directly. Unless skipStoryCache is true, the inserted story is then published and
     * logged through notifyStoryInserted.
     */
    public final void insertUnit(StoryUnit newUnit, GSTModelShape1S0000000 unitModel, int position, boolean skipStoryCache) {
        if (this instanceof ReactionPagedAdapter) {
            ReactionPagedAdapter pagedAdapter = (ReactionPagedAdapter) this;
            ReactionItems items = pagedAdapter.items;
            GraphQLStory story = newUnit.getStory();
            int existingPosition = 0;
            while (true) {
                if (existingPosition >= items.size()) {
                    existingPosition = -1;
                    break;
                }
                FeedUnit item = (FeedUnit) items.list.get(existingPosition);
                // The match compares the new unit's story with each existing StoryUnit's story;
                // other node kinds are never treated as duplicates.
                if (item instanceof StoryUnit && StoryMatcher.matches(((StoryUnit) item).getStory(), story)) {
                    break;
                }
                existingPosition++;
            }
            if (existingPosition != -1) {
                ReactionItems currentItems = pagedAdapter.items;
                if ((FeedUnit) currentItems.list.get(existingPosition) instanceof StoryUnit) {
                    // When the old copy lies before the target, the add happens first so position
                    // refers to the list still holding it; after the removal the new unit sits one
                    // index earlier, for example old at 2 and target 5 leaves the new unit at 4.
                    // Otherwise it simply takes the old copy's index.
                    if (existingPosition < position) {
                        ReactionItems targetItems = pagedAdapter.items;
                        FeedUnitPrefetcher.prefetch(newUnit.getStory(), pagedAdapter.clock.now());
                        targetItems.list.add(position, newUnit);
                        currentItems.list.remove(existingPosition);
                    } else {
                        currentItems.list.remove(existingPosition);
                        currentItems.list.add(existingPosition, newUnit);
                    }
                }
            } else {
                ReactionItems currentItems = pagedAdapter.items;
                FeedUnitPrefetcher.prefetch(newUnit.getStory(), pagedAdapter.clock.now());
                currentItems.list.add(position, newUnit);
            }
            if (!skipStoryCache) {
                GraphQLStory insertedStory = newUnit.getStory();
                // The paged path checks for a null story before publishing, while the plain path
                // below passes getStory() unchecked.
                if (insertedStory != null) {
                    ((ReactionFeedAdapter) pagedAdapter).notifyStoryInserted(insertedStory, unitModel);
                }
            }
            return;
        }
        FeedUnitPrefetcher.prefetch(newUnit.getStory(), clock.now());
        items.list.add(position, newUnit);
        if (!skipStoryCache) {
            notifyStoryInserted(newUnit.getStory(), unitModel);
        }
    }

    @Override
    public final int getCount() {
        return innerAdapter.getCount();
    }

    @Override
    public final int getSpanSize(int position) {
        // Negative positions get zero span width instead of reaching the inner adapter.
        if (position < 0) {
            return 0;
        }
        return innerAdapter.getSpanSize(position);
    }

    @Override
    public final HolderFactory createHolderFactory() {
        return new ReactionHolderFactory(this);
    }

    @Override
    public final int getSpanCount(int position) {
        // Negative positions report a single span rather than asking the inner adapter.
        if (position < 0) {
            return 1;
        }
        return innerAdapter.getSpanCount(position);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    /**
     * Registers fresh attach and scroll listeners with the lifecycle registry on each attach,
     * after the base class has handled the attach.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ReactionAttachListener attachListener = this.attachListener = new ReactionAttachListener(this);
        lifecycleRegistry.register(attachListener);
        ReactionScrollListener scrollListener = new ReactionScrollListener(this);
        this.scrollListener = scrollListener;
        lifecycleRegistry.register(scrollListener);
    }

    @Override
    public final void onBindViewHolder(FeedViewHolder holder, int position) {
        // Header and row holders are built whole in onCreateViewHolder and need no binding, so
        // they bypass the inner adapter and tracking.
        if (holder instanceof ReactionViewHolder) {
            return;
        }
        if (holder instanceof FooterViewHolder) {
            ReactionInteractionTracker tracker = host.getInteractionTracker();
            if (tracker != null) {
                long newStartTime = clock.now();
                // A start time of zero means unset, so only the first footer bind after a reset
                // stamps the tracker.
                if (tracker.startTimeMs == 0L) {
                    tracker.startTimeMs = newStartTime;
                }
            }
            return;
        }
        innerAdapter.onBindViewHolder(holder, position);
        // The mapped key indexes the items list; keys outside it skip tracking, so binding rows
        // the inner adapter adds around the items records nothing.
        int key = innerAdapter.toAdapterPosition(position);
        if (key >= 0 && key < items.size()) {
            GSTModelShape1S0000000 model = ((FeedUnit) items.list.get(key)).getStoryModel();
            ReactionInteractionTracker tracker = host.getInteractionTracker();
            if (tracker != null) {
                String unitId = model.AM3(299);
                if (!Platform.stringIsNullOrEmpty(unitId)) {
                    UnitTrackingEntry entry = ReactionInteractionTracker.getOrCreateEntry(tracker, unitId);
                    // A null unitType marks an entry being filled for the first time: both min and
                    // max start at this position, times are cleared and the method returns.
                    if (entry.unitType == null) {
                        String trackingId = model.A69(790784292);
                        String unitType = model.AM3(732);
                        entry.trackingId = trackingId;
                        entry.maxPosition = position;
                        entry.minPosition = position;
                        entry.innerPosition = key;
                        entry.unitType = unitType;
                        entry.finished = false;
                        entry.startTime = 0L;
                        entry.endTime = 0L;
                        return;
                    }
                    // Later binds widen the seen range; a unit first bound at 3 and later at 7
                    // ends with min 3 and max 7.
                    entry.maxPosition = Math.max(entry.maxPosition, position);
                    entry.minPosition = Math.min(entry.minPosition, position);
                }
            }
        }
    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2131369752) {
            ReactionRowView rowView = createRowView(parent.getContext());
            return new ReactionViewHolder(rowView);
        }
        if (viewType == 2131369751) {
            Context headerContext = parent.getContext();
            // One header view is created lazily and reused for every header holder.
            if (headerView == null) {
                headerView = new ReactionHeaderView(headerContext);
            }
            return new ReactionViewHolder(headerView);
        }
        FooterViewHolder footerViewHolder = null;
        if (viewType == 2131369750) {
            View view = View.inflate(parent.getContext(), 2132609178, null);
            footerViewHolder = new FooterViewHolder(view);
        } else if (viewType == 2131369749) {
            Context footerContext = parent.getContext();
            View view = new View(footerContext);
            footerViewHolder = new FooterViewHolder(view);
        }
        if (footerViewHolder != null) {
            return footerViewHolder;
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * Unregisters the listener instances saved at attach and stops storyCache after the base class
     * has handled the detach.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        lifecycleRegistry.unregister(attachListener);
        lifecycleRegistry.unregister(scrollListener);
        storyCache.stop();
    }

    @Override
    public final void onViewRecycled(FeedViewHolder holder) {
        super.onViewRecycled(holder);
        // Releases the per-unit state held by a recycled holder through FeedCache.
        FeedCache.release(holder.unitState);
    }

    @Override
    public final int toInnerPosition(int adapterPosition) {
        // Negative positions pass through unchanged in all three mappings, so sentinels such as -1
        // survive conversion.
        if (adapterPosition < 0) {
            return adapterPosition;
        }
        return innerAdapter.toInnerPosition(adapterPosition);
    }

    @Override
    public final int toOuterPosition(int innerPosition) {
        if (innerPosition < 0) {
            return innerPosition;
        }
        return innerAdapter.toOuterPosition(innerPosition);
    }

    @Override
    public final int toAdapterPosition(int innerPosition) {
        if (innerPosition < 0) {
            return innerPosition;
        }
        return innerAdapter.toAdapterPosition(innerPosition);
    }

    @Override
    public final void dispose() {
        // The flag is set even when no inner adapter was ever built.
        if (innerAdapter != null) {
            innerAdapter.dispose();
        }
        disposed = true;
    }

    @Override
    public Object getItem(int position) {
        boolean isSpinnerPosition;
        if (position > getStoryCount() - 1) {
            isSpinnerPosition = reactionUnit.hasMore;
        } else {
            isSpinnerPosition = false;
        }
        if (isSpinnerPosition) {
            return ReactionViewType.VIEW_TYPE_SPINNER;
        }
        if (position > getStoryCount() - 1) {
            return ReactionViewType.VIEW_TYPE_END_OF_FEED;
        }
        return innerAdapter.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        boolean isSpinnerPosition;
        if (position > getStoryCount() - 1) {
            isSpinnerPosition = reactionUnit.hasMore;
        } else {
            isSpinnerPosition = false;
        }
        if (isSpinnerPosition) {
            return 2131369750;
        }
        if (position > getStoryCount() - 1) {
            ReactionInteractionTracker tracker = host.getInteractionTracker();
            // The end-of-feed event is logged only once per pending flag.
            if (tracker != null && tracker.pendingEndLog) {
                ReactionAnalytics analytics = tracker.analytics;
                ReactionUnit reactionUnit = tracker.reactionUnit;
                String unitId = reactionUnit.unitId;
                String unitType = reactionUnit.unitType;
                ReactionLogger.get((AnalyticsLogger) InjectorLookup.getInstance(0, 114692, analytics.injector)).log(ReactionAnalytics.buildEvent(EventTypes.END_OF_FEED, unitId, StringConstants.constString(198), unitType));
                tracker.pendingEndLog = false;
            }
            return 2131369749;
        }
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public final int getViewTypeCount() {
        // RecyclerView never asks for a view-type count, so any caller reaching this is on the
        // wrong kind of list.
        throw new UnsupportedOperationException("Reaction should only run in RecyclerView which will never call this");
    }

    public ReactionFeedAdapter(Context context, ClickSourceProvider dataLoader, FeedStoryActions storyBinder, ReactionHost host, TimeSource clock,
            APAProviderShape3S0000000_I3 adapterProvider, APAProviderShape3S0000000_I3 trackerProvider, ReactionCardProvider cardProvider,
            ListenerRegistry lifecycleRegistry, FeedCache feedCache, StoryController storyCache, CardFetcher cardFetcher, ExecutorService executor,
            FeedCache storyCountSource, ReactionItems items, ReactionDataSource dataSource, SearchLogger loggerHolder, ReactionNodeConverter nodeConverter,
            ViewPool viewPool, ViewFactory viewFactory, ErrorReporter errorReporter) {
        super(host, clock, dataSource, nodeConverter);
        this.context = context;
        this.adapterProvider = adapterProvider;
        this.trackerProvider = trackerProvider;
        this.cardProvider = cardProvider;
        this.lifecycleRegistry = lifecycleRegistry;
        // createListener runs here, before the remaining fields are assigned, so the listener must
        // not read them while it is being built.
        this.interactionListener = createListener();
        this.cardFetcher = cardFetcher;
        this.executor = executor;
        this.dataLoader = dataLoader;
        this.storyBinder = storyBinder;
        this.feedCache = feedCache;
        this.storyCache = storyCache;
        this.storyCountSource = storyCountSource;
        this.items = items;
        this.loggerHolder = loggerHolder;
        this.viewPool = viewPool;
        this.viewFactory = viewFactory;
        this.errorReporter = errorReporter;
    }
}
