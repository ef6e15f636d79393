/*
 * Gathers the services commercial-break code uses from one injector context, resolving each field
 * once at construction. Most fields come from getInstance lookups on that context. The clock is
 * the static Clock.instance, and injector is a ScopedProvider built over the same context.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

public final class CommercialBreakDependencies {
    public ScopedProvider injector;
    public final ViewerCoordinatesHelper networkHelper;

    public final GraphQLExecutor sessionHelper;
    public final FbDataConnectionManager connectionManager;
    public final AdsLogger serviceConfig;
    public final Clock2 logger;
    public final ClientInfoProvider eventBusProvider;
    public final StateTrackerProvider stateTracker;

    public CommercialBreakDependencies(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.networkHelper = ViewerCoordinatesHelper.getInstance(injectorContext);
        this.sessionHelper = GraphQLExecutor.getInstance(injectorContext);
        this.connectionManager = FbDataConnectionManager.getInstance(injectorContext);
        this.serviceConfig = AdsLogger.getInstance(injectorContext);
        this.logger = Clock.instance;
        this.eventBusProvider = ClientInfoProvider.getInstance(injectorContext);
        this.stateTracker = StateTrackerProvider.getInstance(injectorContext);
    }
}
