/*
 * Renders the in-feed stories tray and logs when it is on screen. renderTree filters the buckets
 * behind a gate, builds a header, then builds either a horizontal scroller or a grid, and can add
 * an add-to-story button. It also attaches visible and invisible handlers, whose ids route back
 * into dispatchEvent. View state holds the action handler, the last seen bucket id and the view
 * start time. createStateHolders creates it, transferState carries it across updates, and both
 * renderTree and dispatchEvent read it. A visible event stores the start time that the next
 * invisible event reads to time the view.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.FeedUnitModel;
import com.facebook.graphql.modelutil.TreeNodeModel;
import com.facebook.litho.annotations.Comparable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stories tray rendered inside the feed: a header over either a horizontal scroller or a grid of
 * buckets, plus an optional add-to-story button, with visibility logging.
 */
public final class InFeedTrayComponent extends Component {
    /**
     * Handed only to the horizontal scroller; the grid branch does not use it.
     */
    @Comparable(type = 13)
    public TrackingInfo trackingInfo;
    /**
     * Scope for every service lookup in renderTree and dispatchEvent; it is built once per
     * instance from the context's ServiceLocator.
     */
    public ScopedProvider scope;
    /**
     * Holds the handler, last seen bucket id and start time; makeCopy replaces it, so copies never
     * share it.
     */
    @Comparable(type = 14)
    public InFeedTrayViewState viewState;
    @Comparable(type = 13)
    public FeedActionHelper actionHelper;
    @Comparable(type = 13)
    public PlaybackViewCallback playbackCallback;
    @Comparable(type = 13)
    public FeedUnitModel feedUnit;
    @Comparable(type = 13)
    public RecyclerEventsController recyclerEventsController;
    @Comparable(type = 5)
    public ImmutableList buckets;
    @Comparable(type = 13)
    public String sessionId;

