package com.facebook.looper.features.device;

import android.telephony.TelephonyManager;

import app.core.SignalStrengthListener;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;

/**
 * Holds what the reachability features read: the network and data connection managers, the
 * signal strength monitor and the telephony manager.
 */
public class Fb4aReachabilityFeatureExtractor {

    public final FbDataConnectionManager mFbDataConnectionManager;
    public final FbNetworkManager mFbNetworkManager;
    public final SignalStrengthListener mSignalStrengthMonitor;
    public final TelephonyManager mTelephonyManager;

    public Fb4aReachabilityFeatureExtractor(FbDataConnectionManager fbDataConnectionManager,
            FbNetworkManager fbNetworkManager, SignalStrengthListener signalStrengthMonitor,
            TelephonyManager telephonyManager) {
        this.mFbDataConnectionManager = fbDataConnectionManager;
        this.mFbNetworkManager = fbNetworkManager;
        this.mSignalStrengthMonitor = signalStrengthMonitor;
        this.mTelephonyManager = telephonyManager;
    }
}
