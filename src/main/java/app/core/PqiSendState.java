/*
 * Mutable state for one PQI send, shared by PqiSendAction, PqiSendTask, CancelClickListener and
 * PqiSendCallback. The action fills in the target fields and the banner, the undo tap sets the
 * cancelled flag, and the task reads both before it sends. All services are resolved from the
 * injector context once, at construction.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PqiSendState {
    public String pqiType;
    public String pageId;
    public String requestId;
    public boolean cancelled = false;
    public BannerView banner;

    public final GraphQLService2 graphQlService;
    public final ExecutorService executor;
    public final BannerFactory bannerFactory;
    public final ErrorReporter3 logger;
    public final ScheduledExecutorService scheduler;

    public PqiSendState(InjectorContext injectorContext) {
        this.bannerFactory = new BannerFactory(injectorContext);
        this.graphQlService = GraphQLService2.of(injectorContext);
        this.executor = ExecutorProvider.getExecutor(injectorContext);
        this.logger = LoggerProvider.of(injectorContext);
        this.scheduler = ExecutorProvider.getScheduledExecutor(injectorContext);
    }
}
