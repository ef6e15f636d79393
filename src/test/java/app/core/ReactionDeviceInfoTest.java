package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactionDeviceInfoTest {

    @Test
    public void lowMemoryDeviceGetsTheSmallReactionImages() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = 512L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        ReactionDeviceInfo info = new ReactionDeviceInfo(new RootModuleBase().createInjector(app));

        // 512 MB is an old phone's memory, which keeps the year class under 2014.
        assertEquals(ActionSource2.SMALL, info.getDeviceTier());
        assertFalse(info.isSupportedDevice());
    }
}
