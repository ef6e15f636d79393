/*
 * Ties queue action futures to result handlers: each of the six watch methods attaches one handler
 * created with this object, so every future of the same kind reuses the same handler instance. The
 * add, play-next and play-now handlers read the shared context, queue id, store and queue provider
 * from here when they run, and send failures through showErrorMessage, which posts a
 * ContentQueueRunnable via uiExecutor.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class QueueActionCallbacks implements ResponseCallback {
    public final ComponentContext2 componentContext;
    /**
     * Field initializers run before the constructor body, so handlers hold this before its other
     * fields are assigned; they must not read owner fields until a future completes.
     */
    public final ResultCallback5 addedToQueueCallback = new AddedToQueueCallback(this);
    public final ThreadChecker uiExecutor;
    public final LivingRoomContentQueue playQueueProvider;
    public final QueueConnector queueItemKey;
    public final String queueId;
    public final ComponentEvent2 queueStore;
    public ActivityVisibilityGate storyData;
    public final CacheTrimProvider dataSource;
    public final ResultCallback5 pausedCallback = new PausedCallback(this);
    public final ResultCallback5 removedCallback = new RemovedCallback(this);
    public final ResultCallback5 playingNextCallback = new PlayingNextCallback(this);
    public final ResultCallback5 playingNowCallback = new PlayingNowCallback(this);
    public final ResultCallback5 stoppedCallback = new StoppedCallback(this);

    @Override
    public final void watchStoppedFuture(ListenableFuture listenableFuture) {
        // Handlers are attached with DirectExecutor.INSTANCE, so UI work is posted separately
        // through uiExecutor in showErrorMessage.
        FutureCallbacks.addCallback(listenableFuture, this.stoppedCallback, DirectExecutor.INSTANCE);
    }

    @Override
    public final void watchRemovedFuture(ListenableFuture listenableFuture) {
        FutureCallbacks.addCallback(listenableFuture, this.removedCallback, DirectExecutor.INSTANCE);
    }

    @Override
    public final void watchPausedFuture(ListenableFuture listenableFuture) {
        FutureCallbacks.addCallback(listenableFuture, this.pausedCallback, DirectExecutor.INSTANCE);
    }

    @Override
    public final void watchAddedFuture(ListenableFuture listenableFuture) {
        FutureCallbacks.addCallback(listenableFuture, this.addedToQueueCallback, DirectExecutor.INSTANCE);
    }

    @Override
    public final void watchPlayingNextFuture(ListenableFuture listenableFuture) {
        FutureCallbacks.addCallback(listenableFuture, this.playingNextCallback, DirectExecutor.INSTANCE);
    }

    /**
     * The int is passed unchanged to ContentQueueRunnable along with this object.
     */
    public static void showErrorMessage(QueueActionCallbacks callbacks, int i) {
        callbacks.uiExecutor.postOnUi(new ContentQueueRunnable(callbacks, i));
    }

    @Override
    public final void watchPlayingNowFuture(ListenableFuture listenableFuture) {
        FutureCallbacks.addCallback(listenableFuture, this.playingNowCallback, DirectExecutor.INSTANCE);
    }

    /**
     * Parameter mapping: str is queueId, componentEvent2 is queueStore, cacheTrimProvider is
     * dataSource, threadChecker is uiExecutor, livingRoomContentQueue is playQueueProvider and
     * queueConnector is queueItemKey.
     */
    public QueueActionCallbacks(
            ComponentContext2 componentContext,
            String str,
            ComponentEvent2 componentEvent2,
            CacheTrimProvider cacheTrimProvider,
            ThreadChecker threadChecker,
            ActivityVisibilityGate storyData,
            LivingRoomContentQueue livingRoomContentQueue,
            QueueConnector queueConnector) {
        this.componentContext = componentContext;
        this.queueId = str;
        this.queueStore = componentEvent2;
        this.dataSource = cacheTrimProvider;
        this.uiExecutor = threadChecker;
        this.storyData = storyData;
        this.playQueueProvider = livingRoomContentQueue;
        this.queueItemKey = queueConnector;
    }
}
