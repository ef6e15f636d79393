package com.facebook.common.connectionstatus;

import app.core.ConnectionQuality;
import app.core.InjectorLike;
import app.core.ServiceLocator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * Rates the data connection from the downstream bandwidth the system estimates for the active
 * network. No round-trip times are measured here, so latency stays unknown.
 */
public class FbDataConnectionManager {
    /** Upper bandwidth bounds, in kbit/s, of POOR, MODERATE and GOOD; anything above is EXCELLENT. */
    private static final int POOR_KBPS = 150;
    private static final int MODERATE_KBPS = 550;
    private static final int GOOD_KBPS = 2000;

    private final ConnectivityManager connectivityManager;

    /** The manager for the injector's context (bound at 8210); bound itself at 8826. */
    public FbDataConnectionManager(InjectorLike injector) {
        this((Context) ServiceLocator.getInstance(8210, injector));
    }

    public FbDataConnectionManager(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static FbDataConnectionManager getInstance(InjectorLike injector) {
        return (FbDataConnectionManager) ServiceLocator.getInstance(8826, injector);
    }

    public static FbDataConnectionManager A00(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The system's downstream bandwidth estimate for the active network in kbit/s; -1 with none. */
    public double getBandwidthEstimate() {
        Network network = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities caps = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (caps == null || caps.getLinkDownstreamBandwidthKbps() <= 0) {
            return -1;
        }
        return caps.getLinkDownstreamBandwidthKbps();
    }

    /** The data connection's type, the class of its bandwidth estimate; see {@link #getConnectionQuality()}. */
    public ConnectionQuality getDataConnectionType() {
        return getConnectionQuality();
    }

    /** The bandwidth estimate's class; UNKNOWN while offline or without an estimate. */
    public ConnectionQuality getConnectionQuality() {
        double kbps = getBandwidthEstimate();
        if (kbps < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        if (kbps < POOR_KBPS) {
            return ConnectionQuality.POOR;
        }
        if (kbps < MODERATE_KBPS) {
            return ConnectionQuality.MODERATE;
        }
        return kbps < GOOD_KBPS ? ConnectionQuality.GOOD : ConnectionQuality.EXCELLENT;
    }

    public ConnectionQuality A08() {
        return getConnectionQuality();
    }

    public ConnectionQuality A06() {
        return getConnectionQuality();
    }

    public ConnectionQuality getConnectionClass() {
        return getConnectionQuality();
    }

    public ConnectionQuality getConnectionType() {
        return getConnectionQuality();
    }

    /** Round-trip latency in ms; -1, as none is measured. */
    public double getLatency() {
        return -1;
    }

    public ConnectionQuality getLatencyQuality() {
        return ConnectionQuality.UNKNOWN;
    }
}
