/*
 * Turns change results from a ConnectionControllerImpl into numbered ListBatch objects for an
 * Observer, queueing them while no observer is set. dispatchDiff expands each DiffBatch into
 * per-position DiffItems and tracks inserts minus deletes in pendingSize. It then delivers or
 * queues the batch under the instance lock, and setObserver replays the queue under that same
 * lock. flushInitial sends the source's current rows as one range, or tells the source it is
 * empty.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChangeDispatcher implements ProfileResultListener {

    public final ConnectionControllerImpl source;
    public final SyncEventListener sourceListener;
    public final int insertIndex;
    public final int removeIndex;
    public Observer observer;

    public final List<ListBatch> pendingBatches;
    /**
     * Post-incremented per dispatchDiff call, so the first batch gets id 1.
     */
    public int nextBatchId = 1;
    public int pendingSize;
    /**
     * Set once a result, error or empty notice has gone to the source. While it is false, a net
     * size of zero reports EMPTY to the observer.
     */
    public boolean dispatching;
    public boolean started = false;
    public final Handler handler;

    public ChangeDispatcher(ConnectionControllerImpl collectionMapper, int insertAt, int removeAt) {
        this.source = collectionMapper;
        this.insertIndex = insertAt;
        this.removeIndex = removeAt;
        this.pendingBatches = new ArrayList();
        this.sourceListener = new ChangeSourceListener(this);
        collectionMapper.addListener(this.sourceListener);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.insertIndex;
        this.dispatching = true;
        this.source.notifyResult(i, result);
    }

    @Override
    public final void onFailure(Object obj) {
        // A failure is forwarded only when the source's remove-stats flag is set.
        if (this.source.getResult().getRemoveStats().value) {
            int i = this.removeIndex;
            this.dispatching = true;
            this.source.notifyError(i, obj);
        }
    }

    public static void dispatchDiff(ChangeDispatcher dispatcher, ImmutableList<DiffBatch> immutableList, DiffResult diffIterator) {
        List arrayList = new ArrayList();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            DiffBatch diffBatch = (DiffBatch) it.next();
            int count = diffBatch.count;
            DiffItem[] diffItemArr = new DiffItem[count];
            DiffOperation diffOperation = diffBatch.operation;
            if (diffOperation == DiffOperation.DELETE) {
                // Deletions are listed from the highest position down.
                int last = count - 1;
                for (int i = last; i >= 0; i--) {
                    // e.g. old position 5 with count 3 fills the array with positions 7, 6, 5,
                    // each without a value.
                    diffItemArr[last - i] = new DiffItem(diffOperation, diffBatch.getOldPosition() + i, null);
                }
            } else {
                for (int i = 0; i < diffBatch.count; i++) {
                    // Other operations read values at the new positions, e.g. position 2 with
                    // count 2 gives items at 2 and 3.
                    diffItemArr[i] = new DiffItem(diffBatch.operation, diffBatch.getPosition() + i, diffIterator.getValue(diffBatch.getPosition() + i));
                }
            }
            arrayList.add(diffItemArr);
        }
        ListBatch listBatch = new ListBatch(dispatcher.nextBatchId++, ImmutableList.copyOf(arrayList), diffIterator.getInsertStats().value, diffIterator.getRemoveStats().value);
        int size = immutableList.size();
        // Only INSERT and DELETE change pendingSize.
        for (int i = 0; i < size; i++) {
            DiffBatch diffBatch2 = (DiffBatch) immutableList.get(i);
            DiffOperation diffOperation = diffBatch2.operation;
            DiffOperation diffOperation2 = DiffOperation.DELETE;
            int batchCount = diffBatch2.count;
            if (diffOperation == diffOperation2) {
                dispatcher.pendingSize -= batchCount;
            } else if (diffBatch2.operation == DiffOperation.INSERT) {
                dispatcher.pendingSize += batchCount;
            }
        }
        synchronized (dispatcher) {
            Observer currentObserver = dispatcher.observer;
            if (currentObserver != null) {
                boolean notified = dispatcher.dispatching;
                boolean isEmpty = true;
                if (dispatcher.pendingSize != 0) {
                    isEmpty = false;
                }
                // EMPTY is reported before the batch when nothing was dispatched yet and the net
                // size is zero, e.g. after 3 inserts and 3 deletes. The batch is still delivered.
                if (!notified && isEmpty) {
                    ComponentLifecycle.dispatchError(currentObserver.node, true, LoadState2.EMPTY, null);
                }
                dispatcher.observer.onBatch(listBatch);
            } else {
                // Kept for setObserver to replay in order.
                dispatcher.pendingBatches.add(listBatch);
            }
        }
    }

    public final void flushInitial() {
        // The started flag makes later calls do nothing.
        if (!started) {
            synchronized (this) {
                Observer currentObserver = this.observer;
                if (currentObserver != null) {
                    ComponentLifecycle.dispatchError(currentObserver.node, false, LoadState2.LOADING, null);
                }
            }
            this.started = true;
            DiffResult diffIterator = this.source.getResult();
            // A source with rows is sent as one range covering positions 0 to count-1, e.g. 4 rows
            // give 0 to 3.
            if (diffIterator.getCount() > 0) {
                List arrayList = new ArrayList();
                int count = diffIterator.getCount();
                arrayList.add(new DiffRange(0, count));
                dispatchDiff(this, ImmutableList.copyOf(arrayList), diffIterator);
                return;
            }
            // An empty source yields no batch; the source is notified at insertIndex instead.
            this.dispatching = true;
            this.source.notifyEmpty(this.insertIndex, null);
        }
    }

    /**
     * A null observer only stops delivery; queued batches stay until a non-null one is set.
     */
    public final synchronized void setObserver(Observer newObserver) {
        this.observer = newObserver;
        if (newObserver != null) {
            if (!this.pendingBatches.isEmpty()) {
                int size = this.pendingBatches.size();
                for (int i = 0; i < size; i++) {
                    newObserver.onBatch((ListBatch) this.pendingBatches.get(i));
                }
                // Unlike dispatchDiff, this EMPTY check ignores the dispatching flag.
                if (this.pendingSize == 0) {
                    ComponentLifecycle.dispatchError(newObserver.node, true, LoadState2.EMPTY, null);
                }
                this.pendingBatches.clear();
            }
        }
    }
}
