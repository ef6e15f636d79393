/*
 * Looks up the network manager instance from the injector context once, at construction, and keeps
 * it.
 */
package app.core;

import com.facebook.common.network.FbNetworkManager;

public final class NetworkStatusHolder {
    public final FbNetworkManager networkManager;

    public NetworkStatusHolder(InjectorContext injectorContext) {
        this.networkManager = FbNetworkManager.getInstance(injectorContext);
    }
}
