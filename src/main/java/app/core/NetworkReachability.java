package app.core;

import com.facebook.common.network.FbNetworkManager;

/** Whether the network can be reached now; bound at 9287. */
public class NetworkReachability extends FbNetworkManager {

    public NetworkReachability(InjectorLike injector) {
        super(injector);
    }

    public boolean isReachable() {
        return isConnected();
    }
}
