/*
 * Builds a one-entry signal list whose single signal, under a fixed id, wraps the given
 * FbNetworkManager in a NetworkStateSource.
 */
package app.core;

import com.facebook.common.network.FbNetworkManager;

import java.util.ArrayList;
import java.util.List;

public final class NetworkSignals extends SignalSource {
    public final List entries;

    public NetworkSignals(FbNetworkManager fbNetworkManager) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(SignalFactory.ofSource(10209678, new NetworkStateSource(fbNetworkManager)));
        this.entries = arrayList;
    }
}
