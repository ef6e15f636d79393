/*
 * Prepares a boost-creation prefetch. The constructor obtains the single static input holder, and
 * scheduleInitialization runs a preload on a background executor. prepareAndFetch fills the holder
 * and stores its parameters under a route chosen by product. Because the holder is shared,
 * consecutive calls overwrite each other's product and map keys.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class BoostCreateDataInitializer {
    public final ErrorReporter3 timeSource;
    public final BoostCreateInputHolder dataHolder;
    public ScopedProvider provider;
    public final ReactHostProvider runner;
    public final Context context;

    public BoostCreateDataInitializer(InjectorContext injector) {
        this.provider = new ScopedProvider(0, injector);
        this.runner = ReactHostProvider.getInstance(injector);
        // Double-checked creation: the volatile read skips locking once the holder exists, and the
        // holder is built from the application injector rather than this one.
        if (BoostCreateInputHolder.instance == null) {
            synchronized (BoostCreateInputHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(BoostCreateInputHolder.instance, injector);
                // When enter returns null no holder is built here, and dataHolder takes whatever
                // the static field holds.
                if (guard != null) {
                    try {
                        InjectorContext scoped = injector.getApplicationInjector();
                        BoostCreateInputHolder.instance = new BoostCreateInputHolder(scoped);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        this.dataHolder = BoostCreateInputHolder.instance;
        this.context = ContextProvider.getContext(injector);
        this.timeSource = LoggerProvider.getErrorReporter(injector);
    }

    public final void scheduleInitialization() {
        ExecutorUtil.execute(
                (ExecutorService) ServiceLocator.getService(8319, provider),
                new BoostCreateDataRunnable(this),
                386119745
        );
    }

    public final void prepareAndFetch(String adAccountId, String creationValue, String pageId, String product) {
        BoostCreateInputHolder dataHolder = this.dataHolder;
        dataHolder.product = product;

        Map<String, Object> input = new HashMap<>();
        input.put("ad_account_id", adAccountId);
        input.put(StringConstants4.getString(164), creationValue);
        input.put("page_id", pageId);
        input.put("product", product);

        // The JSON input plus pageID and product are written into the shared map, replacing values
        // from any earlier call.
        dataHolder.params.put("creationInput", new JSONObject(input));
        dataHolder.params.put("pageID", pageId);
        dataHolder.params.put("product", product);

        if (dataHolder.params != null && dataHolder.product != null) {
            InstanceProvider provider = dataHolder.loader;
            // A new response object is taken from the loader for each fetch.
            dataHolder.response = (PerfLogParams) provider.get();
            ExpressRouteHolder loader = (ExpressRouteHolder) ServiceLocator.getService(0, 33025, dataHolder.provider);
            RouteFileResolver resolver = (DefaultRouteFileResolver) ServiceLocator.getService(10165, dataHolder.provider);
            // Route name constant for each product; unknown products have no route
            int nativeRouteId;
            switch (dataHolder.product) {
                case "BOOSTED_WEBSITE":
                    nativeRouteId = 654;
                    break;
                case "BOOSTED_POST":
                    nativeRouteId = 650;
                    break;
                case "BOOSTED_LOCAL_AWARENESS":
                    nativeRouteId = 648;
                    break;
                case "BOOSTED_PURCHASE":
                    nativeRouteId = 652;
                    break;
                default:
                    nativeRouteId = 0;
            }
            // Example: BOOSTED_POST gives id 650 and that constant's name; an unknown product
            // gives 0 and a null route name.
            String nativeRouteName = nativeRouteId != 0 ? StringConstants6.constString(nativeRouteId) : null;
            // The resolver may map the name to a loadable one; if it returns null, the native name
            // is kept.
            String loadableRouteName = resolver.resolve(nativeRouteName);
            if (loadableRouteName == null) {
                loadableRouteName = nativeRouteName;
            }
            loader.store(loadableRouteName, dataHolder.params, dataHolder.response, 1800000L);
        }
    }

}
