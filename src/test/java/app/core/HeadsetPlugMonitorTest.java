package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeadsetPlugMonitorTest {

    @Test
    public void stateFollowsTheLastHeadsetBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        HeadsetPlugMonitor monitor = new HeadsetPlugMonitor(new RootModuleBase().createInjector(app));

        assertEquals(ActionSource2.FIRST, monitor.getHeadsetState());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        ShadowLooper.idleMainLooper();
        assertEquals(ActionSource2.THIRD, monitor.getHeadsetState());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        ShadowLooper.idleMainLooper();
        assertEquals(ActionSource2.SECOND, monitor.getHeadsetState());
    }
}
