/*
 * Captures one network's state at construction time from its NetworkInfo and NetworkCapabilities.
 * It always copies type, subtype and detailed state, and copies captive-portal and validation
 * flags, transport names and first-hop bandwidth estimates where the API level allows. Fields the
 * running API level cannot supply keep Java defaults: false, 0, or an empty transport set.
 */
package app.core;

import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class NetworkInfoSnapshot {
    public boolean captivePortalDetected;
    public boolean connectivityValidated;
    public String detailedState;
    public int downstreamBandwidthKbps;
    public String subtypeName;
    public final Set transports;
    public int upstreamBandwidthKbps;
    public String typeName;
    public static final Map transportNames;
    
    static {
        // Shared static lookup from NetworkCapabilities transport constants to names; only
        // transports listed in it can ever appear in the transports set.
        transportNames = new TransportNameMap();
    }
    
    public NetworkInfoSnapshot(final NetworkInfo networkInfo, final NetworkCapabilities networkCapabilities) {
        this.transports = new HashSet();
        this.typeName = networkInfo.getTypeName();
        this.subtypeName = networkInfo.getSubtypeName();
        this.detailedState = networkInfo.getDetailedState().toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.captivePortalDetected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
            this.connectivityValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each mapped transport is tested in turn, so a network carrying both Wi-Fi and VPN
            // yields both names; the set has no defined order.
            for (final int transport : (Set<Integer>) NetworkInfoSnapshot.transportNames.keySet()) {
                if (networkCapabilities.hasTransport(transport)) {
                    this.transports.add(NetworkInfoSnapshot.transportNames.get(transport));
                }
            }
            this.downstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
            this.upstreamBandwidthKbps = networkCapabilities.getLinkUpstreamBandwidthKbps();
        }
    }
}
