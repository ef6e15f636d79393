/*
 * Lazily builds one VideoHomeDataController through the provider factory and caches it. Every
 * later getController call returns the same controller.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class WarionPrefetchControllerProvider {
    public static volatile WarionPrefetchControllerProvider sInstance;
    public VideoHomeDataController controller;
    public WarionPrefetchControllerHolder holder;
    public ScopedProvider mContext;
    public final APAProviderShape2S0000000_I2 providerFactory;

    public WarionPrefetchControllerProvider(InjectorContext scope) {
        mContext = new ScopedProvider(2, scope);
        this.providerFactory = new APAProviderShape2S0000000_I2(scope, 809);
    }

    /**
     * The method is synchronized, so concurrent first calls build only one controller. Later calls
     * return the cached one and ignore their origin, which means the origin of the first call is
     * the one that sticks.
     */
    public final synchronized VideoHomeDataController getController(PinLoggingSource origin) {
        if (this.controller == null) {
            this.controller = this.providerFactory.A0R(origin,
                    (VideoHomeFetchSource) StaticScoped1.get(0, 49370, this.mContext), VideoHomeWatchFeedKeyProvider.instance, true);
        }
        return this.controller;
    }
}