    /**
     * Every instance starts with empty view state; createStateHolders fills it in later.
     */
    public InFeedTrayComponent(Context context) {
        super("InFeedTrayRenderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scope = new ScopedProvider(13, serviceLocator);
        this.viewState = new InFeedTrayViewState();
    }

    /**
     * Returns null when no buckets remain after filtering, so the tray then renders nothing.
     */
    @Override
    public final Component renderTree(ComponentContext componentContext) {
        // Fields are copied into locals once, so the whole render works from one consistent
        // snapshot.
        FeedUnitModel feedUnit = this.feedUnit;
        ImmutableList immutableList = this.buckets;
        String str = this.sessionId;
        TrackingInfo trackingInfo = this.trackingInfo;
        RecyclerEventsController recyclerEventsController = this.recyclerEventsController;
        PlaybackViewCallback playbackViewCallback = this.playbackCallback;
        FeedActionHelper feedActionHelper = this.actionHelper;
        ScopedProvider scopedProvider = this.scope;
        // Every service is looked up again on each render from the instance scope, not cached in
        // fields.
        PerfLogger3 perfLogger3 = (PerfLogger3) ServiceLocator.lookup(6, 10135, scopedProvider);
        UnitDataProviderFactory unitDataProviderFactory = (UnitDataProviderFactory) ServiceLocator.lookup(4, 42034, scopedProvider);
        ExperimentContext experimentContext = (ExperimentContext) ServiceLocator.lookup(1, 10101, scopedProvider);
        ExperimentStatus experimentStatus = (ExperimentStatus) ServiceLocator.lookup(8, 9048, scopedProvider);
        ScreenMetrics2 screenMetrics2 = (ScreenMetrics2) ServiceLocator.lookup(10, 9049, scopedProvider);
        UnitItemBuilder unitItemBuilder = (UnitItemBuilder) ServiceLocator.lookup(5, 10195, scopedProvider);
        UnitDisplayConfig unitDisplayConfig = (UnitDisplayConfig) ServiceLocator.lookup(3, 41839, scopedProvider);
        UnitFilter unitFilter = (UnitFilter) ServiceLocator.lookup(9, 16665, scopedProvider);
        UnitFilterHelper unitFilterHelper = (UnitFilterHelper) ServiceLocator.lookup(7, 10117, scopedProvider);
        // Read before filtering but later matched against the filtered list to pick the first item
        // to scroll to.
        String lastSeenBucketId = this.viewState.lastSeenBucketId;
        // The filter branch depends on the first element: a list whose head is a BucketInfo is
        // treated as all BucketInfo and cast element by element; any other list goes through
        // UnitFilterHelper.
        if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465, experimentStatus.scope)).getBoolean(286762081457576L)) {
            // An empty list fails this check and goes to UnitFilterHelper, so the helper must
            // accept an empty input.
            if (!immutableList.isEmpty() && immutableList.get(0) instanceof BucketInfo) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                int size = immutableList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    BucketInfo bucketInfo = (BucketInfo) immutableList.get(i2);
                    // Buckets the filter cannot resolve are dropped.
                    if (unitFilter.resolve(bucketInfo, null, null) != null) {
                        builder.add(bucketInfo);
                    }
                }
                // Only the local is replaced; this.buckets keeps the unfiltered list.
                immutableList = builder.build();
            } else {
                immutableList = unitFilterHelper.filter(immutableList, false);
            }
        }
        // When filtering removes every bucket, column stays null and no event handlers are
        // attached, so no visibility logging happens.
        boolean empty = immutableList.isEmpty();
        Column column = null;
        String subtitle = null;
        if (!empty) {
            // The outer column flexes to fill its parent, is 100dp high and has 6dp padding above
            // and below.
            ColumnBuilder outerColumn = Column.create(componentContext);
            outerColumn.flex(1.0f);
            outerColumn.heightDip(100.0f);
            outerColumn.paddingDip(Edge.TOP, 6.0f);
            outerColumn.paddingDip(Edge.BOTTOM, 6.0f);
            // These ids must match the cases in dispatchEvent; the visible handler starts view
            // time and the invisible one ends it.
            outerColumn.visibleHandler(ComponentHelper.newEventHandler(InFeedTrayComponent.class, componentContext, 592098557, new Object[]{componentContext}));
            outerColumn.invisibleHandler(ComponentHelper.newEventHandler(InFeedTrayComponent.class, componentContext, -1694593672, new Object[]{componentContext}));
            // Text entity 7 is the title and 3 the subtitle; either can be null, and the title is
            // then passed to the header as null.
            GraphQLTextWithEntities titleText = feedUnit.getTextWithEntities(7);
            String title = titleText != null ? titleText.getText() : null;
            GraphQLTextWithEntities subtitleText = feedUnit.getTextWithEntities(3);
            if (subtitleText != null) {
                subtitle = subtitleText.getText();
            }
            boolean showSubtitle = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, experimentContext.scope)).getBoolean(2306128830697312904L);
            // Each child follows the same order: create it, take the enclosing scope's global key
            // as owner if one exists, bind its shape, then set its props.
            TextHeaderComponent textHeaderComponent = new TextHeaderComponent(componentContext.mContext);
            Component scopeComponent = componentContext.mComponentScope;
            if (scopeComponent != null) {
                textHeaderComponent.mOwnerGlobalKey = scopeComponent.mGlobalKey;
            }
            textHeaderComponent.bindResultShape(componentContext.mContext);
            textHeaderComponent.mTitle = title;
            // A disabled gate shows an empty subtitle rather than the feed unit's.
            textHeaderComponent.mSubtitle = !showSubtitle ? "" : subtitle;
            textHeaderComponent.shouldAddDividerBelow = true;
            textHeaderComponent.playbackCallback = playbackViewCallback;
            outerColumn.child(textHeaderComponent);
            // The inner column holds the unit component and, when the gate allows, the
            // add-to-story button below it.
            ColumnBuilder innerColumn = Column.create(componentContext);
            // One provider per render; its bundle supplies the analytics UUID and the bundle
            // itself to whichever unit is built.
            UnitDataProvider unitDataProvider = unitDataProviderFactory.create();
            // Chooses between the grid and the horizontal scroller; the Boolean is unboxed in the
            // test below.
            Boolean useGrid = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, experimentContext.scope)).getBoolean(286036231983889L);
            // Spacing takes its size from field 19 and the unit rank, and its scale as the
            // reciprocal of field 18; a field 18 of 0 gives an infinite scale, 2.0 gives 0.5.
            UnitSpacing unitSpacing = new UnitSpacing(new SizeDimension((float) feedUnit.getDoubleValue(-1257729173, 19), feedUnit.getRank()),
                    new ScaleDimension((float) (1.0 / feedUnit.getDoubleValue(-115006108, 18))), 0.0f, 3.0f, 0.0f, 0.0f);
            Component unitComponent;
            if (!useGrid) {
                UnitDataBundle unitDataBundle = unitDataProvider.getBundle();
                TreeNodeModel nestedModel = feedUnit.getSecondNestedModel();
                GraphQLPageInfo pageInfo;
                if (nestedModel != null) {
                    pageInfo = nestedModel.getPageInfo(1);
                } else {
                    pageInfo = null;
                }
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // Real bucket items are added first, then any placeholders, so placeholders always
                // come after the buckets.
                UnitItemBuilder.addItems(unitItemBuilder, builder, immutableList);
                boolean hasMore;
                if (pageInfo != null) {
                    hasMore = pageInfo.hasNextPage();
                } else {
                    hasMore = false;
                }
                // Placeholders are appended only when page info reports a next page; with no
                // nested model or page info, no more pages are assumed.
                unitItemBuilder.addPlaceholders(builder, hasMore);
                ImmutableList items = builder.build();
                // Both branches mark this point once their item list is built, so the same marker
                // covers either layout.
                perfLogger3.markPoint("parsing_to_pog_data_finished");
                // Written to a static, so it is shared by every tray, and the last render wins.
                ScreenMetrics2.unitSpacing = unitSpacing;
                HScrollUnitComponent hScrollUnitComponent = new HScrollUnitComponent(componentContext.mContext);
                unitComponent = hScrollUnitComponent;
                Component unitScope = componentContext.mComponentScope;
                if (unitScope != null) {
                    unitComponent.mOwnerGlobalKey = unitScope.mGlobalKey;
                }
                unitComponent.bindResultShape(componentContext.mContext);
                hScrollUnitComponent.mPageInfo = pageInfo;
                hScrollUnitComponent.mAnimationConfig = null;
                hScrollUnitComponent.mContentItems = items;
                hScrollUnitComponent.mParticipants = ImmutableList.of();
                // Scrolling resumes at the last seen bucket held in view state, which survives
                // re-renders through transferState.
                hScrollUnitComponent.mInitialScrollIndex = UnitItemBuilder.findBucketIndex(immutableList, lastSeenBucketId);
                hScrollUnitComponent.mSessionId = str;
                hScrollUnitComponent.mEntryPoint = "in_feed";
                hScrollUnitComponent.mRecyclerEventsController = recyclerEventsController;
                hScrollUnitComponent.mSectionIdForAnalytics = feedUnit.getStringValue(13);
                hScrollUnitComponent.mAnalyticsTagUUID = unitDataBundle.uuid;
                hScrollUnitComponent.mUnitDataBundle = unitDataBundle;
                // Fixed layout values for the scroller; only the top margin below varies, and it
                // depends on a gate.
                hScrollUnitComponent.widthRatio = 10;
                hScrollUnitComponent.mHeaderRightSpacing = 12;
                hScrollUnitComponent.mInitialSpacing = 12;
                hScrollUnitComponent.mFinalSpacing = 12;
                hScrollUnitComponent.mActionHelper = feedActionHelper;
                hScrollUnitComponent.mOnScrollListener = null;
                // With the gate on, the margin is base padding plus twice 2.5dp in pixels,
                // rounded; a 16px base and 7.5px per 2.5dp give round(16 + 15) = 31. With the gate
                // off it is 0.
                hScrollUnitComponent.mTopMargin = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, experimentStatus.scope)).getBoolean(286143607608164L)
                        ? Math.round(screenMetrics2.getBasePadding() + ScreenMetrics2.dpToPixels(screenMetrics2, 2.5f) * 2.0f) : 0;
                hScrollUnitComponent.mTrackingInfo = trackingInfo;
                hScrollUnitComponent.animationEntryPoint = null;
            } else {
                // The page info lookup matches the scroller branch, but placeholders are built
                // inline here instead of through UnitItemBuilder.
                UnitDataBundle unitDataBundle = unitDataProvider.getBundle();
                TreeNodeModel nestedModel = feedUnit.getSecondNestedModel();
                GraphQLPageInfo pageInfo = null;
                if (nestedModel != null) {
                    pageInfo = nestedModel.getPageInfo(1);
                }
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator it = immutableList.iterator();
                while (it.hasNext()) {
                    // Every element is cast to StoryBucket, so the grid path requires the filtered
                    // list to hold only StoryBuckets; null elements are skipped.
                    StoryBucket storyBucket = (StoryBucket) it.next();
                    if (storyBucket != null) {
                        builder.add(storyBucket);
                    }
                }
                if (pageInfo != null && pageInfo.hasNextPage()) {
                    int size = immutableList.size();
                    // Exactly three placeholders follow when more pages exist, indexed after the
                    // real buckets; with 5 buckets they take indices 5, 6 and 7.
                    for (int i3 = 0; i3 < 3; i3++) {
                        builder.add(new PlaceholderItem(i3 + size));
                    }
                }
                ImmutableList items = builder.build();
                perfLogger3.markPoint("parsing_to_pog_data_finished");
                GridUnitComponent gridUnitComponent = new GridUnitComponent(componentContext.mContext);
                unitComponent = gridUnitComponent;
                Component unitScope = componentContext.mComponentScope;
                if (unitScope != null) {
                    unitComponent.mOwnerGlobalKey = unitScope.mGlobalKey;
                }
                unitComponent.bindResultShape(componentContext.mContext);
                gridUnitComponent.mPageInfo = pageInfo;
                gridUnitComponent.mBucketListItems = items;
                gridUnitComponent.mUnitSpacing = unitSpacing;
                // Uses the filtered list, as the scroller branch does, so the index refers to
                // positions after filtering.
                gridUnitComponent.mInitialScrollIndex = UnitItemBuilder.findBucketIndex(immutableList, lastSeenBucketId);
                gridUnitComponent.mSessionId = str;
                gridUnitComponent.mEntryPoint = "in_feed";
                gridUnitComponent.mRecyclerEventsController = recyclerEventsController;
                gridUnitComponent.mSectionIdForAnalytics = feedUnit.getStringValue(13);
                gridUnitComponent.mUnitDisplayConfig = unitDisplayConfig;
                gridUnitComponent.mAnalyticsTagUUID = unitDataBundle.uuid;
                gridUnitComponent.mUnitDataBundle = unitDataBundle;
                // Only the grid gets see-more feedback, a display config and a separate logging
                // entry point.
                gridUnitComponent.mRenderUnitSeemoreFeedback = true;
                gridUnitComponent.mLoggingEntryPoint = "in_feed";
                gridUnitComponent.mTopMargin = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, experimentStatus.scope)).getBoolean(286143607608164L)
                        ? Math.round(screenMetrics2.getBasePadding() + ScreenMetrics2.dpToPixels(screenMetrics2, 2.5f) * 2.0f) : 0;
            }
            innerColumn.child(unitComponent);
            AddToStoryButtonComponent addToStoryButtonComponent;
            // A separate gate from the layout choice, so either layout may show the button.
            if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465, experimentContext.scope)).getBoolean(286143606887263L)) {
                addToStoryButtonComponent = new AddToStoryButtonComponent(componentContext.mContext);
                Component buttonScope = componentContext.mComponentScope;
                if (buttonScope != null) {
                    addToStoryButtonComponent.mOwnerGlobalKey = buttonScope.mGlobalKey;
                }
                Context context = componentContext.mContext;
                addToStoryButtonComponent.bindResultShape(context);
                // Fixed analytics section id; the button does not use the feed unit's section id.
                addToStoryButtonComponent.mSectionIdForAnalytics = "add_to_story_persistent_button_mid_feed_tray";
                addToStoryButtonComponent.mContext = context;
                addToStoryButtonComponent.mIsRootStyle = false;
            } else {
                addToStoryButtonComponent = null;
            }
            // A null child is passed when the gate is off, so the button is simply omitted.
            innerColumn.child(addToStoryButtonComponent);
            outerColumn.child(innerColumn.column);
            // The built outer column is returned; in the empty case it stays null.
            column = outerColumn.column;
        }
        return column;
    }

    /**
     * The time holder is always filled with a fresh AtomicLong and the handler holder with a new
     * handler; the bucket id holder is never set, so lastSeenBucketId stays unset here.
     */
    @Override
    public final void createStateHolders(ComponentContext componentContext) {
        StateValue timeHolder = new SimpleStateValue();
        StateValue bucketIdHolder = new SimpleStateValue();
        StateValue handlerHolder = new SimpleStateValue();
        // The handler is built with the context passed to this call; dispatchEvent later registers
        // and unregisters this same object.
        handlerHolder.set(new VisibilityEventHandler(componentContext));
        // A new AtomicLong starts at 0 and keeps that value until a visible event stores a real
        // start time.
        timeHolder.set(new AtomicLong());
        Object time = timeHolder.value;
        if (time != null) {
            this.viewState.vpvStartTimeHolder = (AtomicLong) time;
        }
        Object bucketId = bucketIdHolder.value;
        if (bucketId != null) {
            this.viewState.lastSeenBucketId = (String) bucketId;
        }
        Object handler = handlerHolder.value;
        if (handler != null) {
            this.viewState.eventHandler = (VisibilityEventHandler) handler;
        }
    }

    /**
     * Carries handler, last seen bucket and start time to the new state, so visibility timing and
     * scroll position survive updates.
     */
    @Override
    public final void transferState(ComponentState previousState, ComponentState nextState) {
        InFeedTrayViewState previous = (InFeedTrayViewState) previousState;
        InFeedTrayViewState next = (InFeedTrayViewState) nextState;
        // Keeping the same handler instance makes the invisible event unregister exactly what the
        // visible event registered.
        next.eventHandler = previous.eventHandler;
        next.lastSeenBucketId = previous.lastSeenBucketId;
        // Sharing the AtomicLong object, not just its value, lets a start time set before an
        // update still be read after it.
        next.vpvStartTimeHolder = previous.vpvStartTimeHolder;
    }

    @Override
    public final Component makeCopy() {
        InFeedTrayComponent inFeedTrayComponent = (InFeedTrayComponent) super.makeCopy();
        // Copies get their own view state so they do not share mutable state with the original.
        inFeedTrayComponent.viewState = new InFeedTrayViewState();
        return inFeedTrayComponent;
    }

    @Override
    public final ComponentState getStateContainer() {
        // Returns the live view state, so transferState and the framework work on the same object
        // that renderTree and dispatchEvent read.
        return this.viewState;
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
        // Set only by the two visibility cases, so only they reach the marker end after the
        // switch.
        ScopedProvider loggerScope;
        switch (eventHandler.id) {
            // Invisible: unregisters the handler, logs, and measures view time from the stored
            // start; with no holder it falls back to now, giving zero duration.
            case -1694593672: {
                // Props come from the handler's owner component, while service lookups use this
                // component's scope.
                InFeedTrayComponent inFeedTrayComponent = (InFeedTrayComponent) eventHandler.owner;
                FeedUnitModel feedUnit = inFeedTrayComponent.feedUnit;
                ImmutableList immutableList = inFeedTrayComponent.buckets;
                ScopedProvider scopedProvider = this.scope;
                ActionDispatcher actionDispatcher = (ActionDispatcher2) ServiceLocator.lookup(2, 9633, scopedProvider);
                Clock2 clock = (Clock2) ServiceLocator.lookup(0, 65802, scopedProvider);
                InFeedLogger inFeedLogger = (InFeedLogger) ServiceLocator.lookup(11, 42029, scopedProvider);
                ViewEventDispatcher viewEventDispatcher = (ViewEventDispatcher) ServiceLocator.lookup(12, 35358, scopedProvider);
                InFeedTrayViewState inFeedTrayViewState = inFeedTrayComponent.viewState;
                AtomicLong vpvStartTimeHolder = inFeedTrayViewState.vpvStartTimeHolder;
                // The handler is unregistered before any logging, so it stops receiving actions
                // even if logging fails later.
                actionDispatcher.unregister(inFeedTrayViewState.eventHandler);
                String stringValue = feedUnit.getStringValue(13);
                inFeedLogger.logVisibilityEvent(stringValue, "InvisibleEvent");
                long startTime = vpvStartTimeHolder == null ? clock.now() : vpvStartTimeHolder.get();
                // Rank 2 means the 3x2 grid layout; every other rank is logged as the 3x1
                // horizontal scroller.
                String unitType = feedUnit.getRank() == 2 ? "3x2_grid_in_feed_unit" : "3x1_hscroll_in_feed_unit";
                // The task captures the unfiltered buckets, section id, start time and unit type,
                // and runs on an executor looked up from the dispatcher's scope.
                ExecutorUtil.execute((ExecutorService) ServiceLocator.lookup(3, 8287, viewEventDispatcher.scope), new InvisibleLoggingTask(viewEventDispatcher, immutableList, stringValue, startTime, unitType), -563091021);
                loggerScope = inFeedLogger.scope;
                break;
            }
            // Error events are forwarded with the context stored as the handler's first parameter;
            // they skip the marker end.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            // Visible: registers the handler, queues logging, then stores the start time; it
            // assumes the holder exists, which createStateHolders guarantees.
            case 592098557: {
                InFeedTrayComponent inFeedTrayComponent = (InFeedTrayComponent) eventHandler.owner;
                FeedUnitModel feedUnit = inFeedTrayComponent.feedUnit;
                ImmutableList immutableList = inFeedTrayComponent.buckets;
                ScopedProvider scopedProvider = this.scope;
                ActionDispatcher actionDispatcher = (ActionDispatcher2) ServiceLocator.lookup(2, 9633, scopedProvider);
                InFeedLogger inFeedLogger = (InFeedLogger) ServiceLocator.lookup(11, 42029, scopedProvider);
                ViewEventDispatcher viewEventDispatcher = (ViewEventDispatcher) ServiceLocator.lookup(12, 35358, scopedProvider);
                InFeedTrayViewState inFeedTrayViewState = inFeedTrayComponent.viewState;
                AtomicLong vpvStartTimeHolder = inFeedTrayViewState.vpvStartTimeHolder;
                // Registering here pairs with the unregister in the invisible case, so the handler
                // is active only while the tray is visible.
                actionDispatcher.register(inFeedTrayViewState.eventHandler);
                String stringValue = feedUnit.getStringValue(13);
                inFeedLogger.logVisibilityEvent(stringValue, "VisibleEvent");
                String unitType = feedUnit.getRank() == 2 ? "3x2_grid_in_feed_unit" : "3x1_hscroll_in_feed_unit";
                ScopedProvider dispatcherScope = viewEventDispatcher.scope;
                // The time is read before the logging task is queued, so the stored start does not
                // include time spent queueing it.
                long now = ((Clock2) ServiceLocator.lookup(2, 65802, dispatcherScope)).now();
                ExecutorUtil.execute((ExecutorService) ServiceLocator.lookup(3, 8287, dispatcherScope), new VisibleLoggingTask(viewEventDispatcher, immutableList, stringValue, unitType), -1796911944);
                // Stored after the task is queued; this is the value the next invisible event
                // reads as its start.
                vpvStartTimeHolder.set(now);
                loggerScope = inFeedLogger.scope;
                break;
            }
            // Unknown ids return without touching the perf marker; only the visibility cases end
            // it.
            default:
                return null;
        }
        ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, loggerScope)).markerEnd(25165831, (short) 2);
        return null;
    }

    @Override
    public final boolean delegateSupportsTransitions() {
        // Always true, so transitions are allowed for this component in every state.
        return true;
    }
}
