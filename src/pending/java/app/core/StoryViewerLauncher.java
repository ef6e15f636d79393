/*
 * Opens the story viewer activity and drives the launch state held in a shared LaunchStateHolder.
 * launchStoryViewer checks eligibility and state, moves the holder from IDLE to LAUNCH_START,
 * gives the early data-controller initializer this launch's info, and fills the intent with the
 * config and diagnostics. It then either starts the activity at once or, when eligible and gated
 * on, marks the bucket as loading, registers an ActiveLaunch and moves the holder to FETCH_START
 * with a spinner whose callback starts the activity. cancelLaunchIfNeeded unwinds a pending
 * FETCH_START launch. launchFromStoryCard routes a tapped card to an intent resolver or a page URI
 * instead.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.SharedAssistedProvider;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.stories.viewer.activity.StoryViewerActivity;
import com.facebook.stories.viewer.datalayer.connection.earlyinit.StoryViewerDataControllerEarlyInitializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class StoryViewerLauncher {
    /**
     * Launch waiting on a fetch, set only on the spinner path of launchStoryViewer and cancelled
     * by cancelLaunchIfNeeded.
     */
    public ActiveLaunch activeLaunch;
    /**
     * Scoped provider behind the ServiceLocator.get lookups below, such as the launch state
     * holder, logger and gate store.
     */
    public ScopedProvider injectorRef;
    public final Provider launchConfigFactoryProvider;
    public final Provider bucketRegistryProvider;
    public final Provider analyticsLoggerProvider;
    public final SharedAssistedProvider fetchSpinnerProvider;
    public final SharedAssistedProvider listenerProvider;

    /**
     * All providers come from the same injector context; fetchSpinnerProvider and listenerProvider
     * feed the FetchSpinner and ActiveLaunch built on the spinner path.
     */
    public StoryViewerLauncher(InjectorContext injectorContext) {
        this.injectorRef = new ScopedProvider(21, injectorContext);
        this.launchConfigFactoryProvider = ActivityProvider.create(25991, injectorContext);
        this.bucketRegistryProvider = BucketRegistry.getProvider(injectorContext);
        this.analyticsLoggerProvider = AnalyticsLogger.getProvider(injectorContext);
        this.fetchSpinnerProvider = new SharedAssistedProvider(injectorContext, 12);
        this.listenerProvider = new SharedAssistedProvider(injectorContext, 13);
    }

    /**
     * Acts only when an earlier launch is waiting in FETCH_START: it clears that bucket's loading
     * flag, resets the state holder and cancels the active launch; in any other state it does
     * nothing.
     */
    public static void cancelLaunchIfNeeded(StoryViewerLauncher storyViewerLauncher) {
        LaunchStateHolder launchStateHolder = (LaunchStateHolder) ServiceLocator.get(6, 26025,
                storyViewerLauncher.injectorRef);
        if (launchStateHolder.state == LaunchState.FETCH_START) {
            String bucketId = launchStateHolder.bucketId;
            ((StoryLogger) ServiceLocator.get(20, 16400, storyViewerLauncher.injectorRef)).warn("StoryViewerLauncher",
                    "cancelViewerLaunchIfNeeded, cancel previous launch", "launchBucketId", bucketId);
            // The loading flag is cleared only when the pending launch recorded a bucket id.
            if (bucketId != null) {
                toggleLaunchAnimation(storyViewerLauncher, bucketId, false);
            }
            ((LaunchStateHolder) ServiceLocator.get(6, 26025, storyViewerLauncher.injectorRef)).reset();
            ActiveLaunch activeLaunch = storyViewerLauncher.activeLaunch;
            if (activeLaunch != null) {
                activeLaunch.cancel();
            }
        }
    }

    /**
     * With an Activity and an intent, starts for a result using request code i, or 69 when i is
     * -1; without an Activity it falls back to startActivity on the context, and a null intent
     * starts nothing. Each outcome ends the trace with its own marker.
     */
    public static void launchActivity(StoryViewerLauncher storyViewerLauncher, Context context,
            Intent intent, int i) {
        Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
        PerfTracer.start("StoryViewerLauncher.launchActivity", 102864485);
        boolean launchedFromActivity = true;
        try {
            if (activity != null && intent != null && i != -1) {
                IntentLauncher.startActivityForResult(intent, i, activity);
            } else if (activity != null && intent != null) {
                IntentLauncher.startActivityForResult(intent, 69, activity);
            } else {
                if (intent != null) {
                    IntentLauncher.startActivity(intent, context);
                }
                launchedFromActivity = false;
            }
        } catch (Throwable th) {
            PerfTracer.end(275959650);
            throw th;
        }
        // The transition override below needs an Activity, so the non-activity path returns here.
        if (!launchedFromActivity) {
            PerfTracer.end(-1573997616);
            return;
        }
        PerfTracer.end(-1546190547);
        // The custom enter transition is applied only while this gate is off.
        if (activity != null && !((GatekeeperStore2) ServiceLocator.get(14, 8465,
                storyViewerLauncher.injectorRef)).isEnabled(289386306478064L)) {
            activity.overridePendingTransition(2130772127, 0);
        }
    }

    /**
     * For an eligible config, scans the result's bucket edges for the one whose id equals bucketId
     * and starts a high-priority fetch for it, stopping at the first match; a null id or result,
     * data of another type, a missing buckets model or no match leaves it doing nothing.
     */
    public static void selectBucketFromResult(StoryViewerLauncher storyViewerLauncher,
            StoryBucketLaunchConfig storyBucketLaunchConfig, GraphQLResult graphQLResult) {
        if (((LaunchEligibility) ServiceLocator.get(13, 25990, storyViewerLauncher.injectorRef))
                .isEligible(storyBucketLaunchConfig)) {
            BucketFetchController bucketFetchController = (BucketFetchController) ServiceLocator
                    .get(15, 10144, storyViewerLauncher.injectorRef);
            String str = storyBucketLaunchConfig.bucketId;
            if (str != null && graphQLResult != null) {
                Object data = ((BaseGraphQLResult) graphQLResult).data;
                if (GraphServiceTreeModel.isOfType(data, 1344009972)) {
                    GraphServiceTreeModel bucketsModel = ((GraphServiceTreeModel) data).getModelField(936);
                    if (bucketsModel != null) {
                        Iterator iterator = bucketsModel.getEdgeListField(64).edges.iterator();
                        while (iterator.hasNext()) {
                            StoryBucketSource edge = (StoryBucketSource) iterator.next();
                            if (str.equals(edge.getId())) {
                                FetchParams fetchParams = new FetchParams(FetchPriority.HIGH, true);
                                BucketFetchController.fetch(bucketFetchController, edge, fetchParams, true);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the change, then publishes with full consistency a partial model that carries the
     * bucket id and sets local_is_loading_viewer to z.
     */
    public static void toggleLaunchAnimation(StoryViewerLauncher storyViewerLauncher, String str, boolean z) {
        StoryLogger storyLogger = (StoryLogger) ServiceLocator.get(20, 16400, storyViewerLauncher.injectorRef);
        Boolean enable = Boolean.valueOf(z);
        StoryLogger.logEvent(storyLogger, "StoryViewerLauncher", "toggleLaunchAnimation", "bucketId", str,
                "enable", enable, null, null);
        GraphServiceModelBuilder createBuilder = EdgeItemType
                .createBuilder(ExtraObjectsMethodsForWeb.$const$string(74));
        createBuilder.setStringField(str, 18);
        createBuilder.setBoolean_2("local_is_loading_viewer", enable);
        EdgeItemType model = createBuilder.build();
        ((GraphQLConsistency) ServiceLocator.get(19, 8788, storyViewerLauncher.injectorRef))
                .publishWithFullConsistency(model);
    }

    /**
     * Returns an empty bundle unless the modal animation experiment is on, in which case it
     * carries the MODAL transition mode.
     */
    public static Bundle getLaunchBundle(AnimationResourceResolver animationResourceResolver,
            ExperimentStatus experimentStatus) {
        Bundle bundle = new Bundle();
        if (experimentStatus.isModalAnimationEnabled()) {
            bundle.putSerializable("activity_transition_animation_mode", TransitionMode.MODAL);
        }
        return bundle;
    }

    /**
     * Entry without a prefetched result or parcelable; with i = -1 an Activity context is started
     * with request code 69 by launchActivity.
     */
    public final void launch(Context context, StoryBucketLaunchConfig storyBucketLaunchConfig) {
        launchStoryViewer(context, storyBucketLaunchConfig, null, null, -1);
    }

    public final void launchStoryViewer(Context context, StoryBucketLaunchConfig storyBucketLaunchConfig,
            GraphQLResult graphQLResult, Parcelable parcelable, int i) {
        PerfTracer.start("StoryViewerLauncher.launchStoryviewer", -2128412868);
        int traceEndId;
        // The labeled block lets each early exit pick its own trace marker; the single
        // PerfTracer.end after the block closes the trace once for every path that does not throw.
        launchTrace: {
            try {
                // On the eligible, gated path, any state other than IDLE or FETCH_START aborts
                // this call; from FETCH_START the earlier pending launch is cancelled first so
                // this one replaces it.
                if (((LaunchEligibility) ServiceLocator.get(13, 25990, this.injectorRef))
                        .isEligible(storyBucketLaunchConfig) && ((GatekeeperStore2) ServiceLocator.get(14, 8465,
                        this.injectorRef)).isEnabled(286942470084135L)) {
                    LaunchState launchState = ((LaunchStateHolder) ServiceLocator.get(6, 26025,
                            this.injectorRef)).state;
                    if (launchState != LaunchState.IDLE && launchState != LaunchState.FETCH_START) {
                        ((StoryLogger) ServiceLocator.get(20, 16400, this.injectorRef)).warn("StoryViewerLauncher",
                                "launchStoryviewer called from wrong state", "launchState", launchState);
                        traceEndId = 660429195;
                        break launchTrace;
                    }
                    cancelLaunchIfNeeded(this);
                } else if (!((LaunchTimer) ServiceLocator.get(0, 26026,
                        ((LaunchStateHolder) ServiceLocator.get(6, 26025, this.injectorRef)).injector))
                        .canLaunch("Story Viewer")) {
                    traceEndId = -744552507;
                    break launchTrace;
                }
                LaunchStateHolder launchStateHolder = (LaunchStateHolder) ServiceLocator.get(6, 26025,
                        this.injectorRef);
                LaunchState currentState = launchStateHolder.state;
                // Only IDLE moves to LAUNCH_START and clears the fetch fields; in any other state
                // the call only logs and the launch still goes on.
                if (currentState != LaunchState.IDLE) {
                    ((StoryLogger) ServiceLocator.get(1, 16400, launchStateHolder.injector)).warn(
                            "StoryViewerLaunchState", "onLaunchStart, Wrong state, ignore", "mState", currentState);
                } else {
                    ((StoryLogger) ServiceLocator.get(1, 16400, launchStateHolder.injector)).info(
                            "StoryViewerLaunchState", "onLaunchStart called");
                    launchStateHolder.state = LaunchState.LAUNCH_START;
                    launchStateHolder.dataFetch = null;
                    launchStateHolder.fetchListener = null;
                    LaunchTimer launchTimer = (LaunchTimer) ServiceLocator.get(0, 26026, launchStateHolder.injector);
                    // Stamps the launch start time on the timer at the moment of the transition.
                    launchTimer.launchStartTime = ((Clock3) ServiceLocator.get(0, 10, launchTimer.injector)).now();
                }
                ((ArchiveQueryRunner) ServiceLocator.get(11, 9162,
                        this.injectorRef)).unsubscribe(ExtraObjectsMethodsForWeb.$const$string(1594));
                ((AnalyticsLogger) this.analyticsLoggerProvider.get()).logLaunch(storyBucketLaunchConfig.launchSource,
                        storyBucketLaunchConfig.analyticsTag, "story_viewer_launch",
                        ((Clock3) ServiceLocator.get(18, 10, this.injectorRef)).now());
                // The early initializer is prepared here and later receives this launch's info and
                // time under its lock.
                StoryViewerDataControllerEarlyInitializer storyViewerDataControllerEarlyInitializer = StoryViewerDataControllerEarlyInitializer
                        .getInstance((ThreadChecker) ServiceLocator.get(10, 8431, this.injectorRef));
                ViewerPrep.prepare(storyViewerDataControllerEarlyInitializer);
                Intent intent = new Intent(context, StoryViewerActivity.class);
                // A bucket source already in the registry is reused; only when the registry holds
                // none is one created from the config, result and parcelable and stored back.
                BucketSource bucketSource = ((BucketRegistry) this.bucketRegistryProvider.get()).bucketSource;
                if (bucketSource == null) {
                    bucketSource = ((LaunchConfigFactory) this.launchConfigFactoryProvider.get()).create(context,
                            storyBucketLaunchConfig, graphQLResult, parcelable, intent);
                    ((BucketRegistry) this.bucketRegistryProvider.get()).bucketSource = bucketSource;
                }
                ViewerLaunchInfo viewerLaunchInfo = new ViewerLaunchInfo(
                        (SharedAssistedProvider) ServiceLocator.get(17, 34065, this.injectorRef),
                        storyBucketLaunchConfig, bucketSource);
                // The initializer is expected on the main thread; off it, a soft error is reported
                // but the launch continues.
                if (!storyViewerDataControllerEarlyInitializer.threadChecker.isMainThread()) {
                    ErrorReporter.getInstance().softReport("StoryViewerDataControllerEarlyInitializer",
                            "Should be called from main thread");
                }
                // launchInfo and launchTime are written together under the shared lock, so a
                // reader holding the lock sees a matching pair.
                synchronized (StoryViewerDataControllerEarlyInitializer.LOCK) {
                    storyViewerDataControllerEarlyInitializer.launchInfo = viewerLaunchInfo;
                    storyViewerDataControllerEarlyInitializer.launchTime = storyBucketLaunchConfig.configLaunchTime;
                }
                // A gate chooses whether bucket selection runs as a task on an executor service or
                // inline on this thread.
                if (((GatekeeperStore2) ServiceLocator.get(14, 8465, this.injectorRef))
                        .isEnabled(286878045771266L)) {
                    ExecutorUtil.execute(
                            (ExecutorService) ServiceLocator.get(12, 8287, this.injectorRef),
                            new SelectBucketTask(this, storyBucketLaunchConfig, graphQLResult),
                            1897762699);
                } else {
                    selectBucketFromResult(this, storyBucketLaunchConfig, graphQLResult);
                }
                intent.putExtra("extra_snack_bucket_config", storyBucketLaunchConfig);
                intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT",
                        ((ActorIdProvider2) ServiceLocator.get(8, 8257, this.injectorRef)).getViewerContext());
                // The transition mode here is MODAL on every launch, independent of the experiment
                // check in getLaunchBundle.
                intent.putExtra("activity_transition_animation_mode", TransitionMode.MODAL);
                // Diagnostic extras need a bucket source: identities of the source, registry and
                // initializer, the fetch completion time and the config launch time as a string.
                if (bucketSource != null) {
                    intent.putExtra("bucket_source_instance_at_launch", bucketSource.toString());
                    intent.putExtra("bucket_registry_instance_at_launch",
                            ((BucketRegistry) this.bucketRegistryProvider.get()).toString());
                    intent.putExtra("graphql_fetch_complete_time_ms", bucketSource.getFetchCompleteTimeMs());
                    String valueOf = String
                            .valueOf(storyBucketLaunchConfig.configLaunchTime);
                    intent.putExtra("config_launch_time", valueOf);
                    String valueOf2 = String.valueOf(storyViewerDataControllerEarlyInitializer.mUniqueIdentifier);
                    intent.putExtra("early_initializer_instance_at_launch", valueOf2);
                    // For list sources a one-line summary of the buckets is added; two buckets
                    // give " bucket#[0] id[a] type[A] bucket#[1] id[b] type[B]", with each type
                    // name looked up from its number.
                    if (bucketSource instanceof BucketListSource) {
                        ImmutableList buckets = ((BucketListSource) bucketSource).getBuckets();
                        StringBuilder stringBuilder = new StringBuilder();
                        int size = buckets.size();
                        int i2 = 0;
                        while (i2 < size) {
                            int bucketType = ((StoryBucket) buckets.get(i2)).getBucketType();
                            String id = ((StoryBucket) buckets.get(i2)).getId();
                            stringBuilder.append(" bucket#[");
                            stringBuilder.append(i2);
                            stringBuilder.append("] id[");
                            // Ids of type 9 buckets are cut to 20 characters; a 25-character id
                            // keeps characters 0 to 19, while a 12-character id stays whole.
                            if (bucketType == 9 && id != null && id.length() >= 20) {
                                id = id.substring(0, 20);
                            }
                            stringBuilder.append(id);
                            stringBuilder.append("] type[");
                            stringBuilder.append(BucketTypeNames.getTypeName(bucketType));
                            stringBuilder.append("]");
                            i2++;
                        }
                        String str4 = "buckets_at_launch";
                        String stringBuilder2 = stringBuilder.toString();
                        intent.putExtra(str4, stringBuilder2);
                    }
                }
                // Same eligibility and gate check as at the start: when both pass, starting the
                // activity is handed to a LaunchActivityCallback inside a FetchSpinner instead of
                // happening now.
                if (((LaunchEligibility) ServiceLocator.get(13, 25990, this.injectorRef))
                        .isEligible(storyBucketLaunchConfig)
                        && ((GatekeeperStore2) ServiceLocator.get(14, 8465,
                        this.injectorRef)).isEnabled(286942470084135L)) {
                    String str5 = storyBucketLaunchConfig.bucketId;
                    toggleLaunchAnimation(this, str5, true);
                    ActiveLaunch launch = new ActiveLaunch(this.listenerProvider, new LaunchListener(this));
                    this.activeLaunch = launch;
                    ((StoryLogger) ServiceLocator.get(1, 16400, launch.injector)).info(
                            StringConstants.constString(415), "startListen called");
                    ((ViewerEventBus) ServiceLocator.get(0, 9338, launch.injector)).register(launch);
                    LaunchActivityCallback launchActivityCallback = new LaunchActivityCallback(this, str5, context,
                            intent, i);
                    FetchSpinner fetchSpinner = new FetchSpinner(this.fetchSpinnerProvider,
                            launchActivityCallback);
                    LaunchProps launchProps = LaunchPropsParser.parse(context, intent);
                    // Without parsed launch props the wait is abandoned: the loading flag is
                    // cleared, the holder reset and the launch cancelled, and no activity is
                    // started.
                    if (launchProps == null) {
                        ((StoryLogger) ServiceLocator.get(20, 16400,
                                this.injectorRef)).info("StoryViewerLauncher",
                                "startSpinnerAndWaitFetchFinish, null props, cancel launch");
                        toggleLaunchAnimation(this, str5, false);
                        ((LaunchStateHolder) ServiceLocator.get(6, 26025,
                                this.injectorRef)).reset();
                        launch.cancel();
                    } else {
                        ComponentLayout createLayout = DataFetchFactory.createLayout(context, launchProps);
                        LaunchStateHolder fetchStateHolder = (LaunchStateHolder) ServiceLocator.get(6, 26025,
                                this.injectorRef);
                        LaunchState fetchState = fetchStateHolder.state;
                        // Only LAUNCH_START moves to FETCH_START; the holder then keeps the data
                        // fetch, spinner and bucket id that cancelLaunchIfNeeded reads, and the
                        // spinner is set as the fetch listener. In any other state the spinner is
                        // not attached.
                        if (fetchState != LaunchState.LAUNCH_START) {
                            ((StoryLogger) ServiceLocator.get(1, 16400, fetchStateHolder.injector)).warn(
                                    "StoryViewerLaunchState", "onLaunchFetchStart, Wrong state, ignore", "mState",
                                    fetchState);
                        } else {
                            ((StoryLogger) ServiceLocator.get(1, 16400, fetchStateHolder.injector)).info(
                                    "StoryViewerLaunchState", "onLaunchFetchStart called");
                            fetchStateHolder.state = LaunchState.FETCH_START;
                            fetchStateHolder.dataFetch = createLayout;
                            fetchStateHolder.fetchListener = fetchSpinner;
                            fetchStateHolder.bucketId = str5;
                            createLayout.setListener(fetchSpinner);
                        }
                    }
                } else {
                    launchActivity(this, context, intent, i);
                }
                // Marker for normal completion; the early exits set their own.
                traceEndId = 174526524;
            } catch (Throwable th) {
                // A distinct marker closes the trace before the error is rethrown.
                PerfTracer.end(1151816017);
                throw th;
            }
        }
        PerfTracer.end(traceEndId);
    }

    /**
     * Routes a tapped card by cardSetId: 2 and 9 open the page URI for storyId; 6 does nothing; 13
     * special-cases two card types and otherwise resolves storyId; 18 and 22 switch to the author
     * id and use the page URI only when the first attachment is a Page; any other value resolves
     * storyId through the intent resolver.
     */
    public final void launchFromStoryCard(Context context, String storyId, StoryCard storyCard,
            int cardSetId) {
        // The bundle is built once and shared by every branch that launches.
        Bundle launchBundle = getLaunchBundle(
                (AnimationResourceResolver) ServiceLocator.get(16, 9360, this.injectorRef),
                (ExperimentStatus) ServiceLocator.get(4, 9048, this.injectorRef));
        // This key and value are added only on the page-URI path at the end.
        String extraValue = StringConstants.constString(710);
        String extraKey = StringConstants7.getString(4);
        switch (cardSetId) {
            case 2:
            case 9:
                break;
            case 6:
                return;
            case 13:
                // Ordinal 5 resolves the story node's string field instead of storyId; ordinal 45
                // only passes that field to the events action logger; other types resolve storyId.
                switch (storyCard.getCardType().ordinal()) {
                    case 5:
                        ((IntentResolver) ServiceLocator.get(9, 25675, this.injectorRef)).launch(
                                context, storyCard.getStoryNode().getStringField(299), launchBundle);
                        return;
                    case 45: {
                        String targetId = storyCard.getStoryNode().getStringField(299);
                        ((EventsActionLogger) ServiceLocator.get(0, 35376,
                                this.injectorRef)).logAction(context, targetId,
                                GraphQLEventsLoggerActionSurface.EVENTS_STORIES_AVATAR,
                                GraphQLEventsLoggerActionMechanism.STORIES_VIEWER);
                        return;
                    }
                    default:
                        break;
                }
                ((IntentResolver) ServiceLocator.get(9, 25675, this.injectorRef)).launch(context, storyId,
                        launchBundle);
                return;
            case 18:
            case 22:
                // A missing card or author id ends the call with nothing launched.
                if (storyCard == null || storyCard.getAuthorId() == null) {
                    return;
                }
                storyId = storyCard.getAuthorId();
                Object graphQLModel = storyCard.getGraphQLModel();
                ImmutableList attachments;
                boolean isPage;
                // Only the first attachment's type name is checked; no model or no attachments
                // counts as not a page.
                if (graphQLModel != null
                        && !(attachments = StoryNode.getAttachments((GraphQLModel) graphQLModel)).isEmpty()) {
                    isPage = "Page".equals(TreeJNI.getTypeName((GraphQLModel) attachments.get(0)));
                } else {
                    isPage = false;
                }
                // Non-page authors go through the intent resolver; page authors fall through to
                // the page URI below.
                if (!isPage) {
                    ((IntentResolver) ServiceLocator.get(9, 25675, this.injectorRef)).launch(context,
                            storyId, launchBundle);
                    return;
                }
                break;
            default:
                ((IntentResolver) ServiceLocator.get(9, 25675, this.injectorRef)).launch(context, storyId,
                        launchBundle);
                return;
        }
        // Reached from cases 2 and 9 and from page authors in 18 and 22; storyId fills the %s of
        // the page URI, so "123" ends the path in page/123, and the bundle rides on the intent as
        // extras.
        launchBundle.putString(extraKey, extraValue);
        Intent intentForUri = ((IntentRouter) ServiceLocator.get(7, 9771, this.injectorRef))
                .getIntentForUri(context,
                        StringFormatUtil.formatStrLocaleSafe("fb://page/%s", storyId));
        intentForUri.putExtras(launchBundle);
        IntentLauncher.startActivity(intentForUri, context);
    }
}
