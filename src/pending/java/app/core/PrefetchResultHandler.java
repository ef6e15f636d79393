/*
 * Returns its input data source unchanged. As a side effect, when a gatekeeper check passes, it
 * schedules a PrefetchRunnable for that source on an executor.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class PrefetchResultHandler implements ResultFunction {
    public final CacheConfig2 dispatcher;
    public final ConfigHolder gk;
    public final DispatcherHolder priority;

    public PrefetchResultHandler(CacheConfig2 cacheConfig, ConfigHolder configHolder, DispatcherHolder dispatcherHolder) {
        this.dispatcher = cacheConfig;
        this.gk = configHolder;
        this.priority = dispatcherHolder;
    }

    @Override
    public final Object apply(Object obj) {
        DataSource2 dataSource = (DataSource2) obj;
        ConfigHolder configHolder = this.gk;
        DispatcherHolder dispatcherHolder = this.priority;
        // Both the gate and a non-null source are required. The gate value comes from the config
        // holder, and the executor from the dispatcher holder's context. The same object is
        // returned either way.
        if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, configHolder.context)).isEnabled(2306134053378926279L, ConfigHolder.getValue(configHolder)) && dataSource != null) {
            ExecutorUtil.execute((ExecutorService) ServiceLocator.getService(4, 8294, dispatcherHolder.context), new PrefetchRunnable(dispatcherHolder, dataSource), -125192340);
        }
        return dataSource;
    }
}
