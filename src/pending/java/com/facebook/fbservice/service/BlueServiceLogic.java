/*
 * Accepts operation requests by name and puts each one on a queue for its resolved service class,
 * building that queue the first time the class is seen. Later calls find an operation by the
 * string id a start returned, so they can cancel it, change its priority or attach a completion
 * handler. A start resolves the name and, only when it must create the queue, picks the queue
 * priority from a fixed name table. It then takes the next id, records an OperationState under the
 * queue's monitor and schedules the queue. Every id-based call scans the queues under the shared
 * lock and then reads the state again under that queue's monitor, since the operation can finish
 * in between. Maintenance calls stop and drop idle queues or all queues, so a later start for the
 * same class builds a new one.
 */
package com.facebook.fbservice.service;

import X.AnalyticsLoggerFactory;
import app.core.ApplicationInjector;
import X.CancelRunnable;
import X.CancellableTask;
import X.ClassResolver;
import X.CollectionUtil;
import X.ConstantsHolder;
import app.core.ContextProvider;
import X.ExceptionUtil;
import app.core.ExecutorFactory;
import X.ExtraConstants;
import X.HandlerPoster;
import app.core.InitializationGuard;
import app.core.Lazy;
import app.core.Logger;
import X.LoggerFactory;
import app.core.ModuleNames;
import X.OperationCallback;
import X.OperationRequest;
import X.OperationScheduler;
import X.OperationState;
import X.OperationStore;
import X.OperationStoreFactory;
import app.core.PerfTracer;
import X.PreparationGate;
import X.PrioritizedRunnable;
import X.PriorityPolicy;
import app.core.ProviderFactory;
import X.QueueListener;
import X.QueuePriority;
import X.QueueRegistry;
import X.ResultCode;
import app.core.ServiceLocator;
import X.ServiceQueue;
import X.StartupGate;
import app.core.StringConstants;
import app.core.StringFormatter;
import X.Task;
import X.WorkerPool;
import X.WorkerPoolFactory;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Singleton;

/**
 * Process-wide dispatcher for service operations. It keeps one ServiceQueue per resolved service
 * class, hands out operation ids, and serves cancel, reprioritize and completion-handler calls
 * made through the IBlueService binder interface. The shared monitor "lock" guards the queues map.
 * Each ServiceQueue's own monitor guards its pendingOperations and operationsById. Where both are
 * needed, "lock" is taken first.
 */
@Singleton
public class BlueServiceLogic extends IBlueService.Stub {
    /**
     * volatile so a thread that skips the synchronized block in getInstance sees a fully
     * constructed object, not a partly written reference.
     */
    private static volatile BlueServiceLogic instance;
    /**
     * Private monitor for the queues map. Because it is a private field, code outside this class
     * cannot synchronize on it. startOperationInternal holds it for the whole of a start, so gate
     * waits, class resolution and queue construction all run while every other holder of it waits.
     */
    private final Object lock;
    /**
     * Holds at most one entry per resolved service class, created by the first start for that
     * class. Every read and write of it in this class happens inside synchronized (lock).
     * removeIdleQueues and clearQueues are the only places that remove entries.
     */
    private final Map<Class, ServiceQueue> queues;
    /**
     * Shared counter behind operation ids. getAndIncrement hands each caller a distinct value even
     * without lock, and each successful start reads it exactly once, after its queue exists.
     */
    private final AtomicLong nextOperationId;
    /**
     * Used only to supply the class loader that is set on incoming bundles in
     * startOperationInternal.
     */
    private final Context context;
    /**
     * Used three ways here. Its lameDuck flag is read at the beginning of each start, its
     * activeQueues set gains each newly built queue, and removeIdleQueues keeps only queues that
     * QueueRegistry.isActive reports. This class takes its monitor only while already holding
     * lock.
     */
    public final QueueRegistry queueRegistry;
    /**
     * operationStore, logger, threadPool, operationScheduler and priorityPolicy are not read by
     * this class for its own work. Each is handed unchanged to every ServiceQueue built in
     * startOperationInternal.
     */
    public final OperationStore operationStore;
    /**
     * Besides being passed to each new queue, it records every start that fails with a
     * RuntimeException, under the "BlueService" tag.
     */
    public final Logger systemLogger;
    public final NewAnalyticsLogger logger;
    public final WorkerPool threadPool;
    public final Lazy opFactoriesLazy;
    public final ExecutorFactory executorFactory;
    /**
     * Awaited together with preparationGate inside every start, before the operation name is
     * resolved. Both waits happen while lock is held.
     */
    private final StartupGate startupGate;
    private final PreparationGate preparationGate;
    public final OperationScheduler operationScheduler;
    /**
     * Maps an operation name to its service class. Its injector field is also read when a new
     * queue's index falls in the injected range of the priority table.
     */
    public final ClassResolver classResolver;
    public final PriorityPolicy priorityPolicy;

    /**
     * Private, so instances come only from getInstance. Each dependency is fetched or built once
     * here and kept in a final field for the life of the singleton.
     */
    private BlueServiceLogic(ApplicationInjector applicationInjector) {
        // The token returned by begin is handed to the end call at the bottom, which closes the
        // span around all the lookups below.
        int traceToken = PerfTracer.begin(891079083);
        this.lock = new Object();
        // Starts empty. Queues appear only as starts arrive for new service classes.
        this.queues = CollectionUtil.newHashMap();
        // Ids are seeded from the wall clock, so ids in a new process start above ids handed out
        // by a process started earlier. Example: a seed of 1000 gives "1000" to the first
        // operation and "1001" to the second. Ids are only unique within this instance.
        this.nextOperationId = new AtomicLong(System.currentTimeMillis());
        // Every value from here down is fetched once from the application injector and stored in a
        // final field. Later changes to what the injector would return therefore do not reach this
        // instance.
        this.context = ContextProvider.getContext(applicationInjector);
        this.queueRegistry = QueueRegistry.getInstance(applicationInjector);
        this.operationStore = OperationStoreFactory.getInstance(applicationInjector);
        this.systemLogger = LoggerFactory.getInstance(applicationInjector);
        this.logger = AnalyticsLoggerFactory.getInstance(applicationInjector);
        this.threadPool = WorkerPoolFactory.getInstance(applicationInjector);
        // Resolved lazily. The set it yields is read only when a new ServiceQueue is built in
        // startOperationInternal.
        this.opFactoriesLazy = ProviderFactory.getLazy(9688, applicationInjector);
        this.executorFactory = ExecutorFactory.getInstance(applicationInjector);
        this.startupGate = StartupGate.getInstance(applicationInjector);
        this.preparationGate = PreparationGate.getInstance(applicationInjector);
        this.operationScheduler = OperationScheduler.getInstance(applicationInjector);
        // Unlike the other dependencies, this one is constructed here around the injector rather
        // than fetched. Each BlueServiceLogic therefore has its own resolver.
        this.classResolver = new ClassResolver(applicationInjector);
        this.priorityPolicy = PriorityPolicy.getInstance(applicationInjector);
        PerfTracer.end(-726173474, traceToken);
    }

