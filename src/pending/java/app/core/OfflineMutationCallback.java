/*
 * Completes mResultFuture for one offline operation attempt and keeps the offline queue in step
 * with the outcome. On success it resolves the future with the OperationResult. For
 * non-synchronous operations it first enqueues a record copied from the operation. On failure it
 * re-records the operation with one more retry only when the device is online and the error is
 * retryable, unless the action id was discarded. Other failures fail the future with the original
 * throwable.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.SettableFuture;

public final class OfflineMutationCallback implements ResultCallback5 {
    public final OfflineQueueHolder mOfflineQueue;
    /**
     * When false, the operation's record is enqueued to the store on success, before the future is
     * set.
     */
    public final boolean mSynchronous;
    public final OfflineOperation mOperation;
    public final String mActionId;
    public final long mTimestamp;
    public final long mEnqueueTime;
    /**
     * Retry count of this attempt; a retried record gets mRetryCount + 1, while mMaxRetries is
     * copied unchanged.
     */
    public final int mRetryCount;
    public final int mMaxRetries;
    public final SettableFuture mResultFuture;
    /**
     * Chooses how the future finishes after a retryable failure: KIND_FAIL fails it and KIND_NULL
     * resolves it to null. This callback leaves it untouched for any other value.
     */
    public final Integer mFailureMode;

    public OfflineMutationCallback(OfflineQueueHolder offlineQueue, boolean synchronous, OfflineOperation operation, String actionId, long timestamp, long enqueueTime, int retryCount, int maxRetries, SettableFuture resultFuture, Integer failureMode) {
        this.mOfflineQueue = offlineQueue;
        this.mSynchronous = synchronous;
        this.mOperation = operation;
        this.mActionId = actionId;
        this.mTimestamp = timestamp;
        this.mEnqueueTime = enqueueTime;
        this.mRetryCount = retryCount;
        this.mMaxRetries = maxRetries;
        this.mResultFuture = resultFuture;
        this.mFailureMode = failureMode;
    }

    @Override
    public final void onSuccess(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        if (!this.mSynchronous) {
            OfflineMutationRecordBuilder offlineMutationRecordBuilder = new OfflineMutationRecordBuilder();
            offlineMutationRecordBuilder.mTag = this.mOperation.getType();
            offlineMutationRecordBuilder.mExtras = this.mOperation.getExtras();
            offlineMutationRecordBuilder.actionId = this.mActionId;
            offlineMutationRecordBuilder.timestamp = this.mTimestamp;
            offlineMutationRecordBuilder.enqueueTime = this.mEnqueueTime;
            offlineMutationRecordBuilder.retryCount = this.mRetryCount;
            offlineMutationRecordBuilder.maxRetries = this.mMaxRetries;
            OfflineMutation build = offlineMutationRecordBuilder.build();
            OfflineMutationStore offlineMutationStore = (OfflineMutationStore) this.mOfflineQueue.storeProvider.get();
            // Enqueueing happens before set, so an exception from enqueue leaves the future unset.
            offlineMutationStore.enqueue(ExtraObjectsMethodsForWeb.$const$string(1226), build, null);
        }
        this.mResultFuture.set(operationResult);
    }

    @Override
    public final void onFailure(Throwable th) {
        boolean retry = false;
        // Both checks must pass; offline failures and non-retryable errors go to the else branch.
        if (((OfflineMutationStore) this.mOfflineQueue.storeProvider.get()).connectivity.isOnline() && OfflineMutationStore.isRetryable(th)) {
            retry = true;
        }
        if (retry) {
            OfflineMutationRecordBuilder offlineMutationRecordBuilder = new OfflineMutationRecordBuilder();
            offlineMutationRecordBuilder.mTag = this.mOperation.getType();
            offlineMutationRecordBuilder.mExtras = this.mOperation.getExtras();
            offlineMutationRecordBuilder.actionId = this.mActionId;
            offlineMutationRecordBuilder.timestamp = this.mTimestamp;
            offlineMutationRecordBuilder.enqueueTime = this.mEnqueueTime;
            // Example: a first attempt with mRetryCount 0 is re-recorded with retryCount 1;
            // maxRetries is not compared here.
            offlineMutationRecordBuilder.retryCount = this.mRetryCount + 1;
            offlineMutationRecordBuilder.maxRetries = this.mMaxRetries;
            OfflineMutation build = offlineMutationRecordBuilder.build();
            OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.mOfflineQueue.managerProvider.get();
            // A discarded id is not saved again, and its discard mark is removed after suppressing
            // this record.
            if (offlineMutationsManager.discardedActionIds.contains(build.actionId)) {
                offlineMutationsManager.discardedActionIds.remove(build.actionId);
            } else {
                offlineMutationsManager.recordStore.saveRecord(build);
                ((OfflineMutationStore) ApplicationScope.get(0, 24808, offlineMutationsManager.scopedProvider)).persist(build);
                OfflineMutationsManager.updateQueue(offlineMutationsManager, true);
            }
            // The future's outcome is the same whether or not the record was discarded.
            if (this.mFailureMode == ActionSource2.KIND_FAIL) {
                this.mResultFuture.setException(new OfflineOperationException(this.mOperation, th));
            } else if (this.mFailureMode == ActionSource2.KIND_NULL) {
                this.mResultFuture.set(null);
            }
        } else {
            this.mResultFuture.setException(th);
        }
    }
}
