/*
 * Gives typed access to four marketplace services, each fetched from a scoped provider on every
 * call.
 */
package app.core;

import android.content.Context;

public final class MarketplaceServicesProvider implements FragmentDelegate {
    public ScopedProvider injector;

    /**
     * Looked up on each call; no reference is kept here.
     */
    public final MarketplaceDataService getDataService() {
        return (MarketplaceDataService) ServiceLocator.getService(3, 90225, this.injector);
    }

    public final MarketplaceActionService getActionService() {
        return (MarketplaceActionService) ServiceLocator.getService(4, 90136, this.injector);
    }

    public final MarketplaceStateService getStateService() {
        return (MarketplaceStateService) ServiceLocator.getService(1, 90202, this.injector);
    }

    public final MarketplaceConfigService getConfigService() {
        return (MarketplaceConfigService) ServiceLocator.getService(2, 90125, this.injector);
    }

    public MarketplaceServicesProvider(Context context) {
        // Each getter uses its own index into this provider.
        this.injector = new ScopedProvider(5, ServiceLocator.get(context));
    }
}