    /**
     * Double-checked lazy singleton. The unsynchronized null test keeps the common path lock-free,
     * and the class monitor makes sure only one thread builds the instance.
     */
    public static final BlueServiceLogic getInstance(ApplicationInjector injector) {
        if (instance == null) {
            synchronized (BlueServiceLogic.class) {
                // A null guard means no construction happens here. In that case the method returns
                // whatever instance holds, which can still be null.
                InitializationGuard guard = InitializationGuard.acquire(instance, injector);
                if (guard != null) {
                    try {
                        // Construction uses the application-level injector, not the caller's, so
                        // the singleton's dependencies do not depend on which component asked
                        // first.
                        ApplicationInjector applicationInjector = injector.getApplicationInjector();
                        // Publishing through the volatile field means a thread that later sees
                        // instance non-null at the first test also sees every field the
                        // constructor wrote.
                        instance = new BlueServiceLogic(applicationInjector);
                    } finally {
                        // Released in finally so a constructor that throws does not leave the
                        // guard held.
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the queue whose operations include operationId, or null if none does. This is a
     * linear scan over all queues under "lock", and the first match wins. The lock is released
     * before returning, so the caller must lock the returned queue itself and check again that the
     * operation is still there.
     */
    private ServiceQueue findQueue(String operationId) {
        // The token from begin goes to exactly one of the three end calls below. Which one depends
        // on whether the scan threw, found a queue or found none.
        int traceToken = PerfTracer.begin(478954944);
        ServiceQueue found = null;
        try {
            synchronized (lock) {
                for (ServiceQueue serviceQueue : queues.values()) {
                    // Each queue answers through its own hasOperation. It is called here while
                    // holding lock but not that queue's monitor, which is why callers check the
                    // state again later.
                    if (serviceQueue.hasOperation(operationId)) {
                        found = serviceQueue;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // Every exit closes the trace started above. Exceptions close it with their own marker
            // and are rethrown unchanged.
            PerfTracer.end(1916309603, traceToken);
            throw e;
        }
        // The found and not-found exits end the trace with different markers, so traces can tell
        // the two outcomes apart.
        if (found != null) {
            PerfTracer.end(-1985250451, traceToken);
            return found;
        }
        PerfTracer.end(-861204456, traceToken);
        return null;
    }

    /**
     * Stops and drops every queue that QueueRegistry no longer reports as active, and keeps the
     * active ones. All of this happens under "lock", so no start call can add to or look up a
     * queue halfway through.
     */
    public final void removeIdleQueues() {
        int traceToken = PerfTracer.begin(-1380048221);
        try {
            synchronized (lock) {
                // Active queues are collected first because the map cannot be cleared while its
                // values are being iterated.
                ArrayList<ServiceQueue> list = new ArrayList<ServiceQueue>(queues.size());
                for (ServiceQueue serviceQueue : queues.values()) {
                    // Worked example: with queues for classes A, B and C, where only A and C are
                    // active, B is stopped. The map is then cleared and refilled with A and C. A
                    // later start for B builds a new queue with a new executor.
                    if (QueueRegistry.isActive(serviceQueue)) {
                        list.add(serviceQueue);
                        continue;
                    }
                    // Each dropped queue is stopped before it leaves the map. A later start for
                    // the same service class then builds a fresh queue rather than reusing a
                    // stopped one.
                    serviceQueue.stop();
                }
                // The map is rebuilt from the survivors, keyed by each queue's own serviceClass.
                // That is the same key startOperationInternal uses when it creates the queue.
                queues.clear();
                for (ServiceQueue serviceQueue : list) {
                    queues.put(serviceQueue.serviceClass, serviceQueue);
                }
            }
        } catch (Throwable e) {
            PerfTracer.end(152854671, traceToken);
            throw e;
        }
        PerfTracer.end(1086130645, traceToken);
    }

    /**
     * Stops every queue and empties the map. Operations started afterwards get brand new queues.
     */
    public final void clearQueues() {
        int traceToken = PerfTracer.begin(-1321099297);
        try {
            synchronized (lock) {
                // Unlike removeIdleQueues, this ignores registry activity. Every queue is stopped,
                // including ones QueueRegistry still lists as active.
                for (ServiceQueue serviceQueue : queues.values()) {
                    serviceQueue.stop();
                }
                // Cleared in the same synchronized block as the stops, so no start can fetch a
                // queue from the map between its stop and its removal.
                queues.clear();
            }
        } catch (Throwable e) {
            PerfTracer.end(-1562674796, traceToken);
            throw e;
        }
        PerfTracer.end(222267995, traceToken);
    }

    /**
     * Returns true when no queue exists yet for clazz, or when that queue has nothing pending.
     * Lock order is "lock" and then the queue's monitor, the same order startOperationInternal
     * uses. Taking them the other way round elsewhere risks deadlock.
     */
    public final boolean isQueueEmpty(Class clazz) {
        int traceToken = PerfTracer.begin(-2042555849);
        boolean empty;
        try {
            synchronized (lock) {
                // Preset to true, so a class with no queue counts as empty. That includes a class
                // whose queue was dropped by removeIdleQueues or clearQueues.
                empty = true;
                ServiceQueue serviceQueue = queues.get(clazz);
                if (serviceQueue != null) {
                    synchronized (serviceQueue) {
                        // Read under the queue's own monitor, because starts add to
                        // pendingOperations and cancel removes from it under that same monitor.
                        empty = serviceQueue.pendingOperations.isEmpty();
                    }
                }
            }
        } catch (Throwable e) {
            PerfTracer.end(-1128460416, traceToken);
            throw e;
        }
        PerfTracer.end(-1057277552, traceToken);
        return empty;
    }

    /**
     * Tries to cancel the operation, and returns true only if a cancellation actually took effect.
     * Returns false for an unknown id or an already finished operation (result set). It also
     * returns false when the running task is not cancellable, or when the wait for the running
     * task is interrupted. The branches are tried in order: a started future, then a still-pending
     * request, then the request that is currently running.
     */
    @Override
    public final boolean cancel(String operationId) {
        int traceToken = PerfTracer.begin(-1239422518);
        // Looked up outside the queue monitor. The state is fetched again under that monitor
        // below, because the operation may have finished or been removed in between.
        ServiceQueue queue = findQueue(operationId);
        // An id that no queue reports skips all of this. It ends at the final return false with
        // its own trace marker.
        if (queue != null) {
            // Starts false. It changes only in the future branch, the still-pending branch and the
            // CancellableTask branch. Every other path returns it unchanged, such as a vanished
            // state, a finished operation or a task of another type.
            boolean cancelled = false;
            synchronized (queue) {
                OperationState state = (OperationState) queue.operationsById.get(operationId);
                // A non-null result means the operation has completed, so there is nothing left to
                // cancel.
                if (state != null && state.result == null) {
                    // Both fields are read under the queue monitor, so they describe the operation
                    // at the same moment.
                    OperationRequest operation = state.operation;
                    ListenableFuture future = state.future;
                    // If the work has a future, cancellation is delegated to it with interruption
                    // allowed. The return value of Future.cancel becomes the reported outcome.
                    if (future != null) {
                        // Set before the future is cancelled. The flag therefore stays set even
                        // when Future.cancel returns false because the future had already
                        // completed or been cancelled.
                        state.cancelled = true;
                        cancelled = future.cancel(true);
                    } else if (queue.pendingOperations.remove(operation)) {
                        ServiceQueue.completeOperation(queue, state, OperationResult.fromCode(ResultCode.CANCELLED));
                        // Set right after completeOperation and before the monitor is released.
                        // Another caller that locks this queue therefore sees both changes or
                        // neither.
                        state.cancelled = true;
                        cancelled = true;
                    } else {
                        // Otherwise the operation can only be cancelled if it is the one currently
                        // running. The requests are compared by identity because they are the same
                        // OperationRequest object.
                        OperationState currentOperation = queue.currentOperation;
                        // The current state is flagged cancelled even when the task below cannot
                        // be cancelled, so later stages can see the request.
                        if (currentOperation != null && currentOperation.operation == operation) {
                            currentOperation.cancelled = true;
                            // currentTask is read with get(). It may hold any Task type, which is
                            // why the instanceof test follows.
                            Task task = (Task) queue.currentTask.get();
                            // Only CancellableTask can be stopped mid-run. For any other task type
                            // cancel returns false, although the current state was already flagged
                            // above.
                            if (task instanceof CancellableTask) {
                                // Both the looked-up state and currentOperation carry the flag,
                                // whether or not they are the same object.
                                state.cancelled = true;
                                CancellableTask cancellableTask = (CancellableTask) task;
                                // The task's monitor guards activeOperation, cancelSucceeded and
                                // cancelLatch together. No other cancel can replace the latch
                                // while this call waits on it.
                                synchronized (cancellableTask) {
                                    // activeOperation being null means the task has nothing
                                    // running to cancel, so cancel stays false.
                                    if (cancellableTask.activeOperation != null) {
                                        // Reset before each attempt, so a true left by an earlier
                                        // attempt is not reported for this one.
                                        cancellableTask.cancelSucceeded = false;
                                        // A fresh latch per attempt. CancelRunnable is expected to
                                        // count it down after recording cancelSucceeded. Without
                                        // the countdown, the await below never returns.
                                        cancellableTask.cancelLatch = new CountDownLatch(1);
                                        try {
                                            // The running task is cancelled on its own handler; wait for it to report back.
                                            HandlerPoster.post(cancellableTask.handler, new CancelRunnable(cancellableTask),
                                                    -1567893357);
                                            // This waits while holding both the queue monitor and
                                            // the task monitor. Anything the task's handler does
                                            // before counting down must not need either monitor,
                                            // or the two threads block each other.
                                            cancellableTask.cancelLatch.await();
                                            boolean interruptRequested = cancellableTask.interruptRequested;
                                            // CountDownLatch makes actions before countDown
                                            // visible to a thread whose await returns. The
                                            // cancelSucceeded value written by the task side
                                            // before its countdown is therefore the one read here.
                                            cancelled = cancellableTask.cancelSucceeded;
                                        } catch (InterruptedException e) {
                                            // An interrupted wait reports failure, even though the
                                            // posted CancelRunnable may still run later.
                                            cancelled = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for every outcome once a queue was found, false results included.
            PerfTracer.end(-1176189505, traceToken);
            return cancelled;
        }
        PerfTracer.end(656472101, traceToken);
        return false;
    }

    /**
     * Changes the request priority of a known, unfinished or finished operation. Returns true
     * whenever the operation exists and has a PrioritizedRunnable, and false for unknown ids. A
     * null requestPriority is rejected only when there is a runnable to change. For an id with no
     * runnable it is silently accepted and false is returned.
     */
    @Override
    public final boolean changePriority(String operationId, RequestPriority requestPriority) {
        int traceToken = PerfTracer.begin(-1712948283);
        ServiceQueue queue = findQueue(operationId);
        if (queue != null) {
            boolean changed = false;
            synchronized (queue) {
                // A null state means the id was dropped after findQueue matched it. The method
                // then returns false, the same as for an unknown id.
                OperationState state = (OperationState) queue.operationsById.get(operationId);
                if (state != null) {
                    // Despite its local name, this is the operation's PrioritizedRunnable. The
                    // javadoc's "has a runnable" case means this field is non-null.
                    PrioritizedRunnable priority = state.priority;
                    if (priority != null) {
                        // Guava's checkNotNull throws NullPointerException with this message. It
                        // leaves the call as an exception, not as false, and before any field is
                        // changed.
                        Preconditions.checkNotNull(requestPriority, "Cannot change priority to null");
                        // The runnable's own lock is taken inside the queue monitor, so priority,
                        // queued and pendingPriority change together.
                        synchronized (priority.lock) {
                            // priority always takes the new value. The branch that follows decides
                            // how the value reaches the executor.
                            priority.priority = requestPriority;
                            // Not yet handed to an executor: the value is kept in pendingPriority
                            // so it takes effect when the runnable is queued. Once queued,
                            // applyPriority is used instead so the already-enqueued entry is
                            // updated.
                            if (priority.queued == null) {
                                priority.pendingPriority = requestPriority;
                            } else {
                                PrioritizedRunnable.applyPriority(priority, requestPriority);
                            }
                        }
                        // true even when the new priority equals the old one. The result says that
                        // a change was applied, not that anything differed.
                        changed = true;
                    }
                }
            }
            PerfTracer.end(-1601730552, traceToken);
            return changed;
        }
        PerfTracer.end(130237197, traceToken);
        return false;
    }

    /**
     * Attaches a completion handler to an existing operation. Returns true if the id is known,
     * false otherwise. If the operation has already finished, the handler is not stored. It is
     * called right away with the stored result, still before this method returns true.
     */
    @Override
    public final boolean registerCompletionHandler(String operationId, ICompletionHandler completionHandler) {
        int traceToken = PerfTracer.begin(1981632494);
        ServiceQueue queue = null;
        try {
            // This inlines the same scan as findQueue, under "lock", and the queue monitor is
            // taken only after "lock" is released.
            synchronized (lock) {
                for (ServiceQueue serviceQueue : queues.values()) {
                    if (serviceQueue.hasOperation(operationId)) {
                        queue = serviceQueue;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            PerfTracer.end(1565686149, traceToken);
            throw e;
        }
        // A null queue means no queue reported the id during the scan, and the method falls
        // through to return false.
        if (queue != null) {
            boolean attached;
            // Stays null unless the state is found with a result. Only a non-null value triggers
            // the immediate callback below.
            OperationResult result = null;
            synchronized (queue) {
                OperationState state = (OperationState) queue.operationsById.get(operationId);
                // The operation was dropped between the scan and the locking of the queue, so it
                // is treated as unknown.
                if (state == null) {
                    attached = false;
                } else {
                    // The result is read and the handler appended under the same monitor. A
                    // completion racing with this call therefore either sees the handler in the
                    // list, or this call sees the result. The handler is never missed and never
                    // called twice.
                    result = state.result;
                    if (result == null) {
                        state.handlers.add(completionHandler);
                    }
                    // true in both cases: the handler was either stored for later or is about to
                    // be called below with the stored result.
                    attached = true;
                }
            }
            // The callback runs after the queue monitor is released, so a slow or re-entrant
            // handler cannot hold up the queue.
            if (result != null) {
                // Already finished: deliver the result right away.
                try {
                    // Called on this thread with the stored result. Only RemoteException is
                    // caught, so a RuntimeException thrown by the handler leaves this method
                    // without returning true.
                    completionHandler.onOperationCompleted(result);
                } catch (RemoteException ex) {
                    // The caller is gone; nothing left to notify.
                }
            }
            if (attached) {
                PerfTracer.end(-98649723, traceToken);
                return true;
            }
        }
        // Reached for an unknown id, and for an id whose state vanished before its queue was
        // locked.
        PerfTracer.end(-2023913905, traceToken);
        return false;
    }

    /**
     * Starts an operation with no completion handler and returns its id. Same rules and errors as
     * startOperationWithCompletionHandler.
     */
    @Override
    public final String startOperation(String operationType, Bundle bundle, boolean requestFlag,
            CallerContext callerContext) throws RemoteException {
        int traceToken = PerfTracer.begin(-1061712201);
        // A null handler and the caller's flag are passed through. The synchronous flag is set to
        // false one level down.
        String operationId = startOperationWithCompletionHandler(operationType, bundle, requestFlag, null,
                callerContext);
        PerfTracer.end(1250301864, traceToken);
        return operationId;
    }

    /**
     * Starts an asynchronous operation, meaning the synchronous flag is false, and attaches an
     * optional handler from the start. That closes the gap where the operation could finish before
     * registerCompletionHandler is called.
     */
    @Override
    public final String startOperationWithCompletionHandler(String operationType, Bundle bundle, boolean requestFlag,
            ICompletionHandler completionHandler, CallerContext callerContext) throws RemoteException {
        int traceToken = PerfTracer.begin(912722852);
        // The false here is the synchronous argument, so requests that come through this path
        // never get isSynchronous set.
        String operationId = startOperationInternal(operationType, bundle, requestFlag, false, completionHandler,
                callerContext);
        PerfTracer.end(-1027437786, traceToken);
        return operationId;
    }

    /**
     * Creates and enqueues one operation and returns its numeric id as a string. Every failure
     * reaches the caller as a RemoteException. That includes lame duck refusal, an unknown
     * operationType, a bundle or gate failure, and an enqueue failure. The whole call runs under
     * "lock", so queue creation and id assignment are serialized across all callers. Any work a
     * gate or the resolver does therefore blocks every other start, cancel lookup and queue check.
     */
    @Override
    public final String startOperationInternal(String operationType, Bundle bundle, boolean requestFlag,
            boolean synchronous, ICompletionHandler completionHandler, CallerContext callerContext)
            throws RemoteException {
        int traceToken = PerfTracer.begin(-1354703687);
        String operationId;
        try {
            synchronized (lock) {
                // Success leaves this block only through the break started below, which is reached
                // after scheduling. Every other route through the block ends at throw error.
                started: {
                    // Read under the registry's monitor, which is only ever taken inside "lock"
                    // here. Lock order is "lock" and then queueRegistry.
                    boolean lameDuck;
                    synchronized (queueRegistry) {
                        lameDuck = queueRegistry.lameDuck;
                    }
                    // Assigned on both branches, the lame duck refusal or the logged failure,
                    // before the single throw that ends the block.
                    RemoteException error;
                    // In lame duck mode only callers with one specific analytics tag may still start operations.
                    if (lameDuck && (callerContext == null
                            || !StringConstants.constString(120).equals(callerContext.getAnalyticsTag()))) {
                        // The refusal is thrown at the end of the block without passing through
                        // the logging path below, so refused starts leave no "BlueService" log
                        // entry.
                        error = new RemoteException("We are in LameDuck Mode");
                        PerfTracer.end(1541748731, traceToken);
                    } else {
                        RuntimeException failure;
                        // Starts as the caller's context, so the failure message has a value even
                        // when the failure comes before the default context is built. It may still
                        // be null at that point.
                        CallerContext effectiveContext = callerContext;
                        // Three catch sites break out of this block, and each stores its exception
                        // in failure first. The logging code after the block therefore always has
                        // a cause to print.
                        failed: {
                            // Values in the bundle are unparceled with this process's class
                            // loader. Without it, custom Parcelable or Serializable values would
                            // fail to load. A null bundle is allowed and passed on as is. A
                            // RuntimeException here goes to the common error path below.
                            if (bundle != null) {
                                try {
                                    bundle.setClassLoader(context.getClassLoader());
                                } catch (RuntimeException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ServiceQueue queue;
                            try {
                                // Both gates must report ready before any service class is
                                // resolved. A start made during startup waits here while holding
                                // "lock".
                                startupGate.awaitReady();
                                // Awaited only after startupGate returns, so the wait for
                                // preparation begins once startup is ready.
                                preparationGate.awaitReady();
                                // The queue is keyed by the resolved service class, not by the
                                // operation name. Several operation types can share one queue and
                                // run in its order.
                                Class serviceClass = classResolver.resolve(operationType);
                                // A hit skips the whole creation block, including the name table.
                                // A name missing from the table still starts when its service
                                // class already has a queue, and it runs at that queue's existing
                                // priority.
                                queue = queues.get(serviceClass);
                                // The first operation for a service class creates that class's
                                // queue. Its priority comes from the table below, looked up by
                                // operation name.
                                if (queue == null) {
                                    // Local alias read only by the 45 to 88 branch, which needs
                                    // the resolver's injector.
                                    ClassResolver resolver = classResolver;
                                    int operationIndex = -1;
                                    // A switch on a String compiles to its hashCode plus an equals
                                    // check. Each case still compares the full name, so a
                                    // different name with a colliding hash gets no index. An
                                    // operationIndex left at -1 reaches the default branch of the
                                    // next switch and is refused.
                                    switch (operationType.hashCode()) {
                                        // Each case label is the String.hashCode of the one name
                                        // tested inside it, and the equals check then rules out
                                        // other names with the same hash. This name gets index 10,
                                        // which sits in the 7 to 15 group and yields NORMAL if it
                                        // creates the queue.
                                        case -2146680281:
                                            if (operationType.equals("account_recovery_app_activations")) {
                                                operationIndex = 10;
                                            }
                                            break;
                                        // This name gets index 122, inside 121 to 138, so a queue
                                        // first created by it runs at FOREGROUND. Every other name
                                        // that resolves to the same service class then shares that
                                        // priority.
                                        case -2144267932:
                                            if (operationType.equals("feed_negative_feedback_story")) {
                                                operationIndex = 122;
                                            }
                                            break;
                                        // Index 299 is the last of the 281 to 299 block, which all
                                        // map to NORMAL.
                                        case -2136134010:
                                            if (operationType.equals("update_sticker_packs_by_id")) {
                                                operationIndex = 299;
                                            }
                                            break;
                                        // Index 126 falls in the FOREGROUND range 121 to 138.
                                        case -2135084768:
                                            if (operationType.equals("feed_submit_survey_response")) {
                                                operationIndex = 126;
                                            }
                                            break;
                                        // Index 312 has its own case in the next switch and gets
                                        // NORMAL there.
                                        case -2129075320:
                                            if (operationType.equals("graph_new_res_expiration_ack")) {
                                                operationIndex = 312;
                                            }
                                            break;
                                        // Index 117 shares one case group with 118 and 119, the
                                        // friend-finder upload and bulk delete names, and all
                                        // three give NORMAL.
                                        case -2119187278:
                                            if (operationType.equals("contacts_upload_messaging")) {
                                                operationIndex = 117;
                                            }
                                            break;
                                        case -2116445881:
                                            if (operationType.equals("account_recovery_add_new_email")) {
                                                operationIndex = 14;
                                            }
                                            break;
                                        case -2097638252:
                                            if (operationType.equals("platform_delete_temp_files")) {
                                                operationIndex = 249;
                                            }
                                            break;
                                        case -2066809697:
                                            if (operationType.equals("timeline_delete_story")) {
                                                operationIndex = 307;
                                            }
                                            break;
                                        // Index 193 is outside 142 to 144, so this name gets
                                        // NORMAL even though it also posts. Priority follows the
                                        // index, not the wording of the name.
                                        case -2045851292:
                                            if (operationType.equals("drafts_post_now")) {
                                                operationIndex = 193;
                                            }
                                            break;
                                        case -2029544527:
                                            if (operationType.equals("auth_work_user_switch")) {
                                                operationIndex = 66;
                                            }
                                            break;
                                        case -2024140158:
                                            if (operationType.equals("add_contact")) {
                                                operationIndex = 115;
                                            }
                                            break;
                                        // Index 2 completes the lowest group, 0 to 2, which maps
                                        // to NORMAL.
                                        case -1999236707:
                                            if (operationType.equals("log_to_qe")) {
                                                operationIndex = 2;
                                            }
                                            break;
                                        case -1988647290:
                                            if (operationType.equals("professional_rating_actions_type")) {
                                                operationIndex = 265;
                                            }
                                            break;
                                        case -1983731531:
                                            if (operationType.equals("fetch_recent_stickers")) {
                                                operationIndex = 285;
                                            }
                                            break;
                                        // Index 56 is inside 45 to 88, so a queue this name
                                        // creates takes its priority from ServiceLocator rather
                                        // than a fixed value.
                                        case -1962304872:
                                            if (operationType.equals("auth_nonce")) {
                                                operationIndex = 56;
                                            }
                                            break;
                                        case -1957092831:
                                            if (operationType.equals("fetch_single_page")) {
                                                operationIndex = 189;
                                            }
                                            break;
                                        // Index 72 falls in the injected range 45 to 88.
                                        case -1941812440:
                                            if (operationType.equals("dbl_local_auth_work_multi_account_switch")) {
                                                operationIndex = 72;
                                            }
                                            break;
                                        // Index 144 is the top of the URGENT range 142 to 144.
                                        case -1938574907:
                                            if (operationType.equals("publish_story")) {
                                                operationIndex = 144;
                                            }
                                            break;
                                        case -1917785366:
                                            if (operationType.equals("sticker_search")) {
                                                operationIndex = 295;
                                            }
                                            break;
                                        case -1894040341:
                                            if (operationType.equals("update_payment_pin_status")) {
                                                operationIndex = 201;
                                            }
                                            break;
                                        case -1869104552:
                                            if (operationType.equals("mqtt_subscription")) {
                                                operationIndex = 194;
                                            }
                                            break;
                                        // Index 142 opens the URGENT range. A queue first built
                                        // for this name gets QueuePriority.URGENT.
                                        case -1863744048:
                                            if (operationType.equals("publish_post")) {
                                                operationIndex = 142;
                                            }
                                            break;
                                        case -1851037585:
                                            if (operationType.equals("growth_friend_finder")) {
                                                operationIndex = 161;
                                            }
                                            break;
                                        case -1833418688:
                                            if (operationType.equals("background_location_update_settings")) {
                                                operationIndex = 91;
                                            }
                                            break;
                                        case -1828956805:
                                            if (operationType.equals("live_with_viewer_eligible_type")) {
                                                operationIndex = 311;
                                            }
                                            break;
                                        case -1822894207:
                                            if (operationType.equals("switcher_get_locale")) {
                                                operationIndex = 166;
                                            }
                                            break;
                                        case -1819872793:
                                            if (operationType.equals("post_survey_response")) {
                                                operationIndex = 304;
                                            }
                                            break;
                                        case -1816971688:
                                            if (operationType.equals("fetch_zero_interstitial_content")) {
                                                operationIndex = 322;
                                            }
                                            break;
                                        // Index 1 groups with 0 and 2 and maps to NORMAL.
                                        case -1816219320:
                                            if (operationType.equals("sync_sessionless_qe")) {
                                                operationIndex = 1;
                                            }
                                            break;
                                        // Here the compared name comes from ConstantsHolder rather
                                        // than a literal. The label only matches if that string's
                                        // hashCode equals it, so a changed constant with an
                                        // unchanged label leaves the name unreachable and it is
                                        // refused as unknown. Its index, 276, gives NORMAL.
                                        case -1812678909:
                                            if (operationType.equals(ConstantsHolder.get(160))) {
                                                operationIndex = 276;
                                            }
                                            break;
                                        case -1804966928:
                                            if (operationType.equals("fetch_zero_optin_content_request")) {
                                                operationIndex = 317;
                                            }
                                            break;
                                        case -1788022430:
                                            if (operationType.equals("fetch_privacy_options")) {
                                                operationIndex = 250;
                                            }
                                            break;
                                        case -1777370879:
                                            if (operationType.equals("log_megaphone")) {
                                                operationIndex = 167;
                                            }
                                            break;
                                        case -1765294633:
                                            if (operationType.equals("fetch_payment_pin")) {
                                                operationIndex = 206;
                                            }
                                            break;
                                        case -1760371633:
                                            if (operationType.equals("fetch_zero_header_request")) {
                                                operationIndex = 316;
                                            }
                                            break;
                                        // Index 0 is the lowest in the table and yields NORMAL.
                                        case -1742500296:
                                            if (operationType.equals("sync_qe")) {
                                                operationIndex = 0;
                                            }
                                            break;
                                        case -1741501651:
                                            if (operationType.equals("friends_you_may_invite")) {
                                                operationIndex = 200;
                                            }
                                            break;
                                        case -1732747245:
                                            if (operationType.equals("update_merchant_subscription_status")) {
                                                operationIndex = 93;
                                            }
                                            break;
                                        case -1715508419:
                                            if (operationType.equals("disable_fingerprint_nonce")) {
                                                operationIndex = 211;
                                            }
                                            break;
                                        case -1680592324:
                                            if (operationType.equals("profile_set_notification_preference")) {
                                                operationIndex = 309;
                                            }
                                            break;
                                        case -1630278002:
                                            if (operationType.equals("verify_fingerprint_nonce")) {
                                                operationIndex = 210;
                                            }
                                            break;
                                        // Index 82 is inside 45 to 88, so this name takes the
                                        // injected priority even though its wording resembles the
                                        // nonce names at 16 to 23, which get NORMAL.
                                        case -1628872156:
                                            if (operationType.equals("logged_out_set_nonce")) {
                                                operationIndex = 82;
                                            }
                                            break;
                                        // equals is case sensitive, so only the exact camel-case
                                        // spelling matches. Any other casing has a different hash
                                        // or fails equals, keeps index -1 and is refused. Index 97
                                        // groups with 95 and 96.
                                        case -1619320231:
                                            if (operationType.equals("saveSession")) {
                                                operationIndex = 97;
                                            }
                                            break;
                                        case -1600222721:
                                            if (operationType.equals("platform_authorize_app")) {
                                                operationIndex = 246;
                                            }
                                            break;
                                        case -1597311848:
                                            if (operationType.equals("auth_work_sso")) {
                                                operationIndex = 67;
                                            }
                                            break;
                                        case -1577799703:
                                            if (operationType.equals("open_graph_link_preview")) {
                                                operationIndex = 245;
                                            }
                                            break;
                                        case -1558521104:
                                            if (operationType.equals("mute_thread")) {
                                                operationIndex = 178;
                                            }
                                            break;
                                        case -1555095737:
                                            if (operationType.equals("get_account_details")) {
                                                operationIndex = 33;
                                            }
                                            break;
                                        case -1542603146:
                                            if (operationType.equals("timeline_hide_story")) {
                                                operationIndex = 308;
                                            }
                                            break;
                                        case -1537555393:
                                            if (operationType.equals("fetch_app_notification_setting")) {
                                                operationIndex = 188;
                                            }
                                            break;
                                        case -1536146346:
                                            if (operationType.equals("ig_authenticate")) {
                                                operationIndex = 60;
                                            }
                                            break;
                                        case -1515157676:
                                            if (operationType.equals("set_composer_sticky_privacy")) {
                                                operationIndex = 255;
                                            }
                                            break;
                                        case -1458698757:
                                            if (operationType.equals("platform_open_graph_share_upload")) {
                                                operationIndex = 243;
                                            }
                                            break;
                                        case -1428817257:
                                            if (operationType.equals("platform_extend_access_token")) {
                                                operationIndex = 247;
                                            }
                                            break;
                                        case -1421194617:
                                            if (operationType.equals("growth_set_profile_photo")) {
                                                operationIndex = 157;
                                            }
                                            break;
                                        case -1411717141:
                                            if (operationType.equals("multimedia_upload_op")) {
                                                operationIndex = 230;
                                            }
                                            break;
                                        // Index 131 is FOREGROUND, while the similar name
                                        // update_saved_state gets index 275 and NORMAL.
                                        case -1392720231:
                                            if (operationType.equals("update_story_saved_state")) {
                                                operationIndex = 131;
                                            }
                                            break;
                                        case -1390084604:
                                            if (operationType.equals("query_permissions_operation_type")) {
                                                operationIndex = 234;
                                            }
                                            break;
                                        case -1390024906:
                                            if (operationType.equals("register_push")) {
                                                operationIndex = 266;
                                            }
                                            break;
                                        case -1364540937:
                                            if (operationType.equals("download_sticker_asset")) {
                                                operationIndex = 296;
                                            }
                                            break;
                                        case -1347431563:
                                            if (operationType.equals("change_nonce_using_password")) {
                                                operationIndex = 21;
                                            }
                                            break;
                                        // Index 275 has its own case and gives NORMAL, unlike
                                        // update_story_saved_state at 131.
                                        case -1346304413:
                                            if (operationType.equals("update_saved_state")) {
                                                operationIndex = 275;
                                            }
                                            break;
                                        case -1344319763:
                                            if (operationType.equals("answer_copyright_violation_type")) {
                                                operationIndex = 120;
                                            }
                                            break;
                                        case -1322072903:
                                            if (operationType.equals("get_email_contact_info")) {
                                                operationIndex = 214;
                                            }
                                            break;
                                        case -1318366738:
                                            if (operationType.equals("softmatch_auth_password")) {
                                                operationIndex = 54;
                                            }
                                            break;
                                        case -1316619010:
                                            if (operationType.equals("platform_get_app_name")) {
                                                operationIndex = 241;
                                            }
                                            break;
                                        // Index 89 is one past the injected range, so despite the
                                        // shared prefix this name gets NORMAL.
                                        case -1316217532:
                                            if (operationType.equals("authenticity_uploads")) {
                                                operationIndex = 89;
                                            }
                                            break;
                                        case -1315396722:
                                            if (operationType.equals("platform_add_pending_media_upload")) {
                                                operationIndex = 239;
                                            }
                                            break;
                                        case -1306755158:
                                            if (operationType.equals("verify_brazilian_tax_id")) {
                                                operationIndex = 32;
                                            }
                                            break;
                                        case -1298628086:
                                            if (operationType.equals("confirmation_send_confirmation_code")) {
                                                operationIndex = 100;
                                            }
                                            break;
                                        case -1274897773:
                                            if (operationType.equals("composer_save_session")) {
                                                operationIndex = 95;
                                            }
                                            break;
                                        // Index 248 is far from 45 to 88, so this login-related
                                        // name maps to NORMAL.
                                        case -1265250698:
                                            if (operationType.equals("ak_seamless_login")) {
                                                operationIndex = 248;
                                            }
                                            break;
                                        case -1252958131:
                                            if (operationType.equals("headers_configuration_request")) {
                                                operationIndex = 147;
                                            }
                                            break;
                                        case -1249036008:
                                            if (operationType.equals("update_recent_emoji")) {
                                                operationIndex = 169;
                                            }
                                            break;
                                        case -1241264171:
                                            if (operationType.equals("fetch_page_contact")) {
                                                operationIndex = 190;
                                            }
                                            break;
                                        // Another camel-case name that must match exactly. Index
                                        // 182 groups with 183 and gives NORMAL.
                                        case -1240792423:
                                            if (operationType.equals("graphNotifUpdateSeenStateOnlyOnServer")) {
                                                operationIndex = 182;
                                            }
                                            break;
                                        case -1223551175:
                                            if (operationType.equals("fetch_sticker_pack_ids")) {
                                                operationIndex = 284;
                                            }
                                            break;
                                        case -1220307939:
                                            if (operationType.equals("get_payment_methods_Info")) {
                                                operationIndex = 217;
                                            }
                                            break;
                                        case -1196072908:
                                            if (operationType.equals("post_business_address")) {
                                                operationIndex = 35;
                                            }
                                            break;
                                        case -1192772128:
                                            if (operationType.equals("secured_action_validate_challenge_operation_type")) {
                                                operationIndex = 277;
                                            }
                                            break;
                                        case -1168248342:
                                            if (operationType.equals("bulk_contacts_delete")) {
                                                operationIndex = 119;
                                            }
                                            break;
                                        case -1138217715:
                                            if (operationType.equals("negative_feedback_actions")) {
                                                operationIndex = 40;
                                            }
                                            break;
                                        case -1117277281:
                                            if (operationType.equals("prepay_fund")) {
                                                operationIndex = 37;
                                            }
                                            break;
                                        case -1110451516:
                                            if (operationType.equals("get_sso_user")) {
                                                operationIndex = 76;
                                            }
                                            break;
                                        // Index 86 is in the injected range, as is auth_logout at
                                        // 57.
                                        case -1097329270:
                                            if (operationType.equals("logout")) {
                                                operationIndex = 86;
                                            }
                                            break;
                                        case -1084838806:
                                            if (operationType.equals("friending_blacklist_people_you_should_follow")) {
                                                operationIndex = 152;
                                            }
                                            break;
                                        case -1033940351:
                                            if (operationType.equals("timeline_set_profile_photo")) {
                                                operationIndex = 305;
                                            }
                                            break;
                                        case -1032524228:
                                            if (operationType.equals("quickinvite_send_batch_invite")) {
                                                operationIndex = 271;
                                            }
                                            break;
                                        case -1030953913:
                                            if (operationType.equals("set_hscroll_unit_visible_item_index")) {
                                                operationIndex = 135;
                                            }
                                            break;
                                        case -1029288837:
                                            if (operationType.equals("login_data_fetch")) {
                                                operationIndex = 85;
                                            }
                                            break;
                                        // This hash is 14945 below the auth_switch_accounts_sso
                                        // label. The two names differ only in their last three
                                        // characters, (100-115)*961 + (98-115)*31 + (108-111) =
                                        // -14945. Both indexes, 71 and 70, take the injected
                                        // priority.
                                        case -1025697303:
                                            if (operationType.equals("auth_switch_accounts_dbl")) {
                                                operationIndex = 71;
                                            }
                                            break;
                                        // Index 70 is in the injected range 45 to 88.
                                        case -1025682358:
                                            if (operationType.equals("auth_switch_accounts_sso")) {
                                                operationIndex = 70;
                                            }
                                            break;
                                        case -1012594149:
                                            if (operationType.equals("video_upload_op")) {
                                                operationIndex = 229;
                                            }
                                            break;
                                        // Index 24 starts the 24 to 27 code group, which maps to
                                        // NORMAL.
                                        case -1004814086:
                                            if (operationType.equals("legacy_check_code")) {
                                                operationIndex = 24;
                                            }
                                            break;
                                        case -997810495:
                                            if (operationType.equals("zero_optin")) {
                                                operationIndex = 319;
                                            }
                                            break;
                                        case -995135839:
                                            if (operationType.equals("fetchFwComponents")) {
                                                operationIndex = 165;
                                            }
                                            break;
                                        case -981443897:
                                            if (operationType.equals("fetch_recent_emoji")) {
                                                operationIndex = 168;
                                            }
                                            break;
                                        case -956448799:
                                            if (operationType.equals("auth_login_bypass_with_messenger_credentials")) {
                                                operationIndex = 63;
                                            }
                                            break;
                                        case -947438917:
                                            if (operationType.equals("fetch_stickers")) {
                                                operationIndex = 286;
                                            }
                                            break;
                                        case -923278443:
                                            if (operationType.equals("contacts_upload_friend_finder")) {
                                                operationIndex = 118;
                                            }
                                            break;
                                        case -921239680:
                                            if (operationType.equals("register_push_no_user")) {
                                                operationIndex = 269;
                                            }
                                            break;
                                        case -921070789:
                                            if (operationType.equals("csh_links_preview")) {
                                                operationIndex = 279;
                                            }
                                            break;
                                        case -901606411:
                                            if (operationType.equals("photo_download")) {
                                                operationIndex = 171;
                                            }
                                            break;
                                        case -891766169:
                                            if (operationType.equals("fetchNotificationURI")) {
                                                operationIndex = 183;
                                            }
                                            break;
                                        case -876996291:
                                            if (operationType.equals("unregister_push")) {
                                                operationIndex = 267;
                                            }
                                            break;
                                        case -867348174:
                                            if (operationType.equals("zero_optout")) {
                                                operationIndex = 320;
                                            }
                                            break;
                                        case -832902590:
                                            if (operationType.equals("photos_create_album_graph_query")) {
                                                operationIndex = 222;
                                            }
                                            break;
                                        case -831798087:
                                            if (operationType.equals("crop_profile_picture")) {
                                                operationIndex = 227;
                                            }
                                            break;
                                        case -807725401:
                                            if (operationType.equals("pymb_blacklist_suggestion")) {
                                                operationIndex = 6;
                                            }
                                            break;
                                        case -799860105:
                                            if (operationType.equals("photos_update_album")) {
                                                operationIndex = 223;
                                            }
                                            break;
                                        case -785541339:
                                            if (operationType.equals("check_payment_pin")) {
                                                operationIndex = 203;
                                            }
                                            break;
                                        case -784836894:
                                            if (operationType.equals("add_mailing_address")) {
                                                operationIndex = 219;
                                            }
                                            break;
                                        // Index 57 takes the injected priority, like logout at 86.
                                        case -759363583:
                                            if (operationType.equals("auth_logout")) {
                                                operationIndex = 57;
                                            }
                                            break;
                                        case -723868342:
                                            if (operationType.equals("story_gallery_survey_actions_type")) {
                                                operationIndex = 146;
                                            }
                                            break;
                                        case -722380111:
                                            if (operationType.equals("platform_get_app_permissions")) {
                                                operationIndex = 235;
                                            }
                                            break;
                                        case -703662114:
                                            if (operationType.equals("auth_preconnect")) {
                                                operationIndex = 74;
                                            }
                                            break;
                                        case -701755719:
                                            if (operationType.equals("add_sticker_pack")) {
                                                operationIndex = 290;
                                            }
                                            break;
                                        case -688497822:
                                            if (operationType.equals("platform_get_canonical_profile_ids")) {
                                                operationIndex = 236;
                                            }
                                            break;
                                        case -674793573:
                                            if (operationType.equals("kototoro_auth_fb_sso")) {
                                                operationIndex = 47;
                                            }
                                            break;
                                        case -670958740:
                                            if (operationType.equals("account_recovery_send_code")) {
                                                operationIndex = 8;
                                            }
                                            break;
                                        case -644076677:
                                            if (operationType.equals("publish_goodwill_video")) {
                                                operationIndex = 153;
                                            }
                                            break;
                                        case -623565168:
                                            if (operationType.equals("fetch_registration_value_props_operation_type")) {
                                                operationIndex = 274;
                                            }
                                            break;
                                        case -621864240:
                                            if (operationType.equals("secured_action_asset_uri_fetch_operation_type")) {
                                                operationIndex = 278;
                                            }
                                            break;
                                        // Index 58 is in the injected range 45 to 88.
                                        case -596996910:
                                            if (operationType.equals("auth_reauth")) {
                                                operationIndex = 58;
                                            }
                                            break;
                                        case -584288515:
                                            if (operationType.equals("kototoro_auth_ig_sso")) {
                                                operationIndex = 49;
                                            }
                                            break;
                                        case -554889700:
                                            if (operationType.equals("reindex_contacts_names")) {
                                                operationIndex = 106;
                                            }
                                            break;
                                        case -527750757:
                                            if (operationType.equals("profile_poke_user")) {
                                                operationIndex = 310;
                                            }
                                            break;
                                        case -515497868:
                                            if (operationType.equals("remove_nonce")) {
                                                operationIndex = 17;
                                            }
                                            break;
                                        case -509824005:
                                            if (operationType.equals("set_identity")) {
                                                operationIndex = 22;
                                            }
                                            break;
                                        case -497190963:
                                            if (operationType.equals("checkout_charge")) {
                                                operationIndex = 212;
                                            }
                                            break;
                                        case -490778343:
                                            if (operationType.equals("kototoro_auth_logout")) {
                                                operationIndex = 50;
                                            }
                                            break;
                                        // Index 130 sits inside 121 to 138, so this name gets
                                        // FOREGROUND.
                                        case -478324168:
                                            if (operationType.equals("feed_fetch_followup_feed_unit")) {
                                                operationIndex = 130;
                                            }
                                            break;
                                        case -458792611:
                                            if (operationType.equals("fetch_zero_indicator")) {
                                                operationIndex = 315;
                                            }
                                            break;
                                        case -450705143:
                                            if (operationType.equals("edit_objects_privacy_operation_type")) {
                                                operationIndex = 263;
                                            }
                                            break;
                                        case -423509184:
                                            if (operationType.equals("fetch_sticker_tags")) {
                                                operationIndex = 288;
                                            }
                                            break;
                                        case -415503534:
                                            if (operationType.equals("auth_password")) {
                                                operationIndex = 53;
                                            }
                                            break;
                                        case -403352672:
                                            if (operationType.equals("send_invite")) {
                                                operationIndex = 180;
                                            }
                                            break;
                                        case -366298419:
                                            if (operationType.equals("group_blacklist_groups_you_should_join")) {
                                                operationIndex = 156;
                                            }
                                            break;
                                        case -344653795:
                                            if (operationType.equals("delete_invite")) {
                                                operationIndex = 181;
                                            }
                                            break;
                                        case -326621032:
                                            if (operationType.equals("growth_users_invite")) {
                                                operationIndex = 159;
                                            }
                                            break;
                                        case -318802034:
                                            if (operationType.equals("clear_sticker_cache")) {
                                                operationIndex = 298;
                                            }
                                            break;
                                        case -317012782:
                                            if (operationType.equals("fetch_closed_download_preview_pack_ids")) {
                                                operationIndex = 291;
                                            }
                                            break;
                                        case -282292589:
                                            if (operationType.equals("report_aaa_only_me_action")) {
                                                operationIndex = 254;
                                            }
                                            break;
                                        case -262327779:
                                            if (operationType.equals("send_zero_header_request")) {
                                                operationIndex = 318;
                                            }
                                            break;
                                        case -255633002:
                                            if (operationType.equals("friending_blacklist_people_you_may_invite")) {
                                                operationIndex = 151;
                                            }
                                            break;
                                        case -249020743:
                                            if (operationType.equals("sync_contacts_partial")) {
                                                operationIndex = 103;
                                            }
                                            break;
                                        // The compared name is read from StringConstants, so this
                                        // label must equal that string's hash for the case to
                                        // match. It sets index 281, the first of the NORMAL block
                                        // that ends at 299.
                                        case -247580877:
                                            if (operationType.equals(StringConstants.constString(43))) {
                                                operationIndex = 281;
                                            }
                                            break;
                                        case -237753568:
                                            if (operationType.equals("local_video_download")) {
                                                operationIndex = 173;
                                            }
                                            break;
                                        case -237225126:
                                            if (operationType.equals("aloha_auth_sso")) {
                                                operationIndex = 51;
                                            }
                                            break;
                                        case -214882894:
                                            if (operationType.equals("growth_set_continuous_contacts_upload")) {
                                                operationIndex = 163;
                                            }
                                            break;
                                        case -213092666:
                                            if (operationType.equals("modify_album_contributor")) {
                                                operationIndex = 224;
                                            }
                                            break;
                                        case -180494712:
                                            if (operationType.equals("legacy_fetch_code")) {
                                                operationIndex = 26;
                                            }
                                            break;
                                        case -168837172:
                                            if (operationType.equals("video_download")) {
                                                operationIndex = 172;
                                            }
                                            break;
                                        // Index 138 is the top of the FOREGROUND range.
                                        case -168656176:
                                            if (operationType.equals("update_timeline_app_collection_in_newsfeed")) {
                                                operationIndex = 138;
                                            }
                                            break;
                                        case -152551775:
                                            if (operationType.equals("bulk_edit_album_privacy_operation_type")) {
                                                operationIndex = 264;
                                            }
                                            break;
                                        case -146960829:
                                            if (operationType.equals("feed_submit_research_poll_response")) {
                                                operationIndex = 127;
                                            }
                                            break;
                                        case -131671786:
                                            if (operationType.equals("check_approved_machine")) {
                                                operationIndex = 28;
                                            }
                                            break;
                                        case -129088355:
                                            if (operationType.equals("report_sticky_upsell_action")) {
                                                operationIndex = 259;
                                            }
                                            break;
                                        case -102836258:
                                            if (operationType.equals("auth_password_work")) {
                                                operationIndex = 65;
                                            }
                                            break;
                                        case -96169018:
                                            if (operationType.equals("fetch_sticky_guardrail")) {
                                                operationIndex = 257;
                                            }
                                            break;
                                        // Index 128 maps to FOREGROUND.
                                        case -93998978:
                                            if (operationType.equals("feed_mark_research_poll_completed")) {
                                                operationIndex = 128;
                                            }
                                            break;
                                        case -81446904:
                                            if (operationType.equals("fetch_tagged_sticker_ids")) {
                                                operationIndex = 289;
                                            }
                                            break;
                                        case -66127049:
                                            if (operationType.equals("growth_friend_finder_pymk")) {
                                                operationIndex = 162;
                                            }
                                            break;
                                        case -64606987:
                                            if (operationType.equals("publish_goodwill_video_mapparam")) {
                                                operationIndex = 154;
                                            }
                                            break;
                                        case -57027162:
                                            if (operationType.equals("set_privacy_education_state")) {
                                                operationIndex = 252;
                                            }
                                            break;
                                        case -54228625:
                                            if (operationType.equals("fetch_download_preview_sticker_packs")) {
                                                operationIndex = 293;
                                            }
                                            break;
                                        // Index 132 maps to FOREGROUND.
                                        case -44918321:
                                            if (operationType.equals("live_video_log_watch_time")) {
                                                operationIndex = 132;
                                            }
                                            break;
                                        // Starts with a capital F, and equals is case sensitive.
                                        // Index 232 has its own NORMAL case.
                                        case -42878259:
                                            if (operationType.equals("FetchPageTopics")) {
                                                operationIndex = 232;
                                            }
                                            break;
                                        // Index 143 is the middle of the URGENT range 142 to 144.
                                        case -8562552:
                                            if (operationType.equals("publish_review")) {
                                                operationIndex = 143;
                                            }
                                            break;
                                        // Worked hash: "sso".hashCode() is 115*961 + 115*31 + 111
                                        // = 114191, which is this label. Index 84 takes the
                                        // injected priority.
                                        case 114191:
                                            if (operationType.equals("sso")) {
                                                operationIndex = 84;
                                            }
                                            break;
                                        // Worked hash: "auth".hashCode() is 97*29791 + 117*961 +
                                        // 116*31 + 104 = 3005864. Index 75 is in the injected
                                        // range.
                                        case 3005864:
                                            if (operationType.equals("auth")) {
                                                operationIndex = 75;
                                            }
                                            break;
                                        case 25595362:
                                            if (operationType.equals("checkout_update")) {
                                                operationIndex = 213;
                                            }
                                            break;
                                        case 42422345:
                                            if (operationType.equals("report_inline_privacy_survey_action")) {
                                                operationIndex = 261;
                                            }
                                            break;
                                        case 44559615:
                                            if (operationType.equals("update_contacts_coefficient")) {
                                                operationIndex = 113;
                                            }
                                            break;
                                        case 62389785:
                                            if (operationType.equals("remove_identity")) {
                                                operationIndex = 23;
                                            }
                                            break;
                                        case 92801752:
                                            if (operationType.equals("send_page_like_invite")) {
                                                operationIndex = 199;
                                            }
                                            break;
                                        // Index 140 sits just past the FOREGROUND range, so this
                                        // feed name gets NORMAL.
                                        case 101142451:
                                            if (operationType.equals("feed_add_photo")) {
                                                operationIndex = 140;
                                            }
                                            break;
                                        // Worked hash: 108*923521 + 111*29791 + 103*961 + 105*31 +
                                        // 110 = 103149417, the hashCode of "login". Index 61 takes
                                        // the injected priority.
                                        case 103149417:
                                            if (operationType.equals("login")) {
                                                operationIndex = 61;
                                            }
                                            break;
                                        // Index 141 closes the 139 to 141 NORMAL group, between
                                        // FOREGROUND and URGENT.
                                        case 106702332:
                                            if (operationType.equals("feed_add_video")) {
                                                operationIndex = 141;
                                            }
                                            break;
                                        case 107070238:
                                            if (operationType.equals("header_prefill_kickoff")) {
                                                operationIndex = 4;
                                            }
                                            break;
                                        // Index 136 maps to FOREGROUND, as does its pair
                                        // save_pending_story at 137.
                                        case 141666489:
                                            if (operationType.equals("delete_pending_story")) {
                                                operationIndex = 136;
                                            }
                                            break;
                                        // The compared name comes from ExtraConstants. The label
                                        // has to equal its hashCode for index 99 to be set, and 99
                                        // opens the 99 to 102 NORMAL group.
                                        case 145224281:
                                            if (operationType.equals(ExtraConstants.get(59))) {
                                                operationIndex = 99;
                                            }
                                            break;
                                        case 146065034:
                                            if (operationType.equals("feed_claim_coupon")) {
                                                operationIndex = 124;
                                            }
                                            break;
                                        case 153540235:
                                            if (operationType.equals("login_approval_resend_code")) {
                                                operationIndex = 29;
                                            }
                                            break;
                                        case 164351797:
                                            if (operationType.equals("auth_create_messenger_account")) {
                                                operationIndex = 62;
                                            }
                                            break;
                                        case 190867661:
                                            if (operationType.equals("negative_feedback_action_on_reportable_entity")) {
                                                operationIndex = 42;
                                            }
                                            break;
                                        case 210843519:
                                            if (operationType.equals("set_payment_pin")) {
                                                operationIndex = 207;
                                            }
                                            break;
                                        case 215371088:
                                            if (operationType.equals("reset_nux_status")) {
                                                operationIndex = 185;
                                            }
                                            break;
                                        case 218066254:
                                            if (operationType.equals("interstitials_fetch_and_update")) {
                                                operationIndex = 164;
                                            }
                                            break;
                                        case 240087892:
                                            if (operationType.equals("auth_temporary_login_nonce")) {
                                                operationIndex = 68;
                                            }
                                            break;
                                        case 245639840:
                                            if (operationType.equals("change_nonce")) {
                                                operationIndex = 18;
                                            }
                                            break;
                                        case 246428743:
                                            if (operationType.equals("fetch_zero_token")) {
                                                operationIndex = 313;
                                            }
                                            break;
                                        // Index 139 is the first NORMAL index after the FOREGROUND
                                        // range.
                                        case 249174156:
                                            if (operationType.equals("feed_delete_comment")) {
                                                operationIndex = 139;
                                            }
                                            break;
                                        // Index 129 gives FOREGROUND, not URGENT. Only 142 to 144
                                        // are URGENT.
                                        case 251980421:
                                            if (operationType.equals("publish_edit_post")) {
                                                operationIndex = 129;
                                            }
                                            break;
                                        case 255003729:
                                            if (operationType.equals("create_fingerprint_nonce")) {
                                                operationIndex = 209;
                                            }
                                            break;
                                        // Index 25 gives NORMAL, unlike fetch_session at 81, which
                                        // takes the injected priority.
                                        case 305497170:
                                            if (operationType.equals("fetch_code")) {
                                                operationIndex = 25;
                                            }
                                            break;
                                        case 363507809:
                                            if (operationType.equals("fetch_all_pages")) {
                                                operationIndex = 186;
                                            }
                                            break;
                                        case 398397768:
                                            if (operationType.equals("pymb_login")) {
                                                operationIndex = 80;
                                            }
                                            break;
                                        case 428519511:
                                            if (operationType.equals("parties_auth_password")) {
                                                operationIndex = 55;
                                            }
                                            break;
                                        case 457577539:
                                            if (operationType.equals("admined_pages_prefetch")) {
                                                operationIndex = 187;
                                            }
                                            break;
                                        // Index 79 is inside 45 to 88.
                                        case 460719028:
                                            if (operationType.equals("session_based_login")) {
                                                operationIndex = 79;
                                            }
                                            break;
                                        case 507131773:
                                            if (operationType.equals("confirmation_openid_connect_email_confirmation")) {
                                                operationIndex = 102;
                                            }
                                            break;
                                        case 512872564:
                                            if (operationType.equals("ad_interfaces_upload_ad_image")) {
                                                operationIndex = 30;
                                            }
                                            break;
                                        case 524943234:
                                            if (operationType.equals("background_location_update")) {
                                                operationIndex = 90;
                                            }
                                            break;
                                        case 535046872:
                                            if (operationType.equals("friending_block_user")) {
                                                operationIndex = 148;
                                            }
                                            break;
                                        case 572342557:
                                            if (operationType.equals("fetch_stickers_by_pack_id")) {
                                                operationIndex = 283;
                                            }
                                            break;
                                        case 572416324:
                                            if (operationType.equals("fetch_audience_info")) {
                                                operationIndex = 260;
                                            }
                                            break;
                                        case 574798558:
                                            if (operationType.equals("growth_set_native_name")) {
                                                operationIndex = 158;
                                            }
                                            break;
                                        case 588625348:
                                            if (operationType.equals("add_payments_card")) {
                                                operationIndex = 31;
                                            }
                                            break;
                                        case 592844943:
                                            if (operationType.equals("kototoro_auth_fb_password")) {
                                                operationIndex = 48;
                                            }
                                            break;
                                        case 593113143:
                                            if (operationType.equals("load_local_media")) {
                                                operationIndex = 175;
                                            }
                                            break;
                                        case 625511081:
                                            if (operationType.equals("get_phone_number_contact_info")) {
                                                operationIndex = 215;
                                            }
                                            break;
                                        case 696754327:
                                            if (operationType.equals("publish_goodwill_life_event")) {
                                                operationIndex = 155;
                                            }
                                            break;
                                        case 711809864:
                                            if (operationType.equals("delete_payment_pin")) {
                                                operationIndex = 205;
                                            }
                                            break;
                                        case 712205674:
                                            if (operationType.equals("auth_messenger_only_migrate_accounts")) {
                                                operationIndex = 73;
                                            }
                                            break;
                                        // Index 125 gives FOREGROUND.
                                        case 726458863:
                                            if (operationType.equals("feed_clear_cache")) {
                                                operationIndex = 125;
                                            }
                                            break;
                                        // The name is taken from ExtraConstants, so this label
                                        // must equal its hashCode for index 9 to be set. 9 maps to
                                        // NORMAL.
                                        case 780707486:
                                            if (operationType.equals(ExtraConstants.get(46))) {
                                                operationIndex = 9;
                                            }
                                            break;
                                        case 781326285:
                                            if (operationType.equals("registration_validate_registration_data")) {
                                                operationIndex = 273;
                                            }
                                            break;
                                        case 811820592:
                                            if (operationType.equals("download_sticker_pack_assets")) {
                                                operationIndex = 300;
                                            }
                                            break;
                                        case 826411574:
                                            if (operationType.equals("openid_connect_account_recovery")) {
                                                operationIndex = 11;
                                            }
                                            break;
                                        case 842273776:
                                            if (operationType.equals("pymb_get_accounts")) {
                                                operationIndex = 5;
                                            }
                                            break;
                                        case 856726007:
                                            if (operationType.equals("fetch_sticker_packs_by_id")) {
                                                operationIndex = 282;
                                            }
                                            break;
                                        case 897221699:
                                            if (operationType.equals("fetch_users")) {
                                                operationIndex = 170;
                                            }
                                            break;
                                        case 901697291:
                                            if (operationType.equals("check_payment_password")) {
                                                operationIndex = 204;
                                            }
                                            break;
                                        // Index 77 takes the injected priority.
                                        case 902102900:
                                            if (operationType.equals("device_based_login")) {
                                                operationIndex = 77;
                                            }
                                            break;
                                        case 922828301:
                                            if (operationType.equals("platform_get_app_call_for_pending_upload")) {
                                                operationIndex = 240;
                                            }
                                            break;
                                        // Index 16 gives NORMAL, while auth_nonce at 56 takes the
                                        // injected value.
                                        case 927335890:
                                            if (operationType.equals("set_nonce")) {
                                                operationIndex = 16;
                                            }
                                            break;
                                        case 943053372:
                                            if (operationType.equals("report_place")) {
                                                operationIndex = 197;
                                            }
                                            break;
                                        case 946711778:
                                            if (operationType.equals("account_recovery_ear_upload")) {
                                                operationIndex = 15;
                                            }
                                            break;
                                        case 950783384:
                                            if (operationType.equals("group_commerce_message_thread_creation")) {
                                                operationIndex = 145;
                                            }
                                            break;
                                        case 961791520:
                                            if (operationType.equals("report_nas_action")) {
                                                operationIndex = 256;
                                            }
                                            break;
                                        // Index 123 maps to FOREGROUND.
                                        case 976079458:
                                            if (operationType.equals("feed_delete_story")) {
                                                operationIndex = 123;
                                            }
                                            break;
                                        case 978715441:
                                            if (operationType.equals("get_prepay_details")) {
                                                operationIndex = 38;
                                            }
                                            break;
                                        // Index 59 lies in 45 to 88, so this name takes the
                                        // injected priority even without an auth prefix.
                                        case 982576706:
                                            if (operationType.equals("determine_user_type")) {
                                                operationIndex = 59;
                                            }
                                            break;
                                        case 1018221616:
                                            if (operationType.equals("aloha_auth_password")) {
                                                operationIndex = 52;
                                            }
                                            break;
                                        case 1024062212:
                                            if (operationType.equals("get_csc_token")) {
                                                operationIndex = 36;
                                            }
                                            break;
                                        case 1066572119:
                                            if (operationType.equals("report_app_deletion")) {
                                                operationIndex = 268;
                                            }
                                            break;
                                        case 1071568212:
                                            if (operationType.equals("report_privacy_checkup_action")) {
                                                operationIndex = 262;
                                            }
                                            break;
                                        // Index 81 lies in the injected range.
                                        case 1073731089:
                                            if (operationType.equals("fetch_session")) {
                                                operationIndex = 81;
                                            }
                                            break;
                                        case 1079360942:
                                            if (operationType.equals("validate_payment_card_bin_number")) {
                                                operationIndex = 216;
                                            }
                                            break;
                                        case 1085363757:
                                            if (operationType.equals("get_pay_account")) {
                                                operationIndex = 218;
                                            }
                                            break;
                                        case 1099163271:
                                            if (operationType.equals("report_aaa_tux_action")) {
                                                operationIndex = 253;
                                            }
                                            break;
                                        case 1101856791:
                                            if (operationType.equals("quickinvite_send_invite")) {
                                                operationIndex = 270;
                                            }
                                            break;
                                        case 1106549240:
                                            if (operationType.equals("check_nonce")) {
                                                operationIndex = 19;
                                            }
                                            break;
                                        case 1124164431:
                                            if (operationType.equals("fetch_top_contacts_by_cfphat_coefficient")) {
                                                operationIndex = 109;
                                            }
                                            break;
                                        case 1143484402:
                                            if (operationType.equals("check_password")) {
                                                operationIndex = 20;
                                            }
                                            break;
                                        case 1157450377:
                                            if (operationType.equals("platform_resolve_taggable_profile_ids")) {
                                                operationIndex = 237;
                                            }
                                            break;
                                        case 1157815840:
                                            if (operationType.equals("get_payment_details")) {
                                                operationIndex = 39;
                                            }
                                            break;
                                        case 1166971814:
                                            if (operationType.equals("growth_user_set_contact_info")) {
                                                operationIndex = 160;
                                            }
                                            break;
                                        case 1172720725:
                                            if (operationType.equals("feed_edit_review_privacy")) {
                                                operationIndex = 251;
                                            }
                                            break;
                                        // Index 324 pairs with 325 in the last NORMAL group.
                                        case 1179907391:
                                            if (operationType.equals("zero_buy_promo")) {
                                                operationIndex = 324;
                                            }
                                            break;
                                        case 1192129932:
                                            if (operationType.equals("delete_contact")) {
                                                operationIndex = 110;
                                            }
                                            break;
                                        case 1194925684:
                                            if (operationType.equals("delete_page_review")) {
                                                operationIndex = 94;
                                            }
                                            break;
                                        case 1202638248:
                                            if (operationType.equals("fetch_photos_metadata")) {
                                                operationIndex = 225;
                                            }
                                            break;
                                        case 1218793888:
                                            if (operationType.equals("update_payment_pin_status_with_password")) {
                                                operationIndex = 202;
                                            }
                                            break;
                                        // Index 137 maps to FOREGROUND.
                                        case 1232784651:
                                            if (operationType.equals("save_pending_story")) {
                                                operationIndex = 137;
                                            }
                                            break;
                                        case 1247909985:
                                            if (operationType.equals("contact_point_suggestions")) {
                                                operationIndex = 3;
                                            }
                                            break;
                                        case 1247931005:
                                            if (operationType.equals("fetch_payment_eligible_contacts")) {
                                                operationIndex = 114;
                                            }
                                            break;
                                        case 1248361528:
                                            if (operationType.equals("fetch_contacts")) {
                                                operationIndex = 111;
                                            }
                                            break;
                                        case 1265436281:
                                            if (operationType.equals("get_brazilian_address_details")) {
                                                operationIndex = 34;
                                            }
                                            break;
                                        // Index 133 maps to FOREGROUND.
                                        case 1284763670:
                                            if (operationType.equals("live_video_invite_friends")) {
                                                operationIndex = 133;
                                            }
                                            break;
                                        // Index 325 is the highest index the table sets.
                                        case 1285061419:
                                            if (operationType.equals("zero_get_recommended_promo")) {
                                                operationIndex = 325;
                                            }
                                            break;
                                        case 1285896940:
                                            if (operationType.equals("sync_chat_context")) {
                                                operationIndex = 116;
                                            }
                                            break;
                                        case 1286742902:
                                            if (operationType.equals("activation_code")) {
                                                operationIndex = 27;
                                            }
                                            break;
                                        case 1292037975:
                                            if (operationType.equals("registration_register_account")) {
                                                operationIndex = 272;
                                            }
                                            break;
                                        case 1321352521:
                                            if (operationType.equals("report_sticky_guardrail_action")) {
                                                operationIndex = 258;
                                            }
                                            break;
                                        case 1367999493:
                                            if (operationType.equals("toggle_place_save_from_page")) {
                                                operationIndex = 198;
                                            }
                                            break;
                                        case 1368546790:
                                            if (operationType.equals("friending_block_multiple_users")) {
                                                operationIndex = 149;
                                            }
                                            break;
                                        case 1402926074:
                                            if (operationType.equals("auth_switch_accounts")) {
                                                operationIndex = 69;
                                            }
                                            break;
                                        case 1415508031:
                                            if (operationType.equals("post_survey_events")) {
                                                operationIndex = 303;
                                            }
                                            break;
                                        case 1417360479:
                                            if (operationType.equals("account_recovery_short_url_handler")) {
                                                operationIndex = 12;
                                            }
                                            break;
                                        // Index 134 maps to FOREGROUND.
                                        case 1418046014:
                                            if (operationType.equals("live_video_watch_like")) {
                                                operationIndex = 134;
                                            }
                                            break;
                                        case 1420086485:
                                            if (operationType.equals("negative_feedback_message_actions")) {
                                                operationIndex = 41;
                                            }
                                            break;
                                        case 1422027096:
                                            if (operationType.equals("load_local_folders")) {
                                                operationIndex = 176;
                                            }
                                            break;
                                        // Index 45 is the lowest index that reads the injected
                                        // priority.
                                        case 1432598264:
                                            if (operationType.equals("auth_sso")) {
                                                operationIndex = 45;
                                            }
                                            break;
                                        case 1433558337:
                                            if (operationType.equals("submit_item_for_checkout")) {
                                                operationIndex = 92;
                                            }
                                            break;
                                        case 1433675812:
                                            if (operationType.equals("post_survey_impressions")) {
                                                operationIndex = 302;
                                            }
                                            break;
                                        case 1452219649:
                                            if (operationType.equals("composer_delete_session")) {
                                                operationIndex = 96;
                                            }
                                            break;
                                        case 1460178447:
                                            if (operationType.equals("post_survey_answers")) {
                                                operationIndex = 301;
                                            }
                                            break;
                                        case 1469970996:
                                            if (operationType.equals("push_trace_confirmation")) {
                                                operationIndex = 177;
                                            }
                                            break;
                                        case 1479443159:
                                            if (operationType.equals("update_contact_is_messenger_user")) {
                                                operationIndex = 112;
                                            }
                                            break;
                                        case 1504688252:
                                            if (operationType.equals("mib_remove_member")) {
                                                operationIndex = 179;
                                            }
                                            break;
                                        // Index 88 is the highest index that reads the injected
                                        // priority. The next, 89, is NORMAL.
                                        case 1521093208:
                                            if (operationType.equals("pwd_key_fetch")) {
                                                operationIndex = 88;
                                            }
                                            break;
                                        case 1531543447:
                                            if (operationType.equals("biz_multimedia_upload_op")) {
                                                operationIndex = 231;
                                            }
                                            break;
                                        case 1538140452:
                                            if (operationType.equals("auth_login_bypass_with_messenger_only_credentials")) {
                                                operationIndex = 64;
                                            }
                                            break;
                                        case 1543152755:
                                            if (operationType.equals("appirater_should_show_dialog")) {
                                                operationIndex = 43;
                                            }
                                            break;
                                        case 1553323378:
                                            if (operationType.equals("save_external_media")) {
                                                operationIndex = 174;
                                            }
                                            break;
                                        case 1570223562:
                                            if (operationType.equals("fetch_sticker_packs_and_stickers")) {
                                                operationIndex = 287;
                                            }
                                            break;
                                        case 1595291980:
                                            if (operationType.equals("reindex_omnistore_search_rank")) {
                                                operationIndex = 108;
                                            }
                                            break;
                                        case 1598043244:
                                            if (operationType.equals("friending_mark_friend_requests_seen")) {
                                                operationIndex = 150;
                                            }
                                            break;
                                        case 1608408556:
                                            if (operationType.equals("fetch_zero_interstitial_eligibility")) {
                                                operationIndex = 321;
                                            }
                                            break;
                                        case 1620797981:
                                            if (operationType.equals("set_downloaded_sticker_packs")) {
                                                operationIndex = 294;
                                            }
                                            break;
                                        case 1643455187:
                                            if (operationType.equals("parties_auth_sso")) {
                                                operationIndex = 46;
                                            }
                                            break;
                                        case 1647870868:
                                            if (operationType.equals("add_closed_download_preview_sticker_pack")) {
                                                operationIndex = 292;
                                            }
                                            break;
                                        case 1659134405:
                                            if (operationType.equals("internal_only_relogin")) {
                                                operationIndex = 87;
                                            }
                                            break;
                                        case 1666789199:
                                            if (operationType.equals("timeline_set_cover_photo")) {
                                                operationIndex = 306;
                                            }
                                            break;
                                        case 1674102282:
                                            if (operationType.equals("fetch_zero_token_not_bootstrap")) {
                                                operationIndex = 314;
                                            }
                                            break;
                                        // The name comes from ExtraConstants. If the label equals
                                        // its hashCode, index 7 is set, opening the 7 to 15 NORMAL
                                        // group.
                                        case 1706997870:
                                            if (operationType.equals(ExtraConstants.get(19))) {
                                                operationIndex = 7;
                                            }
                                            break;
                                        case 1728648678:
                                            if (operationType.equals("mark_full_contact_sync_required")) {
                                                operationIndex = 105;
                                            }
                                            break;
                                        case 1764373372:
                                            if (operationType.equals("linkshim_click")) {
                                                operationIndex = 280;
                                            }
                                            break;
                                        case 1784330007:
                                            if (operationType.equals("fetch_photos_extra_logging_metadata")) {
                                                operationIndex = 226;
                                            }
                                            break;
                                        case 1791679185:
                                            if (operationType.equals("zero_update_status")) {
                                                operationIndex = 323;
                                            }
                                            break;
                                        case 1795961933:
                                            if (operationType.equals("platform_copy_platform_app_content")) {
                                                operationIndex = 238;
                                            }
                                            break;
                                        case 1816746784:
                                            if (operationType.equals("account_recovery_login_help_notif")) {
                                                operationIndex = 13;
                                            }
                                            break;
                                        case 1822923475:
                                            if (operationType.equals("authorize_instant_experience_operation_type")) {
                                                operationIndex = 233;
                                            }
                                            break;
                                        case 1830862228:
                                            if (operationType.equals("pma_service_handler_fetch_uri_config")) {
                                                operationIndex = 196;
                                            }
                                            break;
                                        case 1850092986:
                                            if (operationType.equals("platform_link_share_upload")) {
                                                operationIndex = 244;
                                            }
                                            break;
                                        case 1856276562:
                                            if (operationType.equals("mark_new_like_seen")) {
                                                operationIndex = 191;
                                            }
                                            break;
                                        // Index 121 is the first FOREGROUND index.
                                        case 1866146041:
                                            if (operationType.equals("feed_hide_story")) {
                                                operationIndex = 121;
                                            }
                                            break;
                                        case 1881202698:
                                            if (operationType.equals("reindex_omnistore_contacts")) {
                                                operationIndex = 107;
                                            }
                                            break;
                                        case 1895163531:
                                            if (operationType.equals("confirmation_edit_registration_contactpoint")) {
                                                operationIndex = 101;
                                            }
                                            break;
                                        case 1915101590:
                                            if (operationType.equals("update_nux_status")) {
                                                operationIndex = 184;
                                            }
                                            break;
                                        case 1918625413:
                                            if (operationType.equals("get_mailing_addresses")) {
                                                operationIndex = 221;
                                            }
                                            break;
                                        // Index 98 has its own case and gives NORMAL.
                                        case 1932752118:
                                            if (operationType.equals("configuration")) {
                                                operationIndex = 98;
                                            }
                                            break;
                                        case 1933958340:
                                            if (operationType.equals("update_recent_stickers")) {
                                                operationIndex = 297;
                                            }
                                            break;
                                        case 1943281498:
                                            if (operationType.equals("fetch_payment_pin_status")) {
                                                operationIndex = 208;
                                            }
                                            break;
                                        case 1952169651:
                                            if (operationType.equals("pma_service_handler_fetch_page_config")) {
                                                operationIndex = 195;
                                            }
                                            break;
                                        case 1953838147:
                                            if (operationType.equals("set_admin_setting")) {
                                                operationIndex = 192;
                                            }
                                            break;
                                        // Index 83 takes the injected priority.
                                        case 1979674962:
                                            if (operationType.equals("bypass_login")) {
                                                operationIndex = 83;
                                            }
                                            break;
                                        case 1986535152:
                                            if (operationType.equals("sync_contacts_delta")) {
                                                operationIndex = 104;
                                            }
                                            break;
                                        case 1992115932:
                                            if (operationType.equals("platform_upload_staging_resource_photos")) {
                                                operationIndex = 242;
                                            }
                                            break;
                                        case 2041363218:
                                            if (operationType.equals("photo_upload_op")) {
                                                operationIndex = 228;
                                            }
                                            break;
                                        case 2041734274:
                                            if (operationType.equals("appirater_create_report")) {
                                                operationIndex = 44;
                                            }
                                            break;
                                        case 2114132879:
                                            if (operationType.equals("openid_login")) {
                                                operationIndex = 78;
                                            }
                                            break;
                                        // This is the largest label in the table. Index 220 is in
                                        // the mailing address group 219 to 221.
                                        case 2122865227:
                                            if (operationType.equals("edit_mailing_address")) {
                                                operationIndex = 220;
                                            }
                                            break;
                                        // A name whose hash matches no label lands here with index
                                        // -1, and the next switch refuses it.
                                        default:
                                            break;
                                    }
                                    // Every listed index assigns this. The default branch throws
                                    // instead, so the constructor call below never sees it unset.
                                    QueuePriority queuePriority;
                                    // Maps the index to the queue priority. Only the first
                                    // operation of a service class decides this, because later
                                    // operations reuse the queue. Indexes 121 to 138 get
                                    // FOREGROUND and 142 to 144 get URGENT. Indexes 45 to 88 use
                                    // an injected value. All other listed indexes get NORMAL.
                                    switch (operationIndex) {
                                        // 0, 1 and 2 are set by sync_qe, sync_sessionless_qe and
                                        // log_to_qe.
                                        case 0:
                                        case 1:
                                        case 2:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 3 and 4 come from contact_point_suggestions and
                                        // header_prefill_kickoff.
                                        case 3:
                                        case 4:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 5 and 6 come from the names labeled 842273776 and
                                        // -807725401.
                                        case 5:
                                        case 6:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 7 to 15: 7 and 9 come from ExtraConstants names, 8 and
                                        // 10 to 15 from the account recovery names.
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 13:
                                        case 14:
                                        case 15:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 16 to 23 are set_nonce, remove_nonce, change_nonce,
                                        // check_nonce, check_password,
                                        // change_nonce_using_password, set_identity and
                                        // remove_identity.
                                        case 16:
                                        case 17:
                                        case 18:
                                        case 19:
                                        case 20:
                                        case 21:
                                        case 22:
                                        case 23:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 24 to 27 come from legacy_check_code, fetch_code,
                                        // legacy_fetch_code and activation_code.
                                        case 24:
                                        case 25:
                                        case 26:
                                        case 27:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 28 and 29 come from check_approved_machine and
                                        // login_approval_resend_code.
                                        case 28:
                                        case 29:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 30 comes only from ad_interfaces_upload_ad_image.
                                        case 30:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 31 to 39 are the payments card, tax id, account details,
                                        // address details, business address, csc token, prepay and
                                        // payment details names.
                                        case 31:
                                        case 32:
                                        case 33:
                                        case 34:
                                        case 35:
                                        case 36:
                                        case 37:
                                        case 38:
                                        case 39:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 40, 41 and 42, the three negative feedback names, each
                                        // have their own case but all yield NORMAL.
                                        case 40:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 41:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 42:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 43 and 44 are the two appirater names.
                                        case 43:
                                        case 44:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 45 to 88 run from auth_sso up to pwd_key_fetch. They
                                        // include logout, fetch_session, determine_user_type and
                                        // several account switch names.
                                        case 45:
                                        case 46:
                                        case 47:
                                        case 48:
                                        case 49:
                                        case 50:
                                        case 51:
                                        case 52:
                                        case 53:
                                        case 54:
                                        case 55:
                                        case 56:
                                        case 57:
                                        case 58:
                                        case 59:
                                        case 60:
                                        case 61:
                                        case 62:
                                        case 63:
                                        case 64:
                                        case 65:
                                        case 66:
                                        case 67:
                                        case 68:
                                        case 69:
                                        case 70:
                                        case 71:
                                        case 72:
                                        case 73:
                                        case 74:
                                        case 75:
                                        case 76:
                                        case 77:
                                        case 78:
                                        case 79:
                                        case 80:
                                        case 81:
                                        case 82:
                                        case 83:
                                        case 84:
                                        case 85:
                                        case 86:
                                        case 87:
                                        case 88:
                                            // Authentication operations take their priority from the injected setting.
                                            queuePriority = (QueuePriority) ServiceLocator.get(25196, resolver.injector);
                                            break;
                                        // 89 is authenticity_uploads, the first NORMAL index past
                                        // the injected range.
                                        case 89:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 90 and 91 are the two background_location_update names,
                                        // each with its own case.
                                        case 90:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 91:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 92 is submit_item_for_checkout and 93 is
                                        // update_merchant_subscription_status.
                                        case 92:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 93:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 94 comes from delete_page_review.
                                        case 94:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 95 to 97 are composer_save_session,
                                        // composer_delete_session and saveSession.
                                        case 95:
                                        case 96:
                                        case 97:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 98 comes from configuration.
                                        case 98:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 99 to 102 are the ExtraConstants name and the three
                                        // confirmation names.
                                        case 99:
                                        case 100:
                                        case 101:
                                        case 102:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 103 to 109 are the contact sync, reindex and top
                                        // contacts names.
                                        case 103:
                                        case 104:
                                        case 105:
                                        case 106:
                                        case 107:
                                        case 108:
                                        case 109:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 110 to 114 are delete_contact, fetch_contacts,
                                        // update_contact_is_messenger_user,
                                        // update_contacts_coefficient and
                                        // fetch_payment_eligible_contacts.
                                        case 110:
                                        case 111:
                                        case 112:
                                        case 113:
                                        case 114:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 115 is add_contact, 116 sync_chat_context, 117 to 119
                                        // the upload and bulk delete names, and 120
                                        // answer_copyright_violation_type.
                                        case 115:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 116:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 117:
                                        case 118:
                                        case 119:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 120:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // Eighteen names reach this group. They are the feed hide,
                                        // negative feedback, delete, coupon, cache, survey and
                                        // research poll names, plus publish_edit_post, the
                                        // followup feed unit, update_story_saved_state, three
                                        // live_video names, the hscroll index, the pending story
                                        // pair and the newsfeed collection update.
                                        case 121:
                                        case 122:
                                        case 123:
                                        case 124:
                                        case 125:
                                        case 126:
                                        case 127:
                                        case 128:
                                        case 129:
                                        case 130:
                                        case 131:
                                        case 132:
                                        case 133:
                                        case 134:
                                        case 135:
                                        case 136:
                                        case 137:
                                        case 138:
                                            queuePriority = QueuePriority.FOREGROUND;
                                            break;
                                        // 139 to 141 are feed_delete_comment, feed_add_photo and
                                        // feed_add_video.
                                        case 139:
                                        case 140:
                                        case 141:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // Only publish_post, publish_review and publish_story
                                        // reach URGENT.
                                        case 142:
                                        case 143:
                                        case 144:
                                            queuePriority = QueuePriority.URGENT;
                                            break;
                                        // 145 to 152 cover commerce thread creation, story gallery
                                        // survey, headers configuration and the five friending
                                        // names.
                                        case 145:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 146:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 147:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 148:
                                        case 149:
                                        case 150:
                                        case 151:
                                        case 152:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 153 to 155 are the three publish_goodwill names.
                                        case 153:
                                        case 154:
                                        case 155:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 156:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 156 is group_blacklist_groups_you_should_join, and 157
                                        // to 163 are the growth names.
                                        case 157:
                                        case 158:
                                        case 159:
                                        case 160:
                                        case 161:
                                        case 162:
                                        case 163:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 164 to 185 are single or small groups of fetch,
                                        // download, local media, invite, notification and nux
                                        // names. Every one of them yields NORMAL.
                                        case 164:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 165:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 166:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 167:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 168:
                                        case 169:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 170:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 171:
                                        case 172:
                                        case 173:
                                        case 174:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 175:
                                        case 176:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 177:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 178:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 179:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 180:
                                        case 181:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 182:
                                        case 183:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 184:
                                        case 185:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 186 and 187 are fetch_all_pages and
                                        // admined_pages_prefetch.
                                        case 186:
                                        case 187:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 188 to 196 are page, like, admin setting, drafts,
                                        // subscription and pma config names. 197 to 200 follow
                                        // with place and invite names.
                                        case 188:
                                        case 189:
                                        case 190:
                                        case 191:
                                        case 192:
                                        case 193:
                                        case 194:
                                        case 195:
                                        case 196:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 197:
                                        case 198:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 199:
                                        case 200:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 201 to 211 are the payment pin names and the three
                                        // fingerprint nonce names.
                                        case 201:
                                        case 202:
                                        case 203:
                                        case 204:
                                        case 205:
                                        case 206:
                                        case 207:
                                        case 208:
                                        case 209:
                                        case 210:
                                        case 211:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 212 and 213 are checkout_charge and checkout_update.
                                        case 212:
                                        case 213:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 214 to 218 are the contact info, card bin, payment
                                        // methods and pay account names.
                                        case 214:
                                        case 215:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 216:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 217:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 218:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 219 to 221 are the add, edit and get mailing address
                                        // names.
                                        case 219:
                                        case 220:
                                        case 221:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 222 to 227 are the album, photo metadata and
                                        // crop_profile_picture names.
                                        case 222:
                                        case 223:
                                        case 224:
                                        case 225:
                                        case 226:
                                        case 227:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 228 to 231 are the four upload op names.
                                        case 228:
                                        case 229:
                                        case 230:
                                        case 231:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 232 comes from FetchPageTopics alone.
                                        case 232:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 233 to 249 are the platform names, together with the
                                        // instant experience, permissions query, link preview and
                                        // ak_seamless_login names.
                                        case 233:
                                        case 234:
                                        case 235:
                                        case 236:
                                        case 237:
                                        case 238:
                                        case 239:
                                        case 240:
                                        case 241:
                                        case 242:
                                        case 243:
                                        case 244:
                                        case 245:
                                        case 246:
                                        case 247:
                                        case 248:
                                        case 249:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 250 to 264 are the privacy, audience, sticky and report
                                        // action names. 265 and 266 to 269 follow with rating and
                                        // push names.
                                        case 250:
                                        case 251:
                                        case 252:
                                        case 253:
                                        case 254:
                                        case 255:
                                        case 256:
                                        case 257:
                                        case 258:
                                        case 259:
                                        case 260:
                                        case 261:
                                        case 262:
                                        case 263:
                                        case 264:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 265:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 266:
                                        case 267:
                                        case 268:
                                        case 269:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 270 and 271 are the two quickinvite names.
                                        case 270:
                                        case 271:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 272 to 274 are the registration names.
                                        case 272:
                                        case 273:
                                        case 274:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 275:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 276 comes from the ConstantsHolder name, and 277 and 278
                                        // from the secured_action names.
                                        case 276:
                                        case 277:
                                        case 278:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 279:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 280:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 281 to 299 are the sticker names. 281 is set by the
                                        // StringConstants name.
                                        case 281:
                                        case 282:
                                        case 283:
                                        case 284:
                                        case 285:
                                        case 286:
                                        case 287:
                                        case 288:
                                        case 289:
                                        case 290:
                                        case 291:
                                        case 292:
                                        case 293:
                                        case 294:
                                        case 295:
                                        case 296:
                                        case 297:
                                        case 298:
                                        case 299:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 300:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 301 to 304 are the four post_survey names.
                                        case 301:
                                        case 302:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 303:
                                        case 304:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 305 to 308 are the timeline photo, delete and hide
                                        // names.
                                        case 305:
                                        case 306:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 307:
                                        case 308:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 309 and 310 are the two profile names, and 311 and 312
                                        // follow as single cases.
                                        case 309:
                                        case 310:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 311:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        case 312:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 313 to 323 are the zero token, indicator, header, optin,
                                        // interstitial and status names.
                                        case 313:
                                        case 314:
                                        case 315:
                                        case 316:
                                        case 317:
                                        case 318:
                                        case 319:
                                        case 320:
                                        case 321:
                                        case 322:
                                        case 323:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        // 324 and 325 are the two promo names, the last entries of
                                        // the table.
                                        case 324:
                                        case 325:
                                            queuePriority = QueuePriority.NORMAL;
                                            break;
                                        default:
                                            // Thrown for names missing from the table. This is a
                                            // RuntimeException, so the catch below turns it into a
                                            // logged RemoteException and no queue is created.
                                            throw new IllegalArgumentException(
                                                    StringFormatter.concat("Unknown BlueService operation: ", operationType));
                                    }
                                    // The listener is tied to the name that first created the
                                    // queue, even when other operation types use the queue later.
                                    QueueListener listener = new QueueListener(this, operationType);
                                    // A nested trace covers only queue construction. Its token is
                                    // separate from the method's outer one.
                                    int queueTraceToken = PerfTracer.begin(-812186987);
                                    // opFactoriesLazy.get() is called for each new queue, so the
                                    // lazily resolved set is first read when the first queue of
                                    // the process is built.
                                    queue = new ServiceQueue(serviceClass, listener, (Set) opFactoriesLazy.get(), threadPool,
                                            queueRegistry, operationStore, systemLogger, logger,
                                            AwakeTimeSinceBootClock.INSTANCE, queuePriority, operationScheduler,
                                            priorityPolicy);
                                    PerfTracer.end(-1535380591, queueTraceToken);
                                    // A newly built queue must not already be stopped. This check
                                    // runs before any executor is created for it.
                                    Preconditions.checkState(!queue.stopped.get(), "Queue cannot be started after stopped");
                                    // The executor is named after the service class. Example: a
                                    // class with simple name "FooService" gets "Blue_FooService".
                                    String executorName = StringFormatter.concat("Blue_", queue.serviceClass.getSimpleName());
                                    // Created after the stopped check and before registration,
                                    // using the queue's own executorPriority. If createExecutor
                                    // throws, the queue is neither registered nor stored.
                                    queue.executor = queue.executorSupplier.createExecutor(executorName,
                                            queue.executorPriority);
                                    QueueRegistry registry = queue.queueRegistry;
                                    // The queue is added to the registry's active set at most
                                    // once. notifyAll wakes any thread waiting on the registry for
                                    // a change in that set. Queues dropped by removeIdleQueues are
                                    // the ones this set no longer holds.
                                    synchronized (registry) {
                                        // The isActive test and the add happen under the registry
                                        // monitor. notifyAll must be called while holding that
                                        // monitor, or Java throws IllegalMonitorStateException.
                                        if (!QueueRegistry.isActive(queue)) {
                                            registry.activeQueues.add(queue);
                                            registry.notifyAll();
                                        }
                                    }
                                    // Stored only after the executor and registration both
                                    // succeed. If anything above throws, the map keeps no
                                    // half-built queue, and the next start tries again.
                                    queues.put(serviceClass, queue);
                                }
                                // The id is assigned only once a queue exists. Ids used by failed
                                // starts after this point are not reused. Example: if "1005" fails
                                // while enqueueing, the next start still gets "1006".
                                operationId = Long.toString(nextOperationId.getAndIncrement());
                                if (callerContext == null) {
                                    // When no caller context is given, one is made from the
                                    // service class's module name, so every request carries a
                                    // context.
                                    effectiveContext = new CallerContext(ModuleNames.forClass(serviceClass), null, null, null);
                                } else {
                                    effectiveContext = callerContext;
                                }
                            } catch (RuntimeException e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                // The request captures the effective context, never null, and the
                                // bundle, which may be null.
                                OperationRequest operationRequest = new OperationRequest(operationId, operationType, bundle,
                                        requestFlag, effectiveContext);
                                if (synchronous) {
                                    // Reached only by callers of startOperationInternal that pass
                                    // true. Both public start methods in this class pass false.
                                    operationRequest.isSynchronous = true;
                                }
                                // Checked again because removeIdleQueues or clearQueues may have
                                // stopped an existing queue that was looked up above.
                                Preconditions.checkState(!queue.stopped.get(),
                                        "Cannot add an operation after queue was stopped");
                                // The runnable name records queue, type and id for tracing.
                                // Example: "Blue_FooService_fetch_users_1006".
                                String runnableName = StringFormatter.concatAll("Blue_", queue.serviceClass.getSimpleName(),
                                        "_", operationRequest.operationType, "_", operationRequest.id);
                                // Built before the monitor is taken. It becomes reachable by id
                                // only when its state is put into operationsById below.
                                PrioritizedRunnable priority = new PrioritizedRunnable(runnableName, null);
                                // The state, the pending entry and the id mapping are all created
                                // under the queue monitor. cancel, changePriority and
                                // registerCompletionHandler therefore see either all of them or
                                // none. The handler goes in before the request is visible, so it
                                // cannot miss completion.
                                synchronized (queue) {
                                    // clock.now() stamps the state while the monitor is held. The
                                    // queue's pendingOperations reference is handed to the state
                                    // as well.
                                    OperationState state = new OperationState(operationRequest, priority, queue.clock.now(),
                                            queue.pendingOperations);
                                    // Made once the state exists, so it can refer to it, and
                                    // before the state is published in operationsById.
                                    state.callback = new OperationCallback(queue, state);
                                    if (completionHandler != null) {
                                        List handlers = state.handlers;
                                        // If the state has no handler list, the handler passed in
                                        // is not attached.
                                        if (handlers != null) {
                                            handlers.add(completionHandler);
                                        }
                                    }
                                    // Order matters. pendingOperations is what cancel removes
                                    // from, and operationsById is what findQueue and hasOperation
                                    // look up by id.
                                    queue.pendingOperations.add(operationRequest);
                                    queue.operationsById.put(operationRequest.id, state);
                                }
                                for (Object queueListener : queue.listeners) {}
                                // Scheduled with no delay after the monitor is released, so the
                                // queue can pick the new request without waiting on this thread.
                                ServiceQueue.scheduleNext(queue, 0L);
                            } catch (RuntimeException e) {
                                failure = e;
                                break failed;
                            }
                            // operationId is set on every path that reaches here. Leaving the
                            // labeled block this way skips throw error and returns the id below.
                            break started;
                        }
                        // All RuntimeException failures end up here. The message names the type,
                        // the bundle, the effective context and the full stack trace. It is logged
                        // under "BlueService" and then sent to the caller as a RemoteException, so
                        // the caller sees the cause across the binder.
                        String str = "Error occurred in startOperation(" + operationType + ", " + bundle
                                + "), callerContext: " + effectiveContext + ", exception: "
                                + ExceptionUtil.toStackTraceString(failure);
                        // Worked example: a failed start of "fetch_users" with a null bundle and
                        // no caller context, failing before the default context is built, logs a
                        // message that begins "Error occurred in startOperation(fetch_users,
                        // null), callerContext: null".
                        systemLogger.log("BlueService", str);
                        int errorTraceToken = PerfTracer.begin(1761001256);
                        // The RemoteException carries only the message string. The cause object
                        // does not travel with it, only its stack text.
                        error = new RemoteException(str);
                        PerfTracer.end(-1507964640, errorTraceToken);
                        PerfTracer.end(1980898544, traceToken);
                    }
                    throw error;
                }
            }
        } catch (Throwable e) {
            // Anything escaping the labeled block closes the outer trace with its own marker. That
            // includes the RemoteException thrown just above, so that trace is ended twice on
            // those paths.
            PerfTracer.end(6251471, traceToken);
            // Rethrown unchanged, so the RemoteException built above still reaches the caller
            // through the method's throws clause.
            throw e;
        }
        // Reached only after break started, with operationId taken from the counter.
        PerfTracer.end(464447234, traceToken);
        return operationId;
    }
}
