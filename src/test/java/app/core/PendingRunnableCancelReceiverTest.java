package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PendingRunnableCancelReceiverTest {

    @Test
    public void theCancelBroadcastKeepsTheQueuedRunnableFromRunning() {
        PendingTaskHolder holder = new PendingTaskHolder();
        holder.provider = new ScopedProvider(3,
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        boolean[] ran = {false};
        holder.pendingRunnable = () -> ran[0] = true;
        ((ThreadChecker) ServiceLocator.getScoped(2, 8431, holder.provider))
                .postDelayed(holder.pendingRunnable, 1000);

        PendingRunnableCancelReceiver receiver = new PendingRunnableCancelReceiver(holder);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("cancel"), null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        assertFalse(ran[0]);
        assertNull(holder.pendingRunnable);
        // A second broadcast finds nothing queued and does nothing.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("cancel"), null);
        assertNull(holder.pendingRunnable);
    }
}
