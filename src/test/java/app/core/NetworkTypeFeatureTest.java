package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.looper.features.device.ReachabilityFeatureExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeFeatureTest {

    @Test
    public void codesTheActiveConnectionWifiAsFourAndNoneAsOne() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkTypeFeature feature = new NetworkTypeFeature(new ReachabilityFeatureExtractor(new FbNetworkManager(context)));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(4L, feature.get());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(1L, feature.get());
    }
}
