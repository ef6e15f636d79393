package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The carrier features of the reachability extractor: on a mobile network the cell network type and
 * the numeric SIM operator; off mobile, or with an operator that is no number, -1.
 */
@RunWith(RobolectricTestRunner.class)
public class CarrierFeaturesTest {

    private static Fb4aReachabilityFeatureExtractor extractorOn(int networkType) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony).setSimOperator("310260");
        return new Fb4aReachabilityFeatureExtractor(new FbDataConnectionManager(context),
                new FbNetworkManager(context), new SignalStrengthListener(), telephony);
    }

    @Test
    public void onMobileTheCellTypeAndOperatorAreReported() {
        Fb4aReachabilityFeatureExtractor extractor = extractorOn(ConnectivityManager.TYPE_MOBILE);
        assertEquals((long) TelephonyManager.NETWORK_TYPE_LTE, new CellNetworkTypeFeature(extractor).get());
        assertEquals(310260L, new SimOperatorFeature(extractor).get());
    }

    @Test
    public void offMobileBothAreMinusOne() {
        Fb4aReachabilityFeatureExtractor extractor = extractorOn(ConnectivityManager.TYPE_WIFI);
        assertEquals(-1L, new CellNetworkTypeFeature(extractor).get());
        assertEquals(-1L, new SimOperatorFeature(extractor).get());
    }

    @Test
    public void anOperatorThatIsNoNumberIsMinusOne() {
        Fb4aReachabilityFeatureExtractor extractor = extractorOn(ConnectivityManager.TYPE_MOBILE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimOperator("");
        assertEquals(-1L, new SimOperatorFeature(extractor).get());
    }
}
