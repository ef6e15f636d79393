/*
 * Gathers three dependencies from one InjectorContext at construction: a QuickPerformanceLogger, a
 * GatekeeperStore2 and a GraphQLCacheProvider instance. The class only holds them, in public final
 * fields, and has no behaviour of its own.
 */
package com.facebook.graphql.modelutil.parcel;

import X.GraphQLCacheProvider;
import app.core.GatekeeperStore2;
import app.core.ConfigProviderFactory;
import app.core.InjectorContext;
import app.core.PerfLoggerFactory;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class ModelParcelHelperInitAppJob {
    public final QuickPerformanceLogger quickPerfLogger;
    public final GatekeeperStore2 cacheHandle;
    public final GraphQLCacheProvider graphQLCacheProvider;

    public ModelParcelHelperInitAppJob(InjectorContext injectorContext) {
        this.quickPerfLogger = PerfLoggerFactory.getLogger(injectorContext);
        this.cacheHandle = ConfigProviderFactory.getStore(injectorContext);
        this.graphQLCacheProvider = GraphQLCacheProvider.getInstance(injectorContext);
    }
}
