package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class SignalStrengthFeatureTest {

    private static SignalStrengthFeature featureOn(int networkType) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        return new SignalStrengthFeature(new Fb4aReachabilityFeatureExtractor(new FbDataConnectionManager(context),
                new FbNetworkManager(context), new SignalStrengthListener(),
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)));
    }

    @Test
    public void wifiReportsTheConnectionsSignal() {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-58);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        assertEquals(-58L, featureOn(ConnectivityManager.TYPE_WIFI).get());
    }

    @Test(expected = IllegalStateException.class)
    public void mobileBeforeTheMonitorStartedFails() {
        featureOn(ConnectivityManager.TYPE_MOBILE).get();
    }
}
