/*
 * Runs periodically over the pending stories, logging the state of each one still eligible for
 * automatic retry under one grouping id per run, then reschedules itself after its interval. A
 * non-failed story counts as stuck when its progress, attempt count and status equal the snapshot
 * from the previous run, unless one of three gatekeeper-controlled exemptions applies. A stuck
 * story gets error details marked fully retriable and is reported. A non-retryable story past the
 * failsafe window has automatic retry switched off instead. At the end of each run, the tracker's
 * snapshots are pruned to the ids still pending.
 */
package app.core;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PublishHeartbeatTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.publisher.heartbeat.Heartbeat$1";
    public final PublishStatusLogger publisher;
    /**
     * The delay handed back to the scheduler when the run reschedules itself.
     */
    public final long intervalMs;

    public PublishHeartbeatTask(PublishStatusLogger publishStatusLogger, long j) {
        this.publisher = publishStatusLogger;
        this.intervalMs = j;
    }

    @Override
    public final void run() {
        PublishStatusLogger publishStatusLogger = this.publisher;
        ((Clock2) AbstractBinderMethod.get(0, 65802, publishStatusLogger.provider)).now();
        // One id shared by every event logged in this run, sent as the grouping key.
        String uuid = UuidGenerator.generate().toString();
        Iterator it = ((PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, publishStatusLogger.provider)).getPendingStories().iterator();
        while (it.hasNext()) {
            PendingStory pendingStory = (PendingStory) it.next();
            // Only stories that can still be retried automatically are checked
            if (pendingStory.getErrorDetails() == null || (pendingStory.getErrorDetails().isRetriable && pendingStory.getErrorDetails().isAutomaticRetriable)) {
                boolean isStuck = false;
                // Failed stories skip the comparison, are never stuck, and leave their previous
                // snapshot unchanged.
                if (!"FAILED".equals(pendingStory.dbRepresentation.status)) {
                    StuckStoryTracker stuckStoryTracker = (StuckStoryTracker) AbstractBinderMethod.get(4, 25213, publishStatusLogger.provider);
                    // Holding the tracker lock makes reading the old snapshot and storing the new
                    // one a single step with respect to the pruning below.
                    synchronized (stuckStoryTracker) {
                        int progress;
                        String storyId = pendingStory.getPostParamsWrapper().getId();
                        StoryState storyState2 = (StoryState) stuckStoryTracker.storyStates.get(storyId);
                        // Progress is read under the story's timer lock, the same lock the status
                        // logger uses.
                        synchronized (pendingStory.timer) {
                            progress = pendingStory.timer.value;
                        }
                        // Example: a snapshot of progress 40, attempt 1 and the same status on two
                        // consecutive runs compares equal, so the story is stuck unless exempt;
                        // progress moving to 41 breaks the match.
                        StoryState storyState = new StoryState(progress, pendingStory.getAttemptCount(), pendingStory.dbRepresentation.status);
                        // The new snapshot is stored before the comparison, so the next run
                        // compares against this one whether or not the story is found stuck now.
                        stuckStoryTracker.storyStates.put(storyId, storyState);
                        // Unchanged since the last heartbeat counts as stuck, unless the current step is exempted
                        if (storyState.equals(storyState2)) {
                            // Exempt when the step is the publish mutation, when the status equals
                            // the fixed constant, or when the publish params pass the validity
                            // check, each condition behind its own gatekeeper.
                            boolean exempt = (MutationNames.MUTATION_PUBLISH_STEP.equals(pendingStory.dbRepresentation.type)
                                    && ((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, stuckStoryTracker.provider)).isEnabled(286938175182372L))
                                    || (ExtraObjectsMethodsForWeb.$const$string(183).equals(pendingStory.dbRepresentation.status)
                                    && ((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, stuckStoryTracker.provider)).isEnabled(286938175247909L))
                                    || (PublishParamsChecker.isValid(pendingStory.getPostParamsWrapper().publishPostParams)
                                    && ((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, stuckStoryTracker.provider)).isEnabled(286938175313446L));
                            isStuck = !exempt;
                        }
                    }
                }
                PendingStoryCoordinator pendingStoryCoordinator;
                ErrorDetails build;
                // A stuck result only has an effect while this gatekeeper is on; otherwise the
                // story falls through to the failed-or-publishing branch.
                if (isStuck && ((GatekeeperStore2) AbstractBinderMethod.get(2, 8465, publishStatusLogger.provider)).isEnabled(286938175116835L)) {
                    PublishStatusLogger.logPublishState(publishStatusLogger, PublishingState.STUCK, pendingStory, uuid);
                    pendingStoryCoordinator = (PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, publishStatusLogger.provider);
                    // The existing error details are copied with both retry flags forced to true,
                    // then saved by id, logged and reported.
                    ErrorDetailsBuilder errorDetailsBuilder = new ErrorDetailsBuilder(pendingStory.getErrorDetails());
                    errorDetailsBuilder.isAutomaticRetriable = true;
                    errorDetailsBuilder.isRetriable = true;
                    build = errorDetailsBuilder.build();
                    ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, pendingStoryCoordinator.provider)).updateErrorDetails(pendingStory.getPostParamsWrapper().getId(), build);
                    ((FeedPerfLogger) AbstractBinderMethod.get(2, 17136, pendingStoryCoordinator.provider)).log(pendingStory.getPostParamsWrapper().getId(), "PublisherDataCoordinator", "marked pendingStory as stuck");
                    ((ErrorReporter) AbstractBinderMethod.get(4, 66081, pendingStoryCoordinator.provider)).report(pendingStory.getPostParamsWrapper(), build);
                } else {
                    // A status of FAILED logs as failed; any other status logs as publishing.
                    PublishStatusLogger.logPublishState(publishStatusLogger, "FAILED".equals(pendingStory.dbRepresentation.status) ? PublishingState.FAILED : PublishingState.PUBLISHING, pendingStory, uuid);
                    // Only automatic retry is turned off and isRetriable is kept, which makes
                    // later runs skip this story at the eligibility check above.
                    if (pendingStory.isNonRetryable() && ((PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, publishStatusLogger.provider)).isStale(pendingStory) && ((GatekeeperStore2) AbstractBinderMethod.get(2, 8465, publishStatusLogger.provider)).isEnabled(286581693027546L)) {
                        pendingStoryCoordinator = (PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, publishStatusLogger.provider);
                        ErrorDetailsBuilder errorDetailsBuilder2 = new ErrorDetailsBuilder(pendingStory.getErrorDetails());
                        errorDetailsBuilder2.isAutomaticRetriable = false;
                        build = errorDetailsBuilder2.build();
                        ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, pendingStoryCoordinator.provider)).updateErrorDetails(pendingStory.getPostParamsWrapper().getId(), build);
                        ((FeedPerfLogger) AbstractBinderMethod.get(2, 17136, pendingStoryCoordinator.provider)).log(pendingStory.getPostParamsWrapper().getId(), "PublisherDataCoordinator", "marked pendingStory as non auto retriable");
                        ((ErrorReporter) AbstractBinderMethod.get(4, 66081, pendingStoryCoordinator.provider)).report(pendingStory.getPostParamsWrapper(), build);
                    }
                }
            }
        }
        ScopedProvider scopedProvider = publishStatusLogger.provider;
        StuckStoryTracker stuckStoryTracker2 = (StuckStoryTracker) AbstractBinderMethod.get(4, 25213, scopedProvider);
        // The pending list is fetched again, so pruning reflects stories added or removed while
        // the loop ran.
        ImmutableCollection pendingStories2 = ((PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, scopedProvider)).getPendingStories();
        // Forget tracked states of stories that are no longer pending
        synchronized (stuckStoryTracker2) {
            Set hashSet = new HashSet<>();
            Iterator storyIterator = pendingStories2.iterator();
            while (storyIterator.hasNext()) {
                hashSet.add(((PendingStory) storyIterator.next()).getPostParamsWrapper().getId());
            }
            // retainAll on the key view removes entries from the tracker's map itself.
            stuckStoryTracker2.storyStates.keySet().retainAll(hashSet);
        }
        ((InterruptionLogger) AbstractBinderMethod.get(6, 8715, this.publisher.provider)).schedule(this, this.intervalMs);
    }
}
