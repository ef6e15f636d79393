/*
 * Keeps a feed adapter in step with a TofuStore: it listens to the store, applies adapter
 * snapshots when an update is reported, and asks the store to refresh on pull-to-refresh. Two
 * feature flags are resolved once in the constructor. When adapterReady holds, the constructor
 * refreshes the adapter range and registers at once, and updates are applied on the calling
 * thread; otherwise updates are posted to the main thread. onSessionReady registers the listener
 * and onStop removes it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.tofu.TofuStore;

public final class TofuController implements FeedListener2, TofuListener, LifecycleListener {

    /**
     * Used only by notifyTofuUpdated, and only when adapterReady is false.
     */
    public final Handler mainHandler;

    public final boolean isTofuEnabled;
    public final boolean isUpdateEnabled;

    public final boolean adapterReady;

    public InjectionContext mInstance;

    public TofuController(
            InjectorLike context,
            TofuDeps deps) {
        final TofuDeps factoryDeps = deps;

        mInstance = new InjectionContext(6, context);
        boolean gateDefault = ((ConfigProvider) FbInjector.get(3, 9078, factoryDeps.context))
                .isEnabled();

        boolean override;
        boolean target;
        // ConfigProvider decides which pair of gatekeeper keys is read; the flag is on when either
        // the override or the target key is on.
        if (gateDefault) {
            override = ((GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context))
                    .getBoolean(286409894466650L, ExperimentDefault.DEFAULT_OFF);

            GatekeeperStore2 store = (GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context);

            target = store
                    .getBoolean(288072050940914L);
        } else {
            override = ((GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context))
                    .getBoolean(288072051006451L, ExperimentDefault.DEFAULT_OFF);

            GatekeeperStore2 store = (GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context);

            target = store.getBoolean(288072051071988L);
        }

        this.isTofuEnabled = override || target;

        // The same selection runs again for the update flag, using a separate set of keys.
        gateDefault = ((ConfigProvider) FbInjector.get(3, 9078, factoryDeps.context))
                .isEnabled();

        if (gateDefault) {
            override = ((GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context))
                    .getBoolean(286409894335576L, ExperimentDefault.DEFAULT_OFF);

            GatekeeperStore2 store = (GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context);

            target = store
                    .getBoolean(288072051334136L);
        } else {
            override = ((GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context))
                    .getBoolean(288072051399673L, ExperimentDefault.DEFAULT_OFF);

            GatekeeperStore2 store = (GatekeeperStore2) FbInjector.get(1, 8465, factoryDeps.context);

            target = store.getBoolean(288072051465210L);
        }

        this.isUpdateEnabled = override || target;

        // Read through the TofuDeps resolved from this controller's own context; when false, the
        // constructor neither refreshes the adapter nor registers with the store.
        adapterReady = ((GatekeeperStore) FbInjector
                .get(0, 8243, ((TofuDeps) FbInjector.get(3, 8820, mInstance)).context))
                .getBoolean(1269, false);

        if (adapterReady) {
            TofuAdapter adapter = (TofuAdapter) FbInjector
                    .get(0, 9638, mInstance);

            int position = ((FeedPositionProvider) FbInjector
                    .get(4, 9421, mInstance)).currentPosition();

            int count = ((FeedPositionProvider) FbInjector
                    .get(4, 9421, mInstance)).source.count();

            // Marks the range starting at the current feed position and spanning the source's item
            // count as changed before the listener is registered.
            adapter.updater.notifyChanged(position, count);

            ((TofuStore) FbInjector
                    .get(1, 8859, mInstance)).register(this);
        }

        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static ScopedHolder instanceHolder;

    /**
     * One instance per scope: ScopedHolder decides under the class lock whether a new controller
     * must be built with the scoped injector, and release runs in finally even if construction
     * throws.
     */
    public static final TofuController getInstance(InjectorLike injector) {
        TofuController localInstance;
        synchronized (TofuController.class) {
            ScopedHolder holder = instanceHolder = ScopedHolder.obtain(instanceHolder);

            try {
                if (holder.needsInit(injector)) {
                    InjectorLike scopedInjector = (InjectorLike) instanceHolder.resolve();

                    instanceHolder.instance = new TofuController(scopedInjector,
                            new TofuDeps(scopedInjector));
                }

                localInstance = (TofuController) instanceHolder.instance;
            } finally {
                instanceHolder.release();
            }
        }

        return localInstance;
    }

    /**
     * Logs a perf event, then applies a fresh adapter snapshot asynchronously when isUpdate is
     * true and synchronously otherwise.
     */
    public static void applyUpdate(TofuController localMutableWrap, boolean isUpdate) {
        ((PerfLogger) FbInjector
                .get(2, 8449, localMutableWrap.mInstance))
                .logEvent("tofu_ui_update", 0);

        if (isUpdate) {
            TofuAdapter adapter = (TofuAdapter) FbInjector
                    .get(0, 9638, localMutableWrap.mInstance);

            adapter.applyAsync(TofuAdapter.snapshot(adapter));
            return;
        }

        TofuAdapter adapter = (TofuAdapter) FbInjector
                .get(0, 9638, localMutableWrap.mInstance);

        adapter.applySync(TofuAdapter.snapshot(adapter));
    }

    public final TofuAdapter getTofuAdapter() {
        // The trace section is closed on both the normal and the throwing path, each with its own
        // end marker.
        PerfTracer.begin("TofuController.getTofuAdapter", -1228885694);
        TofuAdapter adapter;
        try {
            adapter = (TofuAdapter) FbInjector.get(0, 9638, mInstance);
        } catch (Throwable e) {
            PerfTracer.end(1080608609);
            throw e;
        }

        PerfTracer.end(301890973);
        return adapter;
    }

    /**
     * With adapterReady the snapshot is applied asynchronously on the calling thread; otherwise a
     * TofuUpdateRunnable is posted to the main looper.
     */
    public final void notifyTofuUpdated() {
        PerfTracer.begin("TofuController.onTofuUpdated", -642568392);
        try {
            if (adapterReady) {
                TofuController.applyUpdate(this, true);
            } else {
                HandlerUtil
                        .post(
                                this.mainHandler,
                                new TofuUpdateRunnable(this),
                                -1955403749);
            }
        } catch (Throwable e) {
            PerfTracer.end(-1180801595);
            throw e;
        }

        PerfTracer.end(1880905703);
    }

    /**
     * Registers with the store and sets the shared refresh flag to true.
     */
    @Override
    public final void onSessionReady(Session session, ViewState2 viewState, AnalyticsLogger4 analyticsLogger) {
        ((TofuStore) FbInjector
                .get(1, 8859, mInstance)).register(this);

        ((TofuRefreshFlag) FbInjector
                .get(5, 8729, mInstance)).flag.set(true);
    }

    @Override
    public final void onStop() {
        TofuStore store = (TofuStore) FbInjector.get(1, 8859, mInstance);
        // Removal happens under the store's own lock, the same object that guards its listener
        // list.
        synchronized (store.lock) {
            store.listeners.remove(this);
        }
    }

    @Override
    public final void onPullToRefresh() {
        ((TofuStore) FbInjector
                .get(1, 8859, mInstance))
                .refresh("PULL_TO_REFRESH");
    }

}
