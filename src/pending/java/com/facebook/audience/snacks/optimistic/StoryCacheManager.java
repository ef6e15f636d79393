/*
 * Turns stored pending story uploads into optimistic upload models, adds the newly seen ones to a
 * shared optimistic store, and then starts one follow-up sync task. startInitialization uses an
 * atomic flag to schedule at most once and hands an InitializeRunnable to a background executor.
 * runInitialization wraps initializeStories in a perf trace. initializeStories maps each pending
 * story's stored status to an upload state and builds a model through buildOptimisticModel, which
 * calls getPendingStoryIds and createMaskedStories to attach the server-side stories. Two atomic
 * flags, plus the initTask field guarded by the manager's monitor, keep scheduling, loading and
 * sync-task creation to at most once per manager.
 */
package com.facebook.audience.snacks.optimistic;

import app.core.ArgumentChecks2;
import app.core.CacheTrimProvider;
import app.core.Disposable;
import app.core.Executor2;
import app.core.ExecutorUtil;
import app.core.FeedPerfLogger;
import app.core.GatekeeperStore;
import app.core.InitializeRunnable;
import app.core.InjectorLike;
import app.core.OptimisticStoryFactory;
import app.core.OptimisticStoryStore;
import app.core.PendingStoryDao;
import app.core.PerfTracer;
import app.core.Provider;
import app.core.ProviderFactory;
import app.core.PublishParamsChecker;
import app.core.PublishStatusListener;
import app.core.RetryPolicyGate;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceFactoryHolder;
import app.core.ServiceLocator;
import app.core.StoryNode;
import app.core.StoryUploadOptimisticBuilder;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.SyncCallback;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.CreateMutationResult;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLOptimisticRetryBehavior;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads pending stories into optimistic upload models and schedules the follow-up sync.
 */
public final class StoryCacheManager {
    /**
     * Volatile so that a thread reading it outside the synchronized block in getInstance sees a
     * fully constructed manager.
     */
    public static volatile StoryCacheManager instance;
    public static final String MEMORY_CACHE_KEY = "MemoryCache";

    /**
     * Set only inside synchronized(manager) in initializeStories. Its null check there ensures
     * that at most one sync task is scheduled and started.
     */
    public Disposable initTask = null;  // guarded by this
    /**
     * Set by the first startInitialization call that gets past the config check. It is never
     * reset, so later calls return early.
     */
    public final AtomicBoolean initScheduled = new AtomicBoolean();
    /**
     * Separate from initScheduled because initializeStories is public and can be reached without
     * scheduling. The first caller sets it, and every later call returns false.
     */
    public final AtomicBoolean initialized = new AtomicBoolean();

    /**
     * Every service lookup in this class goes through this scoped provider rather than through the
     * raw injector.
     */
    public ScopedProvider injector;

    public final Provider provider;

    public StoryCacheManager(InjectorLike injector) {
        this.injector = new ScopedProvider(10, injector);
        this.provider = ProviderFactory.create(9338, injector);
    }

