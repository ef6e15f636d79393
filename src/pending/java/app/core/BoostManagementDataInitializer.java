/*
 * Prepares a boost-management prefetch for one boost. The constructor obtains the single static
 * input holder, and scheduleInitialization runs a background preload. prepareAndFetch writes boost
 * and page ids into the holder's shared map and stores it under a route chosen by boost type. Its
 * route ids differ from those used for creation.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class BoostManagementDataInitializer {
    public final ErrorReporter3 timeSource;
    public final BoostManagementInputHolder dataHolder;
    public ScopedProvider provider;
    public final ReactHostProvider runner;
    public final Context context;

    public BoostManagementDataInitializer(InjectorContext injector) {
        this.provider = new ScopedProvider(0, injector);
        this.runner = ReactHostProvider.getInstance(injector);
        // Double-checked creation: the volatile read skips locking once the holder exists, and the
        // holder is built from the application injector rather than this one.
        if (BoostManagementInputHolder.instance == null) {
            synchronized (BoostManagementInputHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(BoostManagementInputHolder.instance, injector);
                // When enter returns null no holder is built here, and dataHolder takes whatever
                // the static field holds.
                if (guard != null) {
                    try {
                        InjectorContext scoped = injector.getApplicationInjector();
                        BoostManagementInputHolder.instance = new BoostManagementInputHolder(scoped);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        this.dataHolder = BoostManagementInputHolder.instance;
        this.context = ContextProvider.getContext(injector);
        this.timeSource = LoggerProvider.getErrorReporter(injector);
    }

    public final void scheduleInitialization() {
        ExecutorUtil.execute(
                (ExecutorService) ServiceLocator.getService(8319, provider),
                new BoostManagementDataRunnable(this),
                1236424025
        );
    }

    public final void prepareAndFetch(String boostId, String storyId, String pageId, String boostType) {
        BoostManagementInputHolder dataHolder = this.dataHolder;
        dataHolder.boostType = boostType;
        // boostID and pageID are overwritten on every call; other keys stay from earlier calls
        // unless removed below.
        dataHolder.params.put("boostID", boostId);
        dataHolder.params.put("pageID", pageId);
        // Only boosted posts carry a story ID and a display scale. Keys set by an earlier post call
        // are cleared from the shared map for other types.
        if ("BOOSTED_POST".equals(dataHolder.boostType)) {
            // The density comes from an application context supplied by the holder's provider, so
            // scale follows the device screen.
            Context appContext = (Context) ServiceLocator.getService(1, 8211, dataHolder.provider);
            float density = appContext.getResources().getDisplayMetrics().density;
            dataHolder.params.put("scale", density);
            dataHolder.params.put("graphqlStoryID", storyId);
        } else {
            dataHolder.params.remove("scale");
            dataHolder.params.remove("graphqlStoryID");
        }

        if (dataHolder.params != null && dataHolder.boostType != null) {
            InstanceProvider provider = dataHolder.loader;
            // A new response object is taken from the loader for each fetch.
            dataHolder.response = (PerfLogParams) provider.get();
            ExpressRouteHolder loader = (ExpressRouteHolder) ServiceLocator.getService(0, 33025, dataHolder.provider);
            RouteFileResolver resolver = (DefaultRouteFileResolver) ServiceLocator.getService(10165, dataHolder.provider);
            // Route name constant for each boost type; unknown types have no route
            int nativeRouteId;
            switch (dataHolder.boostType) {
                case "BOOSTED_WEBSITE":
                    nativeRouteId = 655;
                    break;
                case "BOOSTED_POST":
                    nativeRouteId = 651;
                    break;
                case "BOOSTED_LOCAL_AWARENESS":
                    nativeRouteId = 649;
                    break;
                case "BOOSTED_PURCHASE":
                    nativeRouteId = 653;
                    break;
                default:
                    nativeRouteId = 0;
            }
            // Example: BOOSTED_WEBSITE gives 655 and that constant's name; any other type string
            // gives 0 and a null name passed to the resolver.
            String nativeRouteName = nativeRouteId != 0 ? StringConstants6.constString(nativeRouteId) : null;
            // If the resolver returns null, the native name, itself possibly null, is used.
            String loadableRouteName = resolver.resolve(nativeRouteName);
            if (loadableRouteName == null) {
                loadableRouteName = nativeRouteName;
            }
            loader.store(loadableRouteName, dataHolder.params, dataHolder.response, 1800000L);
        }
    }

}
