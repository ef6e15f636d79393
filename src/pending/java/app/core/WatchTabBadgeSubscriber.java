/*
 * Receives the result of the watch tab badge query and pushes its badge count, flag and item list
 * to the badging service. On success it reads these values from a nested model tree, stores the
 * count and items in WatchBadgingHost's static fields, and calls WatchBadgingService.update with
 * BadgeType.FETCH. A failure, a null result or null data is only logged.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelTree;
import com.google.common.collect.ImmutableList;

public final class WatchTabBadgeSubscriber implements ResultCallback5 {
    public final WatchTabHost parent;

    public WatchTabBadgeSubscriber(WatchTabHost watchTabHost) {
        this.parent = watchTabHost;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger.error("WatchTabBadgeSubscriber", "query failed", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to GraphQLResult. A null result and a result with null data both fall
        // through to the warning below.
        BaseResult holder = (GraphQLResult) obj;
        if (holder != null) {
            Object data = holder.data;
            if (data != null) {
                GSTModelTree model = (GSTModelTree)((GSTModelTree)data).getTreeField(-816631278, GSTModelTree.class, -637550276);
                int count = model.getIntValue(-129104635);
                boolean badgeFlag = model.getBooleanValue(1820600633);
                ImmutableList items = model.getListField(-334875574);
                WatchBadgingHost host = (WatchBadgingHost) ServiceLocator.get(1, 25713, this.parent.services);
                BadgeType type = BadgeType.FETCH;
                // The count and items are written to static fields before update runs, so they are
                // shared by every reader of WatchBadgingHost.
                WatchBadgingHost.badgeCount = count;
                WatchBadgingHost.badgeItems = items;
                ScopedProvider provider = host.services;
                WatchBadgingService service = (WatchBadgingService) ServiceLocator.get(0, 25714, provider);
                boolean enabled;
                // Badging is enabled only when WatchBadgingHost.enabled is true and the experiment
                // check passes. If either is false, update still runs, with enabled false.
                if (WatchBadgingHost.enabled) {
                    boolean gated = ((ExperimentStore) ServiceLocator.get(2, 16901, provider)).config.isEnabled(284477170322577L);
                    enabled = true;
                    if (!gated) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                service.update(type, count, badgeFlag, items, enabled);
                return;
            }
        }
        Logger.warn("WatchTabBadgeSubscriber", "Watch tab badge query succeeded but result was null.");
    }
}
