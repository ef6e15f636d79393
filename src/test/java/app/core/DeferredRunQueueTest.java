package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Work waits in order while no task runs or it is paused; behind a running task it is posted to the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DeferredRunQueueTest {

    @Test
    public void runsBehindARunningTaskElseQueues() {
        DeferredRunQueue queue = DeferredRunQueue.getInstance(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        final List<String> ran = new ArrayList<>();
        Runnable first = () -> ran.add("first");
        Runnable second = () -> ran.add("second");
        queue.runOrQueue(first);
        queue.mPendingTask = new PendingTask();
        queue.mPendingTask.paused = true;
        queue.runOrQueue(second);
        assertEquals(Arrays.asList(first, second), queue.mPendingRunnables);

        queue.mPendingTask.paused = false;
        queue.runOrQueue(() -> ran.add("third"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("third"), ran);
        assertEquals(2, queue.mPendingRunnables.size());
    }
}
