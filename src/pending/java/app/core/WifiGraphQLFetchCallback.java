/*
 * Turns the GraphQL wifi response into PermaNetWifi records and stores them for the queried area.
 * It saves the server's sync timestamp before parsing and skips items missing a name or BSSID. It
 * builds each record, including per-slot access-point stats, then writes the list with a
 * retention-based expiry. WifiDbWriteCallback then reads the stored rows back for resultCallback.
 * A null response, or a missing wifi shape, only logs and returns, and resultCallback is not
 * called on that path.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.permanet.models.CarrierInfo;
import com.facebook.permanet.models.PermaNetWifi;
import com.facebook.permanet.models.WifiProfileConfig;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WifiGraphQLFetchCallback extends BaseFetchCallback {
    public final int retentionDays;
    public final GeoPoint params;
    public final FetchCallback resultCallback;
    public final int locusRadius;
    public final Long syncDeadline;
    public final LocusPocusContext context;

    public WifiGraphQLFetchCallback(LocusPocusContext context, GeoPoint params, int locusRadius, int retentionDays, Long syncDeadline, FetchCallback resultCallback) {
        super();
        this.context = context;
        this.params = params;
        this.locusRadius = locusRadius;
        this.retentionDays = retentionDays;
        this.syncDeadline = syncDeadline;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onResult(Object result) {
        GraphQLResult2 response = (GraphQLResult) result;
        GSTModelShapeData wifiData = response == null || response.resultData == null
                ? null : ((GSTModelShapeData) response.resultData).getShapeForIndex(1040);
        if (wifiData == null) {
            Logger.logError("PermaNet.StoreSharedPreferencesImpl", "Null result fetching wifis from graphql");
            return;
        }

        // The area stored is centred on the queried point with the configured radius, not taken
        // from the response.
        PermaNetLocus locus = new PermaNetLocus(params.getLatitude(), params.getLongitude(), locusRadius);
        final List<PermaNetWifi> wifiList = new ArrayList<>();
        ImmutableList<GSTModelShapeData> wifis = wifiData.getListField(485);
        long lat = ((GSTModelShapeData) response.resultData).getIntField(112);
        wifis.size();


        ((PermaNetSyncState) ServiceLocator.getInstance(7, 33262, context.injectionContext)).setLastSyncTimestamp(lat);
        // Items without a name or BSSID are dropped silently. The rest keep server order.
        for (GSTModelShapeData item : wifis) {
            String wifiName = item.getFieldKey(412);
            if (wifiName == null) {
                continue;
            }
            String bssid = item.getFieldKey(71);
            if (bssid == null) {
                continue;
            }

            ImmutableList<GSTModelShapeData> profileConfigs = item.getListField(698);

            List<WifiProfileConfig> wifiProfileConfigs = null;
            List<List<Double>> apStats = null;
            // An empty config list leaves wifiProfileConfigs null rather than empty, and likewise
            // apStats below.
            if (!profileConfigs.isEmpty()) {
                wifiProfileConfigs = new ArrayList<>();
                for (GSTModelShapeData profile : profileConfigs) {
                    wifiProfileConfigs.add(new WifiProfileConfig((GSTModelShapeData) profile));
                }
            }

            PermaNetWifi.Builder payload = new PermaNetWifi.Builder();
            payload.latitude = item.getDoubleField(13);
            payload.longitude = item.getDoubleField(16);
            payload.name = wifiName;
            payload.bssid = bssid;
            GSTModelShapeData subItem = item.getShapeForIndex(1297);
            payload.pageName = ((((subItem != null)) ? subItem.getFieldKey(412) : (null)));
            payload.pageId = ((((subItem != null)) ? subItem.getFieldKey(299) : (null)));
            payload.frequencyMhz = item.getDoubleField(6);
            payload.connectionClass = item.getFieldKey(132);
            payload.numNearbyApsSameSsid = item.getIntField(116);
            // Captive portal status comes only from whether the shape field is present, not from
            // any value in it.
            payload.isCaptivePortal = item.hasShapeField(172);
            GSTModelShapeData carrier = item.getShapeForIndex(208);
            payload.carrierInfo = ((carrier != null) ? new CarrierInfo(carrier) : null);
            payload.networkFbid = item.getFieldKey(418);
            payload.wifiProfileConfigs = wifiProfileConfigs;

            ImmutableList<GSTModelShapeData> aps = item.getListField(34);
            if (!aps.isEmpty()) {
                // Rows are stat kinds, columns the 24 slots reported by the server.
                Double[][] apStatsArray = new Double[ActionKinds.range(4).length][24];
                // Each access point fills one column across every row. A slot outside 0 to 23
                // throws ArrayIndexOutOfBoundsException, and slots no access point reports stay
                // null.
                for (GSTModelShapeData ap : aps) {
                    Double[] firstRow = apStatsArray[ActionKinds.FIRST.intValue()];
                    int slot = ap.getIntField(23);
                    firstRow[slot] = ap.getDoubleField(1);
                    apStatsArray[ActionKinds.SECOND.intValue()][slot] = ap.getDoubleField(35);
                    apStatsArray[ActionKinds.THIRD.intValue()][slot] = ap.getDoubleField(0);
                    apStatsArray[ActionKinds.FOURTH.intValue()][slot] = ap.getDoubleField(34);
                }
                List<List<Double>> apStatsList2 = new ArrayList<>(ActionKinds.range(4).length);
                // Arrays.asList wraps each row without copying, so the lists are fixed-size views
                // of the arrays.
                for (Double[] records: apStatsArray) {
                    apStatsList2.add(Arrays.asList(records));
                }
                apStats = apStatsList2;
            }
            payload.apStats = apStats;
            if (payload != null) {
                wifiList.add(payload.build());
            }
        }

        LocusPocusStore store = (LocusPocusStore) ServiceLocator.getInstance(1, 33263, context.injectionContext);
        // Retention is whole days in milliseconds: 3 days gives 259,200,000, added to the store
        // clock's current time below.
        long expiryTime = TimeUnit.DAYS.toMillis(retentionDays);
        ResultCallback9 callback = new WifiDbWriteCallback(this);
        long expiry = store.clock.now() + expiryTime;


        // With nothing to write, only the area is recorded, and success is reported straight away
        // so the read-back still runs.
        if (wifiList.isEmpty()) {
            LocusPocusStore.updateLocus(store, locus, expiry, PermaNetWifi.class, callback);
            callback.onSuccess(true);
            return;
        }
        LocusPocusRuntime runtime = store.runtime;
        LocusPocusDb db = store.db;

        // Once the rows are stored, StoreWriteCallback records the locus and then hands on to
        // WifiDbWriteCallback.
        StoreWriteCallback storeCallback = new StoreWriteCallback(store, locus, expiry, PermaNetWifi.class, callback);

        // The write runs on the runtime's executor. If expiry is not positive, no write starts and
        // no callback is reached.
        if (!wifiList.isEmpty() && expiry > 0) {
            ExecutorUtil.submit(runtime.executor,
                    new LocusPocusStoreTask(
                            runtime,
                            db,
                            wifiList,
                            expiry,
                            storeCallback),
                    -1671509920);
        }
    }

    @Override
    public final void onFailure(Throwable throwable){
        Throwable error = throwable;
        Logger.logException("PermaNet.StoreSharedPreferencesImpl", "Error syncing PermaNet wifis via graphql", error);
    }
}