    public static final StoryCacheManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (StoryCacheManager.class) {
                // A manager is built only when ScopeGuard.enter returns a guard. Otherwise the
                // current instance, which may still be null, is returned.
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        // Built from the application-level injector, not from the injector the
                        // caller passed. The finally block exits the guard even if construction
                        // throws.
                        instance = new StoryCacheManager(injector.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Schedules initialization once on the background executor, unless disabled by config.
     */
    public final void startInitialization() {
        // The config flag is checked before compareAndSet, and || short-circuits, so a disabled
        // call does not use up the one-time flag. A later call made after the flag changes can
        // still schedule.
        if (((GatekeeperStore) ServiceLocator.get(7, 8465, injector)).getBoolean(
                288553084329350L) || !initScheduled.compareAndSet(false, true)) {
            return;
        }

        ExecutorUtil.execute(
                (Executor2) ServiceLocator.get(5, 8436, injector),
                new InitializeRunnable(this), 1801444978);
    }

    public static void runInitialization(StoryCacheManager manager) {
        // The trace is ended on both the normal and the failure path, with different markers. The
        // catch rethrows, so failures still reach the executor.
        PerfTracer.begin("scheduleInitializationIfNeeded.run", 1553890166);
        try {
            initializeStories(manager);
        } catch (Throwable e) {
            PerfTracer.end(2089061366);
            throw e;
        }
        PerfTracer.end(1280238263);
    }

    /**
     * Initialize the underlying stories for the current viewer.
     * Returns false if stories had already been initialized.
     */
    public static boolean initializeStories(StoryCacheManager manager) {
        // compareAndSet lets concurrent callers race without harm: only the winner loads stories
        // and schedules the sync.
        if (!manager.initialized.compareAndSet(false, true)) {
            return false;
        }

        // Build an optimistic model for every pending story and add the new ones to the store.
        ImmutableList.Builder<StoryUploadOptimisticModel> listBuilder = ImmutableList.builder();
        for (PendingStory pendingStory : ((PendingStoryDao) ServiceLocator.get(4, 9647, manager.injector)).getPendingStories()) {
            GraphQLOptimisticUploadState uploadState;
            String dbState = pendingStory.dbRepresentation.uploadStatus;
            // A missing status is treated as a failure, so buildOptimisticModel will compute a
            // retry behavior for that story.
            if (dbState == null) {
                uploadState = GraphQLOptimisticUploadState.PUBLISHING_FAILED;
            } else {
                switch(dbState) {
                    case "FAILED":
                        uploadState = GraphQLOptimisticUploadState.PUBLISHING_FAILED;
                        break;
                    case "PUBLISHING":
                        uploadState = GraphQLOptimisticUploadState.PUBLISHING;
                        break;
                    case "WAITING_FOR_SERVER_RESPONSE":
                        uploadState = GraphQLOptimisticUploadState.PUBLISHING;
                        break;
                    // Any status other than FAILED maps to PUBLISHING. For example,
                    // "WAITING_FOR_SERVER_RESPONSE" and any unknown value both become PUBLISHING,
                    // and only FAILED or null yield PUBLISHING_FAILED.
                    default:
                        uploadState = GraphQLOptimisticUploadState.PUBLISHING;
                        break;
                }
            }

            StoryUploadOptimisticModel optModel = buildOptimisticModel(
                    manager, pendingStory, uploadState);
            if (optModel != null) {
                pendingStory.getPublishData();
                ((FeedPerfLogger) ServiceLocator.get(3, 17136, manager.injector)).logEvent(
                        pendingStory.getPublishData().getSessionId(), StringConstants6.constString(130), "adding_story");
                // Stories for which buildOptimisticModel returned null are skipped without a log
                // entry. Only stories that are kept log "adding_story".
                listBuilder.add(optModel);
            }
        }

        OptimisticStoryStore optStore = (OptimisticStoryStore) ServiceLocator.get(
                0, 9046, manager.injector);
        ImmutableList<StoryUploadOptimisticModel> models = listBuilder.build();
        // An empty result skips the store lock and all notifications.
        if (!models.isEmpty()) {
            ArrayList<String> addedKeys = new ArrayList<>();
            // Holding the store's monitor makes the containsKey check and the put one step for any
            // code that also synchronizes on the store. Notifications run after the lock is
            // released, so listeners are not called while it is held.
            synchronized (optStore) {
                for (StoryUploadOptimisticModel model : models) {
                    PublishPostParams params = model.publishPostParams;
                    // A model without publish params has no session key, so it is dropped.
                    if (params != null) {
                        Map map = optStore.models;
                        String key = params.composerSessionId;
                        // An entry already under the same composer session id wins. If the store
                        // holds session "a", the loaded model for "a" is discarded and no
                        // notification is sent for it. Within one batch, the first model for a key
                        // wins.
                        if (!map.containsKey(key)) {
                            optStore.models.put(key, model);
                            addedKeys.add(key);
                        }
                    }
                }
            }
            for (String key : addedKeys) {
                OptimisticStoryStore.notifyModelAdded(optStore, key);
            }
        }

        // Runs even when nothing was added, so winning initialization always schedules a sync
        // unless one already exists.
        synchronized (manager) {
            if (manager.initTask == null) {
                // getOrNull may return null for either service, and the values are passed to
                // SyncCallback as they are.
                CacheTrimProvider cacheTrimProvider = (CacheTrimProvider) ServiceLocator.getOrNull(
                        9879, manager.injector);
                PublishStatusListener publishStatusListener = (PublishStatusListener) ServiceLocator.getOrNull(
                        25095, manager.injector);
                // This is the same gate that buildOptimisticModel asks about auto-retry.
                manager.initTask = ((RetryPolicyGate) ServiceLocator.get(8, 9646, manager.injector)).schedule(
                        new SyncCallback(manager, cacheTrimProvider, publishStatusListener),
                        2);
                manager.initTask.start();
            }
        }
        return true;
    }

    /**
     * Get a story upload model from a pending story if possible.
     *
     * Returns null when the publish params are not eligible or the story has no
     * optimistic data.
     */
    public static StoryUploadOptimisticModel buildOptimisticModel(
            StoryCacheManager manager,
            PendingStory pendingStory,
            GraphQLOptimisticUploadState uploadState) {
        PublishPostParams params = pendingStory.getPublishData().publishPostParams;
        // Ineligible params return null before any optimistic data is read, and initializeStories
        // then skips the story.
        if (!PublishParamsChecker.isEligible(params)) {
            return null;
        }
        if (pendingStory.getOptimisticData() == null) {
            return null;
        }
        // The retry behavior stays UNSET for every state except PUBLISHING_FAILED.
        GraphQLOptimisticRetryBehavior retryBehavior = GraphQLOptimisticRetryBehavior.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (GraphQLOptimisticUploadState.PUBLISHING_FAILED.equals(uploadState)) {
            RetryPolicyGate retryPed = (RetryPolicyGate) ServiceLocator.get(
                    8, 9646, manager.injector);
            // A failed story whose session the gate allows to auto-retry gets AUTOMATIC. Any other
            // failed story gets FATAL.
            retryBehavior = retryPed.shouldAutoRetry(pendingStory.getPublishData().getSessionId()) ?
                    GraphQLOptimisticRetryBehavior.AUTOMATIC :
                    GraphQLOptimisticRetryBehavior.FATAL;
        }
        StoryUploadOptimisticBuilder builder = new StoryUploadOptimisticBuilder();
        // Each builder field is assigned inside the check call, so the value is stored and
        // verified in one expression.
        ArgumentChecks2.checkNotNull(builder.bucket = pendingStory.getOptimisticData().bucket, StringConstants5.getString(2));
        builder.publishPostParams = pendingStory.getPublishData().publishPostParams;
        ArgumentChecks2.checkNotNull(
                builder.optimisticStories = OptimisticStoryFactory.create(
                        pendingStory.getOptimisticData().stories, uploadState, retryBehavior),
                StringConstants6.constString(1510));
        // getPendingStoryIds and createMaskedStories both return a list on every path, never null,
        // so these two checks pass for any story that reaches here.
        ArgumentChecks2.checkNotNull(builder.pendingStoryIds = getPendingStoryIds(pendingStory), StringConstants5.getString(24));
        ArgumentChecks2.checkNotNull(builder.serverStories = createMaskedStories(manager, pendingStory), "serverStories");
        return new StoryUploadOptimisticModel(builder);
    }

    /**
     * Mask at most 1 server story with the optimistic model. The upload state of the
     * masked story is set to {CREATED_WAITING_FOR_PUBLISH}.
     */
    public static ImmutableList createMaskedStories(StoryCacheManager manager, PendingStory pendingStory) {
        // The guards run in order, and each failure logs its own event keyed by the session id and
        // returns an empty list. In every case the caller still gets a model, just with no server
        // stories.
        CreateMutationResult createResult = pendingStory.getMutationResult();
        if (createResult == null) {
            ((FeedPerfLogger) ServiceLocator.get(3, 17136, manager.injector)).logEvent(
                    pendingStory.getPublishData().getSessionId(),
                    StringConstants6.constString(130),
                    "no_mutation_result");
            return ImmutableList.of();
        }

        if (createResult.stories.isEmpty()) {
            ((FeedPerfLogger) ServiceLocator.get(3, 17136, manager.injector)).logEvent(
                    pendingStory.getPublishData().getSessionId(),
                    StringConstants6.constString(130),
                    "no_story_to_mask");
            return ImmutableList.of();
        }

        // For example, a mutation result with 2 stories logs "too_many_server_stories_to_mask"
        // with the value "2".
        if (pendingStory.getMutationResult().stories.size() != 1) {
            ((FeedPerfLogger) ServiceLocator.get(3, 17136, manager.injector)).logEventWithValue(
                    pendingStory.getPublishData().getSessionId(),
                    StringConstants6.constString(130),
                    "too_many_server_stories_to_mask",
                    Integer.toString(pendingStory.getMutationResult().stories.size()));
            return ImmutableList.of();
        }

        StoryOptimisticData storyOptimisticData = pendingStory.getOptimisticData();
        // buildOptimisticModel already rejects null optimistic data, so this guard only matters
        // for other callers.
        if (storyOptimisticData == null) {
            ((FeedPerfLogger) ServiceLocator.get(3, 17136, manager.injector)).logEvent(
                    pendingStory.getPublishData().getSessionId(),
                    StringConstants6.constString(130),
                    "no_optimistic_data");
            return ImmutableList.of();
        }

        if (storyOptimisticData.stories.size() != 1) {
            ((FeedPerfLogger) ServiceLocator.get(3, 17136, manager.injector)).logEventWithValue(
                    pendingStory.getPublishData().getSessionId(),
                    StringConstants6.constString(130),
                    "too_many_optimistic_stories_to_mask",
                    Integer.toString(pendingStory.getOptimisticData().stories.size()));
            return ImmutableList.of();
        }

        // The overlay flag is read only when there is exactly one media param with video editing
        // data. With zero or several media params, or no editing data, it stays false.
        boolean hasTextOverlay = false;
        if (pendingStory.getOptimisticData().stories.size() == 1) {
            PublishPostParams publishPostParams = pendingStory.getPublishData().publishPostParams;
            if (publishPostParams != null && publishPostParams.mediaPostParams.size() == 1) {
                VideoCreativeEditingData videoCreativeEditingData =
                        ((MediaPostParam) publishPostParams.mediaPostParams.get(0)).videoCreativeEditingData;
                if (videoCreativeEditingData != null) {
                    hasTextOverlay = videoCreativeEditingData.hasOverlay;
                }
            }
        }
        // Masking happens only when there is no overlay and the config flag is on. Otherwise the
        // result is an empty list.
        if (!hasTextOverlay && ((GatekeeperStore) ServiceLocator.get(
                        7, 8465, manager.injector))
                .getBoolean(284339720555406L)) {
            final StoryNode storyNode = (StoryNode) pendingStory.getMutationResult().stories.get(0);
            // From here on, fields are set on a builder made from the single server story and
            // never on the node itself.
            GSMBuilderShapeGeneric serverStoryBuilder = StoryNode.toBuilder(storyNode);
            Preconditions.checkNotNull(serverStoryBuilder);

            serverStoryBuilder.setField(
                    "upload_state",
                    GraphQLOptimisticUploadState.CREATED_WAITING_FOR_PUBLISH);
            // Copies a string value and a list value from the sole optimistic story onto the
            // server story, so the masked story carries the optimistic story's values.
            serverStoryBuilder.setString(
                    ((StoryNode) pendingStory.getOptimisticData().stories.get(0)).getStringValue(-457152462),
                    32);

            serverStoryBuilder.setList(((StoryNode) pendingStory.getOptimisticData().stories.get(0)).getListValue(),
                    2);

            // A fresh metadata tree marks the story SENT and carries logging info taken from the
            // server story's own metadata.
            GSMBuilderShapeGeneric metadataModel = GSTModelShapeGeneric.newBuilder(3);
            metadataModel.setTree(null, 64);
            metadataModel.setField(
                    StringConstants.constString(111),
                    GraphQLDirectMessageThreadStatusEnum.SENT);

            GSMBuilderShapeGeneric mediaBuilder =
                    (GSMBuilderShapeGeneric) ServiceFactoryHolder.getInstance().newTreeBuilder(
                            "StoryCardStoryInfoLogging",
                            GSMBuilderShapeGeneric.class,
                            1073532435);
            GSTModelShapeGeneric model = storyNode.getMetadata();
            // Null-safe chain: if the metadata or its subtree is missing, the logging string is
            // set to null rather than throwing.
            model = model == null ? null : model.getTree(923);
            String urlStr = model == null ? null : model.getString(594);
            mediaBuilder.setString(urlStr, 38);
            GSTModelShapeGeneric mediaStoryInfoLoggingParams =
                    (GSTModelShapeGeneric) mediaBuilder.getResult(
                            GSTModelShapeGeneric.class,
                            1073532435);
            metadataModel.setTree(mediaStoryInfoLoggingParams, 25);

            serverStoryBuilder.setTree(metadataModel.buildTree(6), 65);

            // A second tree, copied from the server story's existing metadata, is also marked SENT
            // and has the same subtree cleared. It is stored under a different slot from the fresh
            // tree above.
            GSMBuilderShapeGeneric metadataBuilder = GSTModelShapeGeneric.builderFrom(
                    storyNode.getMetadata(),
                    15);
            Preconditions.checkNotNull(metadataBuilder);
            metadataBuilder.setField(
                    StringConstants.constString(111),
                    GraphQLDirectMessageThreadStatusEnum.SENT);
            metadataBuilder.setTree(null, 64);
            serverStoryBuilder.setTree(metadataBuilder.buildTree(136), 62);

            // A single-element list, which keeps the at-most-one rule.
            return ImmutableList.of(serverStoryBuilder.build());
        }
        return ImmutableList.of();
    }

    /**
     * Collects the ids of server stories whose metadata thread status is PENDING.
     */
    public static ImmutableList<String> getPendingStoryIds(PendingStory pendingStory) {
        // A missing mutation result yields an empty list rather than null.
        CreateMutationResult createResult = pendingStory.getMutationResult();
        if (createResult == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<String> pendingStoryIds = ImmutableList.builder();
        // Order follows the mutation result. Stories with a null or empty id or no metadata are
        // skipped. For example, ids ["a", "", "b"] with statuses PENDING, PENDING, SENT give
        // ["a"].
        for (StoryNode storyNode : createResult.stories) {
            String storyId = storyNode.getStoryId();
            if (Platform.stringIsNullOrEmpty(storyId)) {
                continue;
            }
            GSTModelShapeGeneric metadata = storyNode.getMetadata();
            if ((metadata != null)
                    && (metadata.getThreadStatus()
                    == GraphQLDirectMessageThreadStatusEnum.PENDING)) {
                pendingStoryIds.add(storyId);
            }
        }
        return pendingStoryIds.build();
    }
}
