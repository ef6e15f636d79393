/*
 * Answers two questions for publishing: whether any pending story is covered by the retry policy,
 * and whether the device has usable network. hasPendingStories stops at the first story the policy
 * applies to, and an empty pending list gives false.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.publish.common.PendingStory;

import java.util.Iterator;

public final class NetworkStateChecker {
    public ScopedProvider provider;

    public NetworkStateChecker(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(4, injectorLike);
    }

    public final boolean hasPendingStories() {
        Iterator it = ((PendingStoryCoordinator) AbstractBinderMethod.get(2, 25212, this.provider)).getPendingStories().iterator();
        while (it.hasNext()) {
            PendingStory pendingStory = (PendingStory) it.next();
            if (((RetryPolicy) AbstractBinderMethod.get(3, 66074, this.provider)).appliesTo(pendingStory)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNetworkAvailable() {
        // Below Android M, or with this gatekeeper off, the network manager's connected flag
        // decides. Otherwise the active network must exist and report the validated capability, so
        // a connected but unvalidated network counts as unavailable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, this.provider)).isEnabled(284339720358797L)) {
            return ((FbNetworkManager) AbstractBinderMethod.get(1, 8548, this.provider)).isConnected();
        }
        ConnectivityManager systemService = (ConnectivityManager) AbstractBinderMethod.getInstance(8231, this.provider);
        Network activeNetwork = systemService.getActiveNetwork();
        // With no active network the answer is false, and capabilities are never queried.
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(activeNetwork);
        // 16 is NET_CAPABILITY_VALIDATED
        if (networkCapabilities == null || !networkCapabilities.hasCapability(16)) {
            return false;
        }
        return true;
    }
}
