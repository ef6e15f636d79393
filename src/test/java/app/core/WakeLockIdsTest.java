package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.PowerManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** A wake lock's tag joins the process id (high half) and the lock's identity (low half). */
@RunWith(RobolectricTestRunner.class)
public class WakeLockIdsTest {

    @Test
    public void theTagNamesTheProcessAndTheLock() {
        ShadowProcess.setPid(4321);
        PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock first = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "a");
        PowerManager.WakeLock second = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "b");

        long tag = Long.parseLong(WakeLockIds.getLockTag(first));

        assertEquals(Process.myPid(), (int) (tag >>> 32));
        assertEquals(System.identityHashCode(first), (int) tag);
        assertNotEquals(WakeLockIds.getLockTag(first), WakeLockIds.getLockTag(second));
    }
}
