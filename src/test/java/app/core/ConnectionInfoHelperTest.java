package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The connection details a video report carries: the active network's type, and defaults for values it lacks. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionInfoHelperTest {

    @Test
    public void theActiveNetworksTypeIsNamedAndNoNetworkIsNotAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        ConnectionInfoHelper helper = new ConnectionInfoHelper(new RootModuleBase().createInjector(app));
        assertEquals("WIFI", ConnectionInfoHelper.getNetworkTypeName(helper));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("not_available", ConnectionInfoHelper.getNetworkTypeName(helper));
    }

    @Test
    public void missingValuesReadAsFalseOrMinusOne() {
        Map<String, Object> info = new HashMap<>();
        info.put("metered", true);
        info.put("rtt", 42);
        info.put("bandwidth", 9000L);
        assertEquals(true, ConnectionInfoHelper.getBooleanOrDefault(info, "metered"));
        assertEquals(Integer.valueOf(42), ConnectionInfoHelper.getIntegerOrDefault(info, "rtt"));
        assertEquals(Long.valueOf(9000L), ConnectionInfoHelper.getLongOrDefault(info, "bandwidth"));
        assertEquals(false, ConnectionInfoHelper.getBooleanOrDefault(info, "roaming"));
        assertEquals(Integer.valueOf(-1), ConnectionInfoHelper.getIntegerOrDefault(info, "signal"));
        assertEquals(Long.valueOf(-1L), ConnectionInfoHelper.getLongOrDefault(info, "latency"));
    }
}
