package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoSnapshotTest {

    @Test
    public void theSnapshotNamesTheKnownTransportsAndCopiesTheLinkState() {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(20000);
        shadowOf(capabilities).setLinkUpstreamBandwidthKbps(5000);

        NetworkInfoSnapshot snapshot = new NetworkInfoSnapshot(info, capabilities);

        assertEquals(Set.of("WIFI", "VPN"), snapshot.transports);
        assertTrue(snapshot.connectivityValidated);
        assertFalse(snapshot.captivePortalDetected);
        assertEquals(20000, snapshot.downstreamBandwidthKbps);
        assertEquals(5000, snapshot.upstreamBandwidthKbps);
        assertEquals("CONNECTED", snapshot.detailedState);
        assertEquals(info.getTypeName(), snapshot.typeName);
    }
}
