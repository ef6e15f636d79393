/*
 * Opens the saved items dashboard. When the gatekeeper is off, a native prefetch is started
 * through an express route, with parameters built from other gatekeepers. When it is on, the
 * prefetch is logged as disabled and the dashboard is routed to through a formatted URI. Either
 * way, one of two PrefetchLogger events records which path ran.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class SaveDashboardLauncher {
    public ScopedProvider serviceHolder;

    public SaveDashboardLauncher(InjectorContext injector) {
        this.serviceHolder = new ScopedProvider(4, injector);
    }

    public final void launchSaveDashboard(Context context, String notifId, String hoistedItemId) {
        GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.get(1, 8465, this.serviceHolder);
        // The gatekeeper being off selects the native prefetch branch below.
        if (!gk.isEnabled(284150741601000L)) {
            Boolean renderSaves = false;
            Boolean useCollection = false;
            String useCase = "SAVE_DEFAULT";

            PrefetchLogger logger = (PrefetchLogger) ServiceLocator.get(0, 65726, this.serviceHolder);
            // This event is logged before the fetch is set up.
            logger.log("native_prefetch_triggered");

            ExpressRouteHolder route = (ExpressRouteHolder) ServiceLocator.getById(33025, this.serviceHolder);
            // HashMap accepts the null category value put next.
            Map<String, Object> params = new HashMap<>();
            params.put("category", null);
            // The collection and save counts come from gatekeeper ints, with fallback values 4 and
            // 3.
            params.put("collectionCount",
                    ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.serviceHolder)).getInt(565625718113410L, 4));
            params.put("notifID", notifId);
            params.put("hoistedItemID", hoistedItemId);
            params.put("saveCount",
                    ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.serviceHolder)).getInt(565625718178947L, 3));
            params.put("renderRecentSavesSection", renderSaves);
            params.put("useCollectionItemRenderer", useCollection);
            params.put("useCase", useCase);
            params.put("enableLazyLoadItemActions",
                    ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.serviceHolder)).isEnabled(284150741535463L));
            params.put("shouldUseServerDrivenSavedHome",
                    ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.serviceHolder)).isEnabled(284150741797611L));

            // Defaults are applied after every key above has been put, so they see the full map.
            SaveDashboardUtil.applyDefaults(params);

            PerfLogParams perf = (PerfLogParams) ServiceLocator.get(3, 25948, this.serviceHolder);
            // The fetch is keyed by a constant route string and carries the perf logging params.
            route.fetch(StringConstants6.constString(1133), params, perf);
        } else {
            PrefetchLogger logger2 = (PrefetchLogger) ServiceLocator.get(0, 65726, this.serviceHolder);
            logger2.log("native_prefetch_disabled");

            // With a null context, this branch only logs the disabled event.
            if (context != null) {
                SaveDashboardRouter router = (SaveDashboardRouter) ServiceLocator.get(2, 25816, this.serviceHolder);
                // The six placeholders take referrer null, notifId, filter null, hoistedItemId,
                // SAVE_DEFAULT and token null, in that order.
                FormattedString route = new FormattedString(
                        "save_dashboard?referrer=%s&notif_id=%s&filter=%s&hoisted_item_id=%s&use_case=%s&qp_conversion_token=%s",
                        new Object[]{null, notifId, null, hoistedItemId, "SAVE_DEFAULT", null});
                router.route(context, route).open();
            }
        }
    }
}
