/*
 * Builds the in-feed stories tray component for one feed unit. A single shared instance is created
 * lazily through getInstance, and both createComponent and createLayout hand their arguments to
 * buildComponent. buildComponent first checks the unit's ranking score and, when validation fails,
 * logs the invalidation reason and closes a performance marker. It then collects story buckets,
 * either from PartDependencies or by walking the unit's edges, logs a load_ui event, and fills a
 * new InFeedTrayComponent with the unit, buckets, session id, callback and the shared controllers.
 * isWideScreen converts the screen width from pixels to dp and compares it with 320.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.modelutil.EdgeModel;
import com.facebook.graphql.modelutil.FeedUnitModel;
import com.facebook.graphql.modelutil.TreeNodeModel;
import com.facebook.inject.AssistedProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Vector;

public final class StoriesInFeedUnitComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.audience.snacks.tray.feed.unit.StoriesInFeedUnitComponentPartDefinition";
    public static ScopeHolder instanceHolder;
    /**
     * Created once per instance and given to every tray component built here, so all of those
     * trays share this one controller.
     */
    public final RecyclerEventsController interactionState = new RecyclerEventsController();
    public ScopedProvider componentScope;
    public final Provider loaderProvider;
    public final FeedActionHelper helperFactory;

    /**
     * Holds the class lock while it obtains the holder, checks whether this injector still needs
     * an instance and builds one. The finally block releases the holder even if the constructor
     * throws.
     */
    public static final StoriesInFeedUnitComponentPartDefinition getInstance(InjectorLike injectorLike) {
        StoriesInFeedUnitComponentPartDefinition injectMe;
        synchronized (StoriesInFeedUnitComponentPartDefinition.class) {
            instanceHolder = ScopeHolder.obtain(instanceHolder);
            try {
                if (instanceHolder.needsInstance(injectorLike)) {
                    InjectorLike injector = (InjectorLike) instanceHolder.getInjector();
                    instanceHolder.instance = new StoriesInFeedUnitComponentPartDefinition(injector, ContextProvider.getContext(injector), new AssistedProvider(injector, 12));
                }
                injectMe = (StoriesInFeedUnitComponentPartDefinition) instanceHolder.instance;
            } finally {
                instanceHolder.release();
            }
        }
        return injectMe;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, ComponentEnvironment componentEnvironment) {
        // createLayout below does the same thing, so both entry points produce identical trays.
        return buildComponent(componentContext, (StoryHolder) obj, (ClickContextResolver) componentEnvironment);
    }

    @Override
    public final Component createLayout(ComponentContext componentContext, Object obj, MeasureSpecParams measureSpecParams) {
        return buildComponent(componentContext, (StoryHolder) obj, (ClickContextResolver) measureSpecParams);
    }

    public StoriesInFeedUnitComponentPartDefinition(InjectorLike injectorLike, Context context, AssistedProvider assistedProvider) {
        super(context);
        // Scope that every ServiceLocator lookup in buildComponent and isWideScreen resolves
        // against.
        this.componentScope = new ScopedProvider(4, injectorLike);
        this.loaderProvider = NavigationHelper.getProvider(injectorLike);
        this.helperFactory = new FeedActionHelper(assistedProvider);
    }

    private final Component buildComponent(ComponentContext componentContext, StoryHolder storyHolder, ClickContextResolver clickContextResolver) {
        FeedUnitModel feedUnit = (FeedUnitModel) storyHolder.props;
        Component8Holder component8Holder = (Component8Holder) ServiceLocator.lookup(0, 34844, this.componentScope);
        RankingScore rankingScore = ((RankingScoreStore) ServiceLocator.lookup(5, 9018, component8Holder.component)).getScore(feedUnit.getId());
        // A null score skips the invalidation check and goes straight to bucket collection. So
        // does a score whose seen state is 1.
        if (rankingScore != null && rankingScore.mSeenState != 1) {
            InvalidationResult invalidationResult = ((InvalidationChecker) ServiceLocator.lookup(2, 42020, component8Holder.component)).check(feedUnit);
            ((PerfLogger3) ServiceLocator.lookup(0, 10135, component8Holder.component)).markPoint(StringConstants5.getString(1886));
            // On an invalid result, the reason is logged with the unit's string value 13. The
            // marker is annotated only while it is on, with the literal "null" standing in for a
            // missing reason, and is then ended whether or not it was on.
            if (!invalidationResult.valid) {
                UnitUpdater unitUpdater = (UnitUpdater) ServiceLocator.lookup(3, 41972, component8Holder.component);
                String str = invalidationResult.reason;
                unitUpdater.logInvalidation(str, feedUnit.getStringValue(13), "ui_invalidation");
                PerfLogger3 perfLogger3 = (PerfLogger3) ServiceLocator.lookup(0, 10135, component8Holder.component);
                if (((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, perfLogger3.scope)).isMarkerOn(25165827)) {
                    ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, perfLogger3.scope))
                            .markerAnnotate(25165827, "feed_unit_invalidation_reason", str == null ? "null" : str);
                }
                ((PerfLogger3) ServiceLocator.lookup(0, 10135, component8Holder.component)).endMarker();
            }
        }
        ScopedProvider dependencyScope = ((PartDependencies) ServiceLocator.lookup(3, 42021, this.componentScope)).scope;
        int index = 0;
        ImmutableList buckets;
        // With the experiment off, buckets come from PartDependencies.getBuckets. With it on, they
        // are built here from the unit's edges.
        if (!((ExperimentStatus) ServiceLocator.lookup(0, 9048, dependencyScope)).isEnabled()) {
            buckets = PartDependencies.getBuckets(feedUnit);
        } else {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Vector vector = new Vector<>();
            ImmutableList edges = feedUnit.getSecondNestedModel().getModelList(78);
            int size = edges.size();
            // Every edge in list 78 is visited in order. An edge with no nested node 44 is
            // skipped, and a node that is present but not valid makes checkArgument throw
            // IllegalArgumentException. A node that reinterprets to null is also skipped, so the
            // result can be shorter than the edge count, or empty.
            for (; index < size; index++) {
                TreeNodeModel node = ((EdgeModel) edges.get(index)).getNestedModel(44);
                if (node != null) {
                    Preconditions.checkArgument(node.isValid());
                    StoryBucket storyBucket = (StoryBucket) node.reinterpret(StoryBucketTree.class, -413439926);
                    if (storyBucket != null) {
                        builder.add(storyBucket);
                    }
                }
            }
            builder.addAll(vector);
            buckets = builder.build();
        }
        Component8Holder loggingHolder = (Component8Holder) ServiceLocator.lookup(0, 34844, this.componentScope);
        // Same string value 13 that the invalidation log used, passed as the section id in the
        // event's last argument.
        String sectionId = feedUnit.getStringValue(13);
        ScopedProvider loggingScope = loggingHolder.component;
        ((FeedEventLogger) ServiceLocator.lookup(4, 10138, loggingScope))
                .logEvent(UnitListBuilder.create(buckets, (String) ServiceLocator.lookup(6, 8271, loggingScope)), 0, "in_feed", "load_ui", "in_feed", null, null,
                sectionId);
        ((PerfLogger3) ServiceLocator.lookup(0, 10135, loggingHolder.component)).markPoint("logging_finished");
        InFeedTrayComponent inFeedTrayComponent = new InFeedTrayComponent(componentContext.mContext);
        // The owner key is copied only when the context has an enclosing component. Otherwise it
        // is left unset.
        Component scopeComponent = componentContext.mComponentScope;
        if (scopeComponent != null) {
            inFeedTrayComponent.mOwnerGlobalKey = scopeComponent.mGlobalKey;
        }
        inFeedTrayComponent.bindResultShape(componentContext.mContext);
        inFeedTrayComponent.feedUnit = feedUnit;
        inFeedTrayComponent.buckets = buckets;
        inFeedTrayComponent.trackingInfo = new TrackingInfo("", null, "unknown", null);
        // The session id is read from a fresh provider get() on every build, not cached on this
        // instance.
        inFeedTrayComponent.sessionId = ((StoryRenderState) this.loaderProvider.get()).getSessionId();
        // The callback captures this definition, the resolver and the holder for this particular
        // row.
        inFeedTrayComponent.playbackCallback = new TrayRenderCallback(this, clickContextResolver, storyHolder);
        inFeedTrayComponent.recyclerEventsController = this.interactionState;
        inFeedTrayComponent.actionHelper = this.helperFactory;
        return inFeedTrayComponent;
    }

    // Wide when the screen width in dp exceeds 320.
    @Override
    public final boolean isWideScreen(Object obj) {
        Component2Holder component2Holder = (Component2Holder) ServiceLocator.lookup(2, 34850, this.componentScope);
        // Example: a 1080 px wide screen at 480 dpi gives 1080 × (160 / 480) = 360 dp, which is
        // wide. The int cast truncates, so 320.9 dp becomes 320 and is not wide.
        return ((int) (((MediaDimensions) ServiceLocator.lookup(1, 9054, component2Holder.component)).getScreenWidthPixels() * (160.0f / ((MediaDimensions) ServiceLocator.lookup(1, 9054, component2Holder.component)).getDensityDpi()))) > 320;
    }
}
