/*
 * Merges locally pending story uploads into the story buckets fetched for the tray. Both process
 * methods share one path: if the OptimisticStoryStore is disabled, they return an unchanged copy;
 * otherwise they hand the published stories to the store, then pass the buckets and a
 * type-specific BucketAdapter to mergeOptimisticBuckets. That method partitions the store's
 * pending stories, folds matches into existing buckets and, behind a gatekeeper, inserts new
 * buckets for unmatched uploads near the head of the list. getPendingSessionIdsForBucket reuses
 * the same partition-and-match step for a single bucket. Instances come from a scoped holder in
 * getInstance.
 */
package app.core;

import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class OptimisticStoryHelper {
    /**
     * getInstance reads and replaces this holder only while holding the class lock.
     */
    public static ScopedHolder holder;
    public ScopedProvider injector;
    /**
     * Supplies DeviceCapabilities, whose own injector is used to read the gatekeeper that enables
     * inserting new optimistic buckets.
     */
    public final Provider deviceCapabilitiesProvider;

    /**
     * Returns one entry per input bucket, plus any new optimistic buckets when the gatekeeper
     * branch runs. Pending stories are partitioned once at the start, and that partition serves
     * both the matching and the new buckets.
     */
    private ImmutableList mergeOptimisticBuckets(ImmutableList immutableList, String str, BucketAdapter bucketAdapter) {
        ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, this.injector)).markerStart(13238301);
        UploadPartition partition = UploadPartition.partition(((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, this.injector)).getPendingStories());
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = immutableList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Pending stories are matched to this bucket by its bucket id and post type; a bucket
            // with no match is added unchanged.
            Collection matches = BucketMatcher.findMatching(bucketAdapter.getBucketId(next), bucketAdapter.getPostType(next), partition);
            if (!matches.isEmpty()) {
                // A matched bucket is replaced by the adapter's merged copy, and i counts how many
                // buckets received uploads.
                next = bucketAdapter.mergeOptimistic(next, matches, partition.distinctSources);
                bucketAdapter.logMerged(str, matches);
                i++;
            }
            builder.add(next);
        }
        // Logged only when no bucket matched, which includes an empty input list.
        if (i == 0) {
            bucketAdapter.logNoMatch(str, partition.distinctSources, immutableList);
        }
        ImmutableList build = builder.build();
        // With this gatekeeper off, the merged list keeps the input order and length, and
        // unmatched uploads get no bucket of their own.
        if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465, ((DeviceCapabilities) this.deviceCapabilitiesProvider.get()).injector)).getBoolean(286740608325007L)) {
            ImmutableList.Builder builder2 = ImmutableList.builder();
            // The viewer's own bucket, when first, stays ahead of the optimistic buckets
            int headCount;
            if (!build.isEmpty() && ((String) ServiceLocator.lookup(4, 8271, this.injector)).equals(bucketAdapter.getBucketId(build.get(0)))) {
                headCount = 1;
                builder2.add(build.get(0));
            } else {
                headCount = 0;
            }
            ImmutableList.Builder builder3 = ImmutableList.builder();
            // The unmatched models get a bucket only when the partition has an optimistic bucket
            // and at least one unmatched model; a null list counts as empty.
            if (partition.optimisticBucket != null) {
                ImmutableList unmatchedModels = partition.unmatchedModels;
                if (unmatchedModels == null) {
                    unmatchedModels = ImmutableList.of();
                }
                if (!unmatchedModels.isEmpty()) {
                    OptimisticBucketData optimisticBucket = partition.optimisticBucket;
                    ImmutableList unmatchedModels2 = partition.unmatchedModels;
                    if (unmatchedModels2 == null) {
                        unmatchedModels2 = ImmutableList.of();
                    }
                    builder3.add(bucketAdapter.createOptimisticBucket(optimisticBucket, unmatchedModels2));
                }
            }
            // New buckets follow a fixed order: the unmatched-model bucket, then media, story and
            // card upload buckets, each group in its map's key iteration order.
            builder3.addAll(buildOptimisticBuckets(Collections.unmodifiableMap(partition.mediaUploads), bucketAdapter));
            builder3.addAll(buildOptimisticBuckets(Collections.unmodifiableMap(partition.storyUploads), bucketAdapter));
            builder3.addAll(buildOptimisticBuckets(Collections.unmodifiableMap(partition.cardUploads), bucketAdapter));
            // For merged [A, B, C] with A the viewer's bucket and new [O1, O2], the result is [A,
            // O1, O2, B, C]; if A is not the viewer's, it is [O1, O2, A, B, C].
            builder2.addAll(builder3.build());
            builder2.addAll(build.subList(headCount, build.size()));
            build = builder2.build();
        }
        ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, this.injector)).markerEnd(13238301, (short) 2);
        return build;
    }

    /**
     * Builds one optimistic bucket per map key, passing the uploads collection stored under that
     * key; an empty map gives an empty list.
     */
    public static ImmutableList buildOptimisticBuckets(Map map, BucketAdapter bucketAdapter) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (OptimisticBucketData optimisticBucketData : (Set<OptimisticBucketData>) map.keySet()) {
            builder.add(bucketAdapter.createOptimisticBucket(optimisticBucketData, (Collection) map.get(optimisticBucketData)));
        }
        return builder.build();
    }

    /**
     * StoryTrayFetchQueryOps casts what this provider yields to OptimisticStoryHelper.
     */
    public static final Provider provideOptimisticProvider(InjectorContext injectorContext) {
        return ProviderFactory.create(9027, injectorContext);
    }

    /**
     * Passes the published stories to the store's removePublished inside a performance marker, and
     * does nothing when the store is disabled. It is static, so it takes the helper whose injector
     * it reads.
     */
    public static void removePublishedStoriesFromOptimisticStore(OptimisticStoryHelper optimisticStoryHelper, ImmutableList immutableList) {
        PerfTracer.beginSection("OptimisticStoriesHelper.removePublishedStoriesFromOptimisticStore", -563310451);
        try {
            if (((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, optimisticStoryHelper.injector)).isDisabled()) {
                // Every exit closes the trace section it opened, the early return included.
                PerfTracer.endSection(2114900000);
                return;
            }
            ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, optimisticStoryHelper.injector)).markerStart(13238302);
            ((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, optimisticStoryHelper.injector)).removePublished(immutableList);
            ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, optimisticStoryHelper.injector)).markerEnd(13238302, (short) 2);
            PerfTracer.endSection(-2096021655);
        } catch (Throwable th) {
            PerfTracer.endSection(2058298847);
            throw th;
        }
    }

    /**
     * Logs one event per session id currently in the store. The ids are copied while holding the
     * store's lock and logged after releasing it. Callers pass only an empty list, so the logged
     * count is 0.
     */
    private void logEmptyOriginalBuckets(ImmutableList immutableList) {
        OptimisticStoryStore optimisticStoryStore = (OptimisticStoryStore) ServiceLocator.lookup(1, 9046, this.injector);
        ImmutableCollection sessionIds;
        synchronized (optimisticStoryStore) {
            sessionIds = ImmutableList.copyOf(optimisticStoryStore.storiesBySession.keySet());
        }
        Iterator iterator = sessionIds.iterator();
        while (iterator.hasNext()) {
            String sessionId = (String) iterator.next();
            ((FeedPerfLogger) ServiceLocator.lookup(5, 17136, this.injector)).logEvent(sessionId, "OptimisticStoriesHelper", "optimistic_insertion_original_buckets_empty", StringFormatter.appendNumber("original bucket count = ", immutableList.size()));
        }
    }

    /**
     * Entry that uses TextBucketAdapter: the first list holds the fetched buckets, the second the
     * published stories, and the string is the tag passed to the adapter's merge logging.
     */
    public final ImmutableList processFbStoryBuckets(ImmutableList immutableList, ImmutableList immutableList2, String str) {
        PerfTracer.beginSection("OptimisticStoriesHelper.processFbStoryBuckets", 390377570);
        try {
            // With the store disabled, the fetched buckets come back as a copy and nothing is
            // removed from the store.
            if (((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, this.injector)).isDisabled()) {
                ImmutableList copyOf = ImmutableList.copyOf(immutableList);
                PerfTracer.endSection(-113752420);
                return copyOf;
            }
            // An empty fetch is logged but still merged, so pending uploads can still produce
            // buckets when the gatekeeper allows.
            if (immutableList.isEmpty()) {
                logEmptyOriginalBuckets(immutableList);
            }
            // Removal runs before the merge, so the merge reads pending stories only after the
            // published ones have been handed to the store.
            removePublishedStoriesFromOptimisticStore(this, immutableList2);
            ImmutableList merged = mergeOptimisticBuckets(ImmutableList.copyOf(immutableList), str, (TextBucketAdapter) ServiceLocator.lookup(2, 41918, this.injector));
            PerfTracer.endSection(209142632);
            return merged;
        } catch (Throwable th) {
            PerfTracer.endSection(-1235587906);
            throw th;
        }
    }

    /**
     * Same path as processFbStoryBuckets, but with LightBucketAdapter and its own trace labels.
     */
    public final ImmutableList processFbStoryLightBuckets(ImmutableList immutableList, ImmutableList immutableList2, String str) {
        PerfTracer.beginSection("OptimisticStoriesHelper.processFbStoryLightBuckets", 2045239587);
        try {
            if (((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, this.injector)).isDisabled()) {
                ImmutableList copyOf = ImmutableList.copyOf(immutableList);
                PerfTracer.endSection(1139838013);
                return copyOf;
            }
            if (immutableList.isEmpty()) {
                logEmptyOriginalBuckets(immutableList);
            }
            removePublishedStoriesFromOptimisticStore(this, immutableList2);
            ImmutableList merged = mergeOptimisticBuckets(ImmutableList.copyOf(immutableList), str, (LightBucketAdapter) ServiceLocator.lookup(3, 41917, this.injector));
            PerfTracer.endSection(-439222019);
            return merged;
        } catch (Throwable th) {
            PerfTracer.endSection(-44480162);
            throw th;
        }
    }

    /**
     * Builds the instance with the holder's scope context when needsInit is true, otherwise
     * returns the one already held. The holder is released on both success and failure.
     */
    public static final OptimisticStoryHelper getInstance(InjectorContext injectorContext) {
        OptimisticStoryHelper optimisticStoryHelper;
        synchronized (OptimisticStoryHelper.class) {
            holder = ScopedHolder.obtain(holder);
            try {
                if (holder.needsInit(injectorContext)) {
                    holder.instance = new OptimisticStoryHelper((InjectorContext) holder.getScopeContext());
                }
                ScopedHolder scopedHolder = holder;
                optimisticStoryHelper = (OptimisticStoryHelper) scopedHolder.instance;
                scopedHolder.release();
            } catch (Throwable th) {
                holder.release();
                throw th;
            }
        }
        return optimisticStoryHelper;
    }

    public OptimisticStoryHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
        this.deviceCapabilitiesProvider = DeviceCapabilities.provide(injectorContext);
    }

    /**
     * Returns the session ids of pending stories that match the bucket id and post type, or an
     * empty set when the store is disabled. Stories without a session id are skipped and
     * duplicates collapse, so matches with sessions s1, s1 and null give {s1}.
     */
    public final ImmutableSet getPendingSessionIdsForBucket(String str, GraphQLCameraPostTypesEnum gQLCAMERAPOSTTYPESENUM) {
        ImmutableSet immutableSet;
        PerfTracer.beginSection("OptimisticStoriesHelper.getPendingSessionIdsForBucket", 1007993801);
        try {
            if (((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, this.injector)).isDisabled()) {
                immutableSet = ImmutableSet.of();
                PerfTracer.endSection(-607688531);
            } else {
                Collection matches = BucketMatcher.findMatching(str, gQLCAMERAPOSTTYPESENUM, UploadPartition.partition(((OptimisticStoryStore) ServiceLocator.lookup(1, 9046, this.injector)).getPendingStories()));
                ImmutableSet.Builder setBuilder = ImmutableSet.builder();
                for (OptimisticStory optimisticStory : (Collection<OptimisticStory>) matches) {
                    String sessionId = MessageTypeResolver.getSessionId(optimisticStory);
                    if (sessionId != null) {
                        setBuilder.add(sessionId);
                    }
                }
                immutableSet = setBuilder.build();
                PerfTracer.endSection(-1007053352);
            }
            return immutableSet;
        } catch (Throwable th) {
            PerfTracer.endSection(1290974149);
            throw th;
        }
    }
}
