/*
 * Decides how a wifi sync proceeds once it is known whether loci are already stored for the area.
 * If a configured threshold is newer than the last sync, stored wifis are wiped first and
 * SyncRetryCallback restarts the fetch. If loci exist, the wifis are read from the local store
 * with a ten-minute expiry and end in WifiFetchCallback. Otherwise a GraphQL query fetches them
 * from the server, and WifiGraphQLFetchCallback writes them to the store before WifiSyncCallback
 * receives the stored list. Every path ends in the controller's onSyncCompleted or onSyncFailed,
 * except where the nested callbacks only log.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShapeQuery;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class PermaNetWifiSyncer implements ResultCallback9 {
    public final LocusPocusSyncController syncController;
    public final GeoPoint syncParams;
    public final Long locusId;
    public final FunnelParams logExtras;
    public final PermaNetLocus wifiArea;

    public PermaNetWifiSyncer(LocusPocusSyncController syncController, GeoPoint syncParams, Long locusId, FunnelParams logExtras, PermaNetLocus wifiArea) {
        this.syncController = syncController;
        this.syncParams = syncParams;
        this.locusId = locusId;
        this.logExtras = logExtras;
        this.wifiArea = wifiArea;
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean hasLoci = (Boolean) result;
        // A null last-sync timestamp skips the wipe check entirely, so a first sync never wipes.
        Long lastSyncTimestamp = ((PermaNetSyncState)
                ServiceLocator.getInstance(7, 33262, syncController.context.injectionContext)).getLastSyncTimestamp();
        // Stored wifis are wiped when the configured threshold is newer than the last sync.
        if (lastSyncTimestamp != null && ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, ((PermaNetSyncState)
                ServiceLocator.getInstance(7, 33262, syncController.context.injectionContext)).injectionContext)).getLong(569899210836235L) > lastSyncTimestamp) {
            // When the wipe finishes, SyncRetryCallback starts a fresh fetch through the
            // controller, or reports the wipe's failure to it.
            LocusPocusFuture wipeTask = syncController.context.wipeStoredWifis();
            FutureCallbacks.addCallback(wipeTask, new SyncRetryCallback(this), (ExecutorService)
                    ServiceLocator.getInstance(11, 8287, syncController.context.injectionContext));
            // Nothing in this method waits for the wipe; the branch below is left to the callback.
            wipeTask.execute(null);
            return;
        }

        // A null flag counts as false, so it takes the network branch below.
        if (hasLoci != null && hasLoci) {
            if (locusId != null) {
                ((FunnelLogger) ServiceLocator.getInstance(4, 9745, syncController.context.injectionContext)).logAction(
                        ChannelVariant.PERMANET_SYNC, locusId, StringConstants6.constString(1269), "radius_data", logExtras);
            }
            ((EventDispatcher4) ServiceLocator.getInstance(9, 33261, syncController.context.injectionContext)).dispatch(new SyncStartedEvent());
            LocusPocusStore store = (LocusPocusStore) ServiceLocator.getInstance(1, 33263, syncController.context.injectionContext);
            PermaNetLocus locus = this.wifiArea;
            ClassProvider classProvider = new ClassProviderImpl();
            LocusPocusCallbackWrapper callbackWrapper = new LocusPocusCallbackWrapper(new WifiFetchCallback(this));
            LocusPocusRuntime runtime = store.runtime;
            LocusPocusDb db = store.db;
            LocusPocusStoreCallback storeCallback = new LocusPocusStoreCallback(store, callbackWrapper);
            String cacheKey = classProvider.getModelClass().getCanonicalName();

            CanonicalNameTag cacheTag = new CanonicalNameTag(cacheKey);
            List wifis = WifiScanUtil.getLocusKeys(locus);
            // Rows read here count as fresh for ten minutes: with the clock at 1,000,000 ms the
            // value is 1,600,000.
            long expiryTime = runtime.clock.now() + TimeUnit.MINUTES.toMillis(10L);
            // The lookup runs on the runtime's executor. Its result passes through storeCallback,
            // which re-posts it on the store's handler, then through the wrapper to
            // WifiFetchCallback.
            ExecutorUtil.submit(runtime.executor,
                    new WifiQueryTask(
                            runtime,
                            wifis,
                            db,
                            cacheKey,
                            expiryTime,
                            cacheTag,
                            classProvider,
                            storeCallback,
                            locus
                    ),
                    1166268364);
        } else {
            // Logged with a different constant from the branch above, so the funnel tells a local
            // read apart from a server fetch.
            if (locusId != null) {
                ((FunnelLogger) ServiceLocator.getInstance(4, 9745, syncController.context.injectionContext)).logAction(
                        ChannelVariant.PERMANET_SYNC, locusId, StringConstants6.constString(1270), "radius_data", logExtras);
            }

            LocusPocusContext context = syncController.context;
            GeoPoint params = syncParams;
            // The locus id is passed on unchanged. WifiGraphQLFetchCallback keeps it as
            // syncDeadline and later uses it to query the stored wifis.
            Long syncLocusId = locusId;
            WifiSyncCallback resultCallback = new WifiSyncCallback(this);
            ((EventDispatcher4) ServiceLocator.getInstance(9, 33261, context.injectionContext)).dispatch(new WifiFetchStartedEvent());
            // Each setting is read as a long and narrowed with intValue, which keeps only the low
            // 32 bits, so values outside int range wrap.
            int fetchLimit = Long.valueOf(((GatekeeperStore2) ServiceLocator.getInstance(2, 8464, context.injectionContext)).getLong(18584293425219848L)).intValue();
            int locusRadius = Long.valueOf(((GatekeeperStore2) ServiceLocator.getInstance(2, 8464, context.injectionContext)).getLong(18584293425023237L)).intValue();
            int retentionDays = Long.valueOf(((GatekeeperStore2) ServiceLocator.getInstance(2, 8464, context.injectionContext)).getLong(18584293425154311L)).intValue();
            boolean settingsEnabled = ((PermaNetSettings) ServiceLocator.getInstance(6, 25274, context.injectionContext)).isEnabled();
            GQSQStringShapeQuery query = new GQSQStringShapeQuery(212);
            query.setParam(params.getLatitude(), 2);
            query.setParam(params.getLongitude(), 3);
            query.setIntParam(fetchLimit, 40);
            query.setIntParam(locusRadius, 51);
            query.setBooleanParam(settingsEnabled, 24);
            // Both the flag and the list follow whether a filter id is set. With none, the flag is
            // false and the list parameter is null.
            query.setBooleanParam(context.getFilterId() != null, 25);
            query.setListParam(context.getFilterId() == null ? null : ArrayUtil.asList(new String[]{context.getFilterId()}), 8);
            GraphQLRequest request = GraphQLRequest.of(query);
            // The request is started and registered under a fixed task key. Its result or error
            // goes to WifiGraphQLFetchCallback, which alone leads on to resultCallback.
            InjectionContext injectionContext = context.injectionContext;
            ((TasksManager) ServiceLocator.getInstance(3, 9619, injectionContext))
                    .addTask("SyncPermaNetWifisTask", ((GraphQLQueryExecutor) ServiceLocator.getInstance(0, 9382, injectionContext)).start(request),
                    new WifiGraphQLFetchCallback(context, params, locusRadius, retentionDays, syncLocusId, resultCallback));
        }
    }

    /**
     * Reached when the check for stored loci fails. The controller is told, so the sync does not
     * stay pending.
     */
    @Override
    public final void onFailure(Throwable error) {
        Logger.logException("PermaNet.StoreSharedPreferencesImpl", "Error checking for synced locus poci for existing area", error);
        syncController.onSyncFailed(error);
    }
}
