package app.core;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.PerformanceLoggingEvent;

/**
 * Performance-data provider that captures the network type name and connection detail at an
 * event's start and again at its end. Each capture is a fresh NetworkStats read from a network
 * manager it looks up. addEventData writes a snapshot's two values onto a performance event as
 * annotations. The provider is gated on the config's network-info flag and identifies itself by
 * the network flag and the name network_stats.
 */
public final class NetworkStatsLogger implements PerfDataProvider {
    public final NetworkInfoSource provider;

    public NetworkStatsLogger(NetworkInfoSource provider) {
        this.provider = provider;
    }

    @Override
    public final void addEventData(PerformanceLoggingEvent event, Object data, Object extra) {
        NetworkStats stats = (NetworkStats) data;
        // Null data adds no annotations; data of another type fails the cast above.
        if (stats != null) {
            event.annotate("network_type", stats.networkType);
            String value = stats.networkDetail;
            event.annotate(StringConstants4.$const$string(59), value);
        }
    }

    @Override
    public final long getProviderFlag() {
        return PerfDataFlags.NETWORK;
    }

    @Override
    public final Class getStartDataClass() {
        return NetworkStats.class;
    }

    @Override
    public final Class getEndDataClass() {
        return NetworkStats.class;
    }

    @Override
    public final boolean isEnabled(PerfLoggerConfig config) {
        return config.isNetworkInfoEnabled();
    }

    @Override
    public final Object collectStartData() {
        // Both values are read at call time, so the start and end snapshots differ if connectivity
        // changes between the two calls.
        NetworkStats stats = new NetworkStats();
        stats.networkType = ((FbNetworkManager) ServiceLocator.getInstance(3, 8548, provider.parent.services)).getNetworkTypeName();
        stats.networkDetail = ((FbNetworkManager) ServiceLocator.getInstance(3, 8548, provider.parent.services)).getConnectionDetail();
        return stats;
    }

    @Override
    public final Object collectEndData() {
        NetworkStats stats = new NetworkStats();
        stats.networkType = ((FbNetworkManager) ServiceLocator.getInstance(3, 8548, provider.parent.services)).getNetworkTypeName();
        stats.networkDetail = ((FbNetworkManager) ServiceLocator.getInstance(3, 8548, provider.parent.services)).getConnectionDetail();
        return stats;
    }

    /**
     * A snapshot holds only two strings, so there is nothing to release.
     */
    @Override
    public final void releaseData(Object o) {
    }

    @Override
    public final String getName() {
        return "network_stats";
    }
}
