package com.facebook.looper.features.device;

import com.facebook.common.network.FbNetworkManager;

/**
 * Holds the network manager that the network type feature reads the active network from.
 */
public class ReachabilityFeatureExtractor {

    public final FbNetworkManager mFbNetworkManager;

    public ReachabilityFeatureExtractor(FbNetworkManager fbNetworkManager) {
        this.mFbNetworkManager = fbNetworkManager;
    }
}
